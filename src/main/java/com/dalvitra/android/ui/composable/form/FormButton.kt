/*
 * Shows a labelled, read-only outlined text field that acts as a button and displays the current
 * value. Taps reach onClick through a clickable with no ripple. Gaining focus first scrolls the
 * enclosing column into view, then also calls onClick. The field is disabled so nothing can be
 * typed, with disabled colors overridden to keep normal contrast.
 */
package com.dalvitra.android.ui.composable.form

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.stringResource

import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.smallSpacing

import kotlinx.coroutines.launch

/**
 * value is only displayed, never edited here; labelRes must be a string resource id, resolved with
 * stringResource.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FormButton(
    onClick: () -> Unit,
    value: String,
    @StringRes labelRes: Int
) {
    // Composition-bound scope, needed because bringIntoView is a suspend call and the focus
    // callback cannot suspend.
    val scope = rememberCoroutineScope()

    // Attached to the Column, so a request scrolls the whole padded field into view.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    // Interaction source for the clickable field
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before clickable, so the padded margin lies outside the tap area.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = largeSpacing, vertical = smallSpacing)
            .clickable(
                interactionSource = interactionSource,
                onClick = onClick,
                indication = null
            )
            .onFocusEvent { focusState ->
                if (focusState.isFocused) {
                    // onClick runs only after bringIntoView returns, so whatever it opens appears
                    // once the field is in place.
                    scope.launch {
                        bringIntoViewRequester.bringIntoView()
                        onClick()
                    }
                }
            }

        // The empty onValueChange and enabled = false stop editing; the text keeps the current
        // content color instead of the dimmed disabled look.
        OutlinedTextField(
            value = value,
            onValueChange = {},
            modifier = modifier,
            enabled = false,
            label = { Text(stringResource(labelRes)) },
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                disabledTextColor = LocalContentColor.current.copy(LocalContentAlpha.current),
                disabledBorderColor = MaterialTheme.colors.onSurface.copy(ContentAlpha.disabled)
            )
        )
    }
}
