/*
 * Exposes copies of a Realm query's results as LiveData and ties the query's life on the shared
 * Monarchy handler thread to observer activity. Activation bumps refCount, starts the thread and
 * posts an open-Realm task when the count was zero, then posts a task that creates and observes
 * this query. Deactivation, or collection while still active, posts a destroy-query task and then
 * a close-if-unused task on the same handler, so they run in that order.
 */
package com.zhuinden.monarchy;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.lifecycle.MutableLiveData;

import io.realm.RealmModel;

import java.util.List;

/**
 * Live data holding copies of the results of a Realm query.
 *
 * @param <T> The type of the element.
 */
public final class CopiedLiveResults<T extends RealmModel> extends MutableLiveData<List<T>> implements LiveResults<T> {
    public final Monarchy.Query<T> query;
    /**
     * Always Integer.MAX_VALUE, since the constructor sets no other value.
     */
    public final int maxDepth;

    public final Monarchy monarchy;

    public boolean isActive;

    public CopiedLiveResults(Monarchy monarchy, Monarchy.Query<T> query) {
        this.monarchy = monarchy;
        this.query = query;
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Skips cleanup when onInactive already ran, so the two tasks are not posted twice.
        if(isActive) {
            Handler handler = monarchy.handler.get();
            if (handler != null) {
                handler.post(new DestroyRealmQueryRunnable(monarchy, this));
                handler.post(new CloseIfUnusedRunnable(monarchy));
            }
            isActive = false;
        }
    }

    @Override
    public void onActive() {
        // the first active observer starts the Realm handler thread
        if (monarchy.refCount.getAndIncrement() == 0) {
            synchronized (monarchy.LOCK) {
                HandlerThread thread = new HandlerThread("MONARCHY_REALM-#" + monarchy.hashCode());
                thread.start();
                Handler handler = new Handler(thread.getLooper());
                monarchy.handlerThread.set(thread);
                monarchy.handler.set(handler);
                // Posted before the query task below on the same looper, so the Realm is open when
                // that task runs.
                handler.post(new OpenRealmRunnable(monarchy));
            }
        }
        monarchy.handler.get().post(new CreateAndObserveRealmQueryRunnable(monarchy, this));
        isActive = true;
    }

    @Override
    public void onInactive() {
        isActive = false;
        Handler handler = monarchy.handler.get();
        if (handler != null) {
            handler.post(new DestroyRealmQueryRunnable(monarchy, this));
            handler.post(new CloseIfUnusedRunnable(monarchy));
        }
    }
}
