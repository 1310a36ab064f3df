/*
 * Shows a single-line outlined text field, labelled from a string resource, inside a full-width
 * column. Each edit goes straight to onTextChanged, so the caller holds the text and passes it
 * back as value. When the field gains focus, a coroutine asks the column's BringIntoViewRequester
 * to bring the column into view.
 */
package com.dalvitra.android.ui.composable.form

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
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

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Form(
    value: String,
    @StringRes labelRes: Int,
    keyboardOptions: KeyboardOptions,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scope is tied to this composition, so launched requests are cancelled when Form leaves
    // it.
    val coroutineScope = rememberCoroutineScope()
    // remember keeps one requester across recompositions, so the column modifier and the focus
    // callback share the same instance.
    val requester = remember { BringIntoViewRequester() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .bringIntoViewRequester(requester),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onTextChanged,
            label = { Text(stringResource(labelRes)) },
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = largeSpacing, vertical = smallSpacing)
                // Scrolls the field into view once it gains focus
                .onFocusEvent {
                    if (it.isFocused) {
                        // bringIntoView is a suspend function, and the focus callback is not a
                        // coroutine, so the call has to be launched.
                        coroutineScope.launch { requester.bringIntoView() }
                    }
                },
            keyboardOptions = keyboardOptions,
            singleLine = true,
        )
    }
}
