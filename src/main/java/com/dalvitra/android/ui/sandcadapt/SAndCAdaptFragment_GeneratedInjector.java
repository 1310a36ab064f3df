/*
 * Declares the hook a Dagger component implements to inject dependencies into an
 * SAndCAdaptFragment.
 */
package com.dalvitra.android.ui.sandcadapt;

public interface SAndCAdaptFragment_GeneratedInjector {
  void injectSAndCAdaptFragment(SAndCAdaptFragment sAndCAdaptFragment);
}
