/*
 * Holds the section's inputs, with every field optional and isChecked off by default.
 */
package com.dalvitra.android.ui.composable.titlewithswitchsection

data class TitleWithSwitchSectionState(
    val title: String? = null,
    val subtitle: String? = null,
    val isChecked: Boolean = false,
    val onCheckedChange: ((Boolean) -> Unit)? = null
)
