/*
 * Immutable signup form state holding the entered text, the newsletter opt-in and per-field error
 * flags, with every field empty or false by default.
 */
package com.dalvitra.android.ui.myaccount

data class SignupUiState(
    val email: String = "",
    val password: String = "",
    val repeatPassword: String = "",
    val optInNewsletter: Boolean = false,
    val repeatPasswordError: Boolean = false,
    val emailError: Boolean = false,
    val passwordError: Boolean = false
)
