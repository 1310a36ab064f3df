/*
 * Extension helpers that turn strings into bundles, normalized emails, parsed JSON, challenge
 * state ordinals, drawable ids and translations, and that build styled text. Compose highlighting
 * goes through getAnnotatedStringWithTextToHighlight. View-based title and subtitle text goes
 * through spanWithSubtitle, which calls setSpanTextAppearance and setSpanTextColor on one
 * SpannableString. The only outside state used is the app-wide Gson instance and the
 * RealmTranslation lookup.
 */
package com.dalvitra.android.util.extension

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.dalvitra.android.R
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.model.realm.RealmTranslation
import com.dalvitra.android.ui.challenge.ChallengeState
import org.json.JSONObject

/**
 * Create and return a bundle with this string inside
 */
fun String.buildBundle(key: String) = Bundle().apply {
    // Inside apply, plain this is the Bundle, so the receiver string must be named with the label.
    putString(key, this@buildBundle)
}

fun String.cleanEmail() = lowercase().trim()

/**
 * The reified T lets the class be handed to Gson at runtime; unlike toJsonObject, malformed input
 * throws here instead of returning null.
 */
inline fun <reified T> String.fromJson(): T = DalviTraApp.gson.fromJson(this, T::class.java)

/**
 * Build an annotated string where every occurrence of the non-blank texts to highlight gets the highlight style
 */
fun String.getAnnotatedStringWithTextToHighlight(
    rawBaseTextStyle: TextStyle,
    textsToHighLight: List<String>,
    textToHighlightStyle: TextStyle
): AnnotatedString {

    val annotatedString = buildAnnotatedString {
        val raw = this@getAnnotatedStringWithTextToHighlight
        // Blank entries are dropped because an empty string matches at every index with length
        // zero, so i would never advance.
        val list = ArrayList<String>().apply {
            textsToHighLight.forEach {
                if (it.isNotBlank()) add(it)
            }
        }
        pushStyle(rawBaseTextStyle.toSpanStyle())
        var i = 0
        while (i < raw.length) {
            // A candidate matches only if it starts exactly at i; the first one in list order
            // wins, so with ["ab", "abc"] over "abcd" only "ab" is highlighted.
            val text = list.find { raw.indexOf(it, i) == i }
            text?.let {
                val textToHighLight = raw.substring(i, it.length + i)
                pushStyle(textToHighlightStyle.toSpanStyle())
                append(textToHighLight)
                pop()
                // Jumping past the whole match means highlighted ranges never overlap.
                i += it.length
            } ?: run {
                // Unmatched characters are copied one at a time under the base style pushed
                // earlier, which stays open to the end.
                append(raw[i].toString())
                i++
            }
        }
    }
    return annotatedString
}

/**
 * Get challenge state joined or not
 */
fun String.getChallengeStateJoined() = when (this) {
    "individual" -> ChallengeState.INDIVIDUAL_JOINED
    "group" -> ChallengeState.GROUP_JOINED
    else -> ChallengeState.INDIVIDUAL_JOINED
}.ordinal

/**
 * Get Icon from icon name
 */
fun String?.getIconFromIconName(): Int {
    // Matching is case-sensitive, and null or any unknown name falls back to ic_runslow.
    return when (this) {
        "runSlow" -> R.drawable.ic_runslow
        "mental" -> R.drawable.ic_mental
        "weight" -> R.drawable.ic_weight
        "nutrition" -> R.drawable.ic_nutrition
        "otherSport" -> R.drawable.ic_othersport
        "teamSport" -> R.drawable.ic_teamsport
        "ski" -> R.drawable.ic_ski
        "hike" -> R.drawable.ic_hike
        "rest" -> R.drawable.ic_rest
        "shoe" -> R.drawable.ic_shoe
        "swim" -> R.drawable.ic_swim
        "yoga" -> R.drawable.ic_yoga
        "pause" -> R.drawable.ic_pause
        "sAndC" -> R.drawable.ic_sandc
        "watch" -> R.drawable.ic_watch
        "nutrition2" -> R.drawable.ic_nutrition2
        "runHills" -> R.drawable.ic_runhills
        "climbing" -> R.drawable.ic_climbing
        "raceDay" -> R.drawable.ic_raceday
        "equipment" -> R.drawable.ic_equipment
        "cycling" -> R.drawable.ic_cycling
        "runDown" -> R.drawable.ic_rundown
        "runFast" -> R.drawable.ic_runfast
        "skiDown" -> R.drawable.ic_skidown
        else -> R.drawable.ic_runslow
    }
}

/**
 * Get translation from a string id
 */
fun String.getTranslation(): String? =
    RealmTranslation.getObject(this)?.text

/**
 * The JvmName keeps the getter's JVM signature apart from getTranslation, which would otherwise
 * compile to the same method.
 */
val String.translation: String?
    @JvmName("translation") get() = getTranslation()

/**
 * Remove a specific regex from a string
 */
fun String.remove(regex: Regex) = regex.replace(this, "")

/**
 * Set span text appearance
 */
fun Spannable.setSpanTextAppearance(context: Context, @StyleRes appearanceRes: Int, startIndex: Int, endIndex: Int) =
    setSpan(TextAppearanceSpan(context, appearanceRes), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

/**
 * Set span text color
 */
fun Spannable.setSpanTextColor(@ColorInt color: Int?, startIndex: Int, endIndex: Int) {
    // With a null color no span is added, so that range keeps its default color.
    color?.let {
        setSpan(ForegroundColorSpan(it), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Span with subtitle. Subtitle takes the next line below title
 */
fun String.spanWithSubtitle(
    context: Context,
    @StringRes subtitleRes: Int,
    @StyleRes titleAppearanceRes: Int,
    @StyleRes subtitleAppearanceRes: Int,
    @ColorInt titleColor: Int? = null,
    @ColorInt subtitleColor: Int? = null
): Spannable {

    val subtitle = context.getString(subtitleRes)
    val titleStartIndex = 0
    val titleEndIndex = this.length
    // Skip the line break between title and subtitle
    val subtitleStartIndex = titleEndIndex + 1
    // For title "Run" and subtitle "Daily", the title spans 0..3, the newline sits at 3, and the
    // subtitle spans 4..9 of a 9-character text.
    val subtitleEndIndex = subtitleStartIndex + subtitle.length

    return SpannableString("$this\n$subtitle").apply {
        setSpanTextAppearance(
            context = context,
            appearanceRes = titleAppearanceRes,
            startIndex = titleStartIndex,
            endIndex = titleEndIndex
        )
        setSpanTextAppearance(
            context = context,
            appearanceRes = subtitleAppearanceRes,
            startIndex = subtitleStartIndex,
            endIndex = subtitleEndIndex
        )
        setSpanTextColor(
            color = titleColor,
            startIndex = titleStartIndex,
            endIndex = titleEndIndex
        )
        setSpanTextColor(
            color = subtitleColor,
            startIndex = subtitleStartIndex,
            endIndex = subtitleEndIndex
        )
    }
}

/**
 * Get str to JsonObject
 */
fun String.toJsonObject(): JSONObject? {
    // Any text that is not a JSON object, including a JSON array, makes the constructor throw, and
    // this returns null.
    return try {
        JSONObject(this)
    } catch (e: Exception) {
        null
    }
}
