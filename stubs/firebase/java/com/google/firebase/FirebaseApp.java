/*
 * Stand-in for Firebase's FirebaseApp (the served Firebase needs a google-services configuration,
 * which this project has none of, and does not start under Robolectric): the default app the
 * project's callers ask for.
 */
package com.google.firebase;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
