/*
 * Renders a single-line outlined text field with an optional error caption under it, for use in
 * forms. The caller owns the text and error state, passes them in and receives edits through
 * onTextChanged. The composable itself keeps only a remembered flag for whether the text is
 * masked. When the field gains focus, it asks for its enclosing Column to be scrolled into view.
 * While in error, the trailing slot shows an error icon. Otherwise, if visibilityActivated is set,
 * a clickable icon toggles masking.
 */
package com.dalvitra.android.ui.composable.form

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.captionColor
import com.dalvitra.android.ui.theme.defaultIconSize
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.smallSpacing
import kotlinx.coroutines.launch

/**
 * errorMessage is drawn only while isError is true. visibilityActivated turns on both masking and
 * the toggle icon.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FormWithError(
    value: String,
    @StringRes labelRes: Int,
    keyboardOptions: KeyboardOptions,
    onTextChanged: (String) -> Unit,
    isError: Boolean,
    errorMessage: String,
    visibilityActivated: Boolean = false,
) {
    val coroutineScope = rememberCoroutineScope()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Starts true, so a field with visibilityActivated first appears masked. Being remembered, the
    // flag survives recomposition but resets if this composable leaves the composition.
    val isTextHidden = remember { mutableStateOf(true) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OutlinedTextField(value = value,
            onValueChange = onTextChanged,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = largeSpacing, vertical = smallSpacing)
                .onFocusEvent {
                    // Focus events also fire when focus is lost, so this check limits scrolling to
                    // the moment the field gains focus.
                    if (it.isFocused) {
                        // bringIntoView is a suspend function, so it runs in the scope tied to
                        // this composition, which is cancelled when the composable is removed.
                        coroutineScope.launch {
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                },
            label = { Text(text = stringResource(id = labelRes)) },
            trailingIcon = {
                if (isError) {
                    // The error icon takes precedence. While isError is true the visibility toggle
                    // is not rendered, so the user cannot change masking until the error clears.
                    Image(
                        painter = painterResource(id = R.drawable.error),
                        contentDescription = null,
                        modifier = Modifier
                            .size(defaultIconSize)
                            .padding(0.dp),
                        colorFilter = ColorFilter.tint(
                            MaterialTheme.colors.error, blendMode = BlendMode.SrcIn
                        )
                    )
                } else if (visibilityActivated) {
                    // The open-eye icon shows while text is masked and the crossed-out one while
                    // it is visible. Both flip the same flag, which triggers recomposition and
                    // swaps the transformation below.
                    if (isTextHidden.value) {
                        Image(
                            painter = painterResource(id = R.drawable.visibility),
                            contentDescription = null,
                            modifier = Modifier
                                .size(defaultIconSize)
                                .padding(0.dp)
                                .clickable {
                                    isTextHidden.value = !isTextHidden.value
                                },
                            colorFilter = ColorFilter.tint(
                                captionColor, blendMode = BlendMode.SrcIn
                            )
                        )
                    } else {
                        Image(
                            painter = painterResource(id = R.drawable.visibility_off),
                            contentDescription = null,
                            modifier = Modifier
                                .size(defaultIconSize)
                                .padding(0.dp)
                                .clickable {
                                    isTextHidden.value = !isTextHidden.value
                                },
                            colorFilter = ColorFilter.tint(
                                captionColor, blendMode = BlendMode.SrcIn
                            )
                        )
                    }
                }
            },
            isError = isError,
            visualTransformation = if (visibilityActivated && isTextHidden.value) {
                // Masking needs both visibilityActivated and isTextHidden to be true. A field
                // without the toggle therefore never masks, even though the flag starts as true.
                PasswordVisualTransformation()
            } else {
                VisualTransformation.None
            },
            keyboardOptions = keyboardOptions,
            singleLine = true
        )
        // The caption sits outside the text field but inside the Column. That keeps it aligned
        // with the field's start padding and includes it when the Column is brought into view on
        // focus.
        if (isError) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(start = largeSpacing),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}
