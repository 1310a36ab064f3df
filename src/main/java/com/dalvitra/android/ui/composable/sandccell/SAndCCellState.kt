/*
 * Holds the data for one circuit cell and builds its description text. getCircuitDescription fills
 * a formatted string resource with three parts: a pluralised circuit count, an optional speed
 * label and a rest time. It then highlights exactly those inserted parts.
 */
package com.dalvitra.android.ui.composable.sandccell

import android.content.Context

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.SAndC
import com.dalvitra.android.model.ui.UiCircuit
import com.dalvitra.android.util.extension.formatMinutesLong
import com.dalvitra.android.util.extension.getAnnotatedStringWithTextToHighlight

import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class SAndCCellState(
    val title: StringData = StringData.Resources(R.string.SAndC_circuit_title),
    val exercises: List<UiCircuit.Exercise>,
    val showDescription: Boolean = false,
    private val circuitNumber: Int = 0,
    private val executionSpeed: SAndC.ExecutionSpeed? = null,
    private val restAfterCircuit: Int = 0,
) {
    fun getCircuitDescription(context: Context, textStyle: TextStyle, highlightStyle: TextStyle): AnnotatedString {
        // The count both picks the plural form and fills its placeholder; with the default 0, the
        // form for zero is used.
        val circuit = context.resources.getQuantityString(R.plurals.SAndC_circuit_description_circuitTime, circuitNumber, circuitNumber)
        val speed = when (executionSpeed) {
            SAndC.ExecutionSpeed.Slow -> context.getString(R.string.SAndC_circuit_description_executionSpeed_slow)
            SAndC.ExecutionSpeed.Average -> context.getString(R.string.SAndC_circuit_description_executionSpeed_average)
            SAndC.ExecutionSpeed.Fast -> context.getString(R.string.SAndC_circuit_description_executionSpeed_fast)
            // A missing speed stays null here: it becomes an empty string in the text and is left
            // out of the highlights.
            null -> null
        }
        // restAfterCircuit is read as seconds, so 90 becomes a Duration of 1 minute 30 seconds
        // before formatMinutesLong formats it.
        val rest = restAfterCircuit.toDuration(DurationUnit.SECONDS).formatMinutesLong(context)
        val text = context.getString(R.string.SAndC_circuit_description, circuit, speed ?: "", rest)
        // The highlight targets are the same strings inserted into the text, so they appear
        // verbatim in it.
        return text.getAnnotatedStringWithTextToHighlight(
            rawBaseTextStyle = textStyle,
            textsToHighLight = arrayOf(circuit, speed, rest).filterNotNull(),
            textToHighlightStyle = highlightStyle
        )
    }
}
