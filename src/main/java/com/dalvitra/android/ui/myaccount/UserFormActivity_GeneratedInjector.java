/*
 * Declares the component method that injects a UserFormActivity's members.
 */
package com.dalvitra.android.ui.myaccount;

public interface UserFormActivity_GeneratedInjector {
  void injectUserFormActivity(UserFormActivity userFormActivity);
}
