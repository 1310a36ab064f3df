/*
 * Stand-in for the Monarchy library (see Monarchy): posted when a CopiedLiveResults becomes active; runs its query and
 * observes the results.
 */
package com.zhuinden.monarchy;

final class CreateAndObserveRealmQueryRunnable implements Runnable {
    private final Monarchy monarchy;
    private final CopiedLiveResults<?> liveResults;

    CreateAndObserveRealmQueryRunnable(Monarchy monarchy, CopiedLiveResults<?> liveResults) {
        this.monarchy = monarchy;
        this.liveResults = liveResults;
    }

    @Override
    public void run() {
        monarchy.createAndObserveRealmQuery(liveResults);
    }
}
