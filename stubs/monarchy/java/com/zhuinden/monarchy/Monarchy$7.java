/*
 * Stand-in for the Monarchy library (see Monarchy): posted after Monarchy$6; the last inactive live result closes the
 * Realm and ends the handler thread.
 */
package com.zhuinden.monarchy;

final class Monarchy$7 implements Runnable {
    private final Monarchy monarchy;

    Monarchy$7(Monarchy monarchy) {
        this.monarchy = monarchy;
    }

    @Override
    public void run() {
        monarchy.closeIfUnused();
    }
}
