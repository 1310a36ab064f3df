/*
 * Small text composables that give timeline cells one look. Caption styling is used for secondary
 * text, and body1 in onBackground or primary colour for values. A trailing " *" marks required
 * fields, and a bold clickable variant is used for choices.
 */
package com.dalvitra.android.ui.composable.timelinecell

import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.dalvitra.android.ui.theme.captionColor

/**
 * The text styles shown inside timeline cells (see the TimeLineCell preview).
 */
@Composable
internal fun LightText(text: String) =
    Text(text = text, style = MaterialTheme.typography.caption, color = captionColor)

/**
 * Appends " *" to mark a required value, so "Weight" shows as "Weight *".
 */
@Composable
internal fun RequiredText(text: String) =
    Text(text = "$text *", style = MaterialTheme.typography.body1, color = MaterialTheme.colors.onBackground)

@Composable
internal fun EditableText(text: String) =
    Text(text = text, style = MaterialTheme.typography.body1, color = MaterialTheme.colors.primary)

@Composable
internal fun RequiredEditableText(text: String) =
    Text(text = "$text *", style = MaterialTheme.typography.body1, color = MaterialTheme.colors.primary)

/**
 * clickable is set on the Text itself, so only the text's own bounds respond to a tap, not the
 * surrounding cell.
 */
@Composable
internal fun SelectableText(onClick: () -> Unit, text: String) =
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onClick),
        style = MaterialTheme.typography.body1,
        fontWeight = FontWeight.Bold,
        color = MaterialTheme.colors.primary
    )
