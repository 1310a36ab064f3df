/*
 * Hilt_MainActivity casts its component to this type and calls injectMainActivity once.
 */
package com.dalvitra.android.ui;

public interface MainActivity_GeneratedInjector {

    void injectMainActivity(MainActivity mainActivity);
}
