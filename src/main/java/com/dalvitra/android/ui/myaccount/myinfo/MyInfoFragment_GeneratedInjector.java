/*
 * Declares the component method that injects a MyInfoFragment's members.
 */
package com.dalvitra.android.ui.myaccount.myinfo;

public interface MyInfoFragment_GeneratedInjector {
  void injectMyInfoFragment(MyInfoFragment myInfoFragment);
}
