/*
 * Immutable state holding sign-up form text, a newsletter opt-in, per-field error flags and a flag
 * for showing the form.
 */
package com.dalvitra.android.ui.premium

/**
 * Defaults give a hidden, empty form with no errors, and the data class copy() makes each changed
 * state.
 */
data class PremiumUiState(
    val displaySignUp : Boolean = false,

    val email: String = "",
    val password: String = "",
    val repeatPassword: String = "",
    val optInNewsletter: Boolean = false,
    val repeatPasswordError: Boolean = false,
    val emailError: Boolean = false,
    val passwordError: Boolean = false,
)
