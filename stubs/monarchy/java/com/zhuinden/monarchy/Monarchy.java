/*
 * Stand-in for the main class of the Monarchy library (com.zhuinden.monarchy; no registry serves it), over the Realm
 * stand-in: the members the app and the tree's CopiedLiveResults use. While a CopiedLiveResults is observed, its query
 * runs on a handler thread of its own Realm instance, and each change posts a fresh unmanaged copy of the results.
 * The runnables that CopiedLiveResults posts (OpenRealmRunnable, CreateAndObserveRealmQueryRunnable,
 * DestroyRealmQueryRunnable, CloseIfUnusedRunnable) are top-level classes beside this file.
 */
package com.zhuinden.monarchy;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.lifecycle.LiveData;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class Monarchy {
    /** Builds the query that a live result runs, on Monarchy's Realm thread. */
    public interface Query<T extends RealmModel> {
        RealmQuery<T> createQuery(Realm realm);
    }

    public static class Builder {
        private RealmConfiguration realmConfiguration;

        public Builder setRealmConfiguration(RealmConfiguration realmConfiguration) {
            this.realmConfiguration = realmConfiguration;
            return this;
        }

        public Monarchy build() {
            return new Monarchy(realmConfiguration);
        }
    }

    public static void init(Context context) {
        Realm.init(context);
    }

    final Object LOCK = new Object();
    final AtomicInteger refCount = new AtomicInteger();
    final AtomicReference<HandlerThread> handlerThread = new AtomicReference<>();
    final AtomicReference<Handler> handler = new AtomicReference<>();
    /** The Realm opened on the handler thread. */
    final AtomicReference<Realm> realm = new AtomicReference<>();
    /** How to stop observing each observed live result. */
    private final Map<LiveResults<?>, Runnable> observed = new ConcurrentHashMap<>();
    private final RealmConfiguration realmConfiguration;

    private Monarchy(RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }

    public RealmConfiguration getRealmConfiguration() {
        return realmConfiguration;
    }

    /** Live data of unmanaged copies of the query's results, updated after each change while observed. */
    public <T extends RealmModel> LiveData<List<T>> findAllCopiedWithChanges(Query<T> query) {
        return new CopiedLiveResults<>(this, query);
    }

    void openRealm() {
        realm.set(Realm.getInstance(realmConfiguration));
    }

    <T extends RealmModel> void createAndObserveRealmQuery(CopiedLiveResults<T> liveResults) {
        Realm threadRealm = realm.get();
        RealmResults<T> results = liveResults.query.createQuery(threadRealm).findAll();
        RealmChangeListener<RealmResults<T>> listener = changed -> liveResults.postValue(threadRealm.copyFromRealm(changed, liveResults.maxDepth));
        results.addChangeListener(listener);
        observed.put(liveResults, () -> results.removeChangeListener(listener));
        liveResults.postValue(threadRealm.copyFromRealm(results, liveResults.maxDepth));
    }

    void destroyRealmQuery(LiveResults<?> liveResults) {
        Runnable stop = observed.remove(liveResults);
        if (stop != null) stop.run();
    }

    /** Once no live result is active: closes the Realm and ends the handler thread. */
    void closeIfUnused() {
        if (refCount.decrementAndGet() != 0) return;
        synchronized (LOCK) {
            Realm threadRealm = realm.getAndSet(null);
            if (threadRealm != null) threadRealm.close();
            handler.set(null);
            HandlerThread thread = handlerThread.getAndSet(null);
            if (thread != null) thread.quit();
        }
    }
}
