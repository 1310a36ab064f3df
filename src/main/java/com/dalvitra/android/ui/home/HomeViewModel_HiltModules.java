/*
 * BindsModule declares HomeViewModel as a ViewModel, and KeyModule returns HomeViewModel's fully
 * qualified class name as a string.
 */
package com.dalvitra.android.ui.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
    private HomeViewModel_HiltModules() {}

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(HomeViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "com.dalvitra.android.ui.home.HomeViewModel";
        }
    }
}
