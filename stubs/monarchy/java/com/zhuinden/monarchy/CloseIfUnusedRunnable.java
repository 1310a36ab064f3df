/*
 * Stand-in for the Monarchy library (see Monarchy): posted after DestroyRealmQueryRunnable; the last inactive live
 * result closes the Realm and ends the handler thread.
 */
package com.zhuinden.monarchy;

final class CloseIfUnusedRunnable implements Runnable {
    private final Monarchy monarchy;

    CloseIfUnusedRunnable(Monarchy monarchy) {
        this.monarchy = monarchy;
    }

    @Override
    public void run() {
        monarchy.closeIfUnused();
    }
}
