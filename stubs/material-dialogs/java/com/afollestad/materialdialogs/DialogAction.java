/*
 * Stand-in for material-dialogs 0.9 (the served 0.9.x needs the pre-AndroidX support libraries):
 * the button a callback was called for.
 */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
