/*
 * Declares the component method that fills a MyAccountFragment's injected members.
 */
package com.dalvitra.android.ui.myaccount;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
