/*
 * Declares the component method that injects a SignUpActivity's members.
 */
package com.dalvitra.android.ui.myaccount;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
