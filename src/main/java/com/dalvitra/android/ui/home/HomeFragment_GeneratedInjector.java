/*
 * Declares a single method through which a HomeFragment instance is injected.
 */
package com.dalvitra.android.ui.home;

public interface HomeFragment_GeneratedInjector {

    void injectHomeFragment(HomeFragment homeFragment);
}
