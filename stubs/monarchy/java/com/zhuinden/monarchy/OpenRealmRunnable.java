/*
 * Stand-in for the Monarchy library (see Monarchy): posted by the first active CopiedLiveResults; opens Monarchy's
 * Realm on its handler thread.
 */
package com.zhuinden.monarchy;

final class OpenRealmRunnable implements Runnable {
    private final Monarchy monarchy;

    OpenRealmRunnable(Monarchy monarchy) {
        this.monarchy = monarchy;
    }

    @Override
    public void run() {
        monarchy.openRealm();
    }
}
