/*
 * Contract a component implements to inject PremiumFragment's members.
 */
package com.dalvitra.android.ui.premium;

public interface PremiumFragment_GeneratedInjector {
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
