/*
 * Declares a single method that takes a ProviderIntroductionFragment instance to inject.
 */
package com.dalvitra.android.ui.myaccount.provider;

public interface ProviderIntroductionFragment_GeneratedInjector {
  void injectProviderIntroductionFragment(ProviderIntroductionFragment providerIntroductionFragment);
}
