/*
 * Returns its Int argument unchanged, as a file-private (Int) -> Int function.
 */
package com.dalvitra.android.ui.myaccount.provider

private object IntIdentityMapperSecond : (Int) -> Int {
    override fun invoke(seconds: Int) = seconds
}
