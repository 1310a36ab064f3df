/*
 * Stand-in for the Monarchy library (see Monarchy): posted when a CopiedLiveResults becomes inactive; stops observing
 * its results.
 */
package com.zhuinden.monarchy;

final class DestroyRealmQueryRunnable implements Runnable {
    private final Monarchy monarchy;
    private final LiveResults<?> liveResults;

    DestroyRealmQueryRunnable(Monarchy monarchy, LiveResults<?> liveResults) {
        this.monarchy = monarchy;
        this.liveResults = liveResults;
    }

    @Override
    public void run() {
        monarchy.destroyRealmQuery(liveResults);
    }
}
