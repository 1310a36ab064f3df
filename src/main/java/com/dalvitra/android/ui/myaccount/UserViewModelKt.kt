/*
 * Defines a top-level constant for the minimum password length, six.
 */
@file:JvmName("UserViewModelKt")

package com.dalvitra.android.ui.myaccount

const val PASSWORD_MIN_LENGTH = 6
