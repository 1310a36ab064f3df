/*
 * Contract the activity component implements to inject PremiumActivity's members.
 */
package com.dalvitra.android.ui.premium;

public interface PremiumActivity_GeneratedInjector {
  void injectPremiumActivity(PremiumActivity premiumActivity);
}
