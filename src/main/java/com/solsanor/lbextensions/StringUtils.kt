package com.solsanor.lbextensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import java.text.Normalizer
import java.util.Locale

object StringUtils {

    private val combiningMarks = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    /**
     * "Été" gives "Ete".
     */
    fun removeAccents(text: String): String =
        combiningMarks.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "")

    /**
     * The form both sides of a search are compared in: without accents, lowercase.
     */
    fun transformForSearch(text: String): String = removeAccents(text).lowercase(Locale.ROOT)

    /**
     * "lundi" gives "Lundi".
     */
    fun titlecaseFirstChar(text: String): String =
        text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

    /**
     * The whole [text] in the given [Typeface] style (Typeface.NORMAL, BOLD, ITALIC...).
     */
    fun setTypeface(typeface: Int, text: String): CharSequence =
        SpannableString(text).apply {
            if (typeface != Typeface.NORMAL) {
                setSpan(StyleSpan(typeface), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    /**
     * [text] in [textColor] and [typeface], with every place where [search] occurs in
     * [normalizedText] (the same text, normalized to the search's form) colored in [searchColor]
     * and bold.
     */
    fun colorSubstringForSearch(
        text: String,
        normalizedText: String,
        search: String,
        textColor: Int,
        searchColor: Int,
        typeface: Int
    ): CharSequence {
        val spannable = SpannableString(text)
        spannable.setSpan(ForegroundColorSpan(textColor), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (typeface != Typeface.NORMAL) {
            spannable.setSpan(StyleSpan(typeface), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (search.isEmpty() || normalizedText.length != text.length) return spannable
        var start = normalizedText.indexOf(search)
        while (start >= 0) {
            val end = start + search.length
            spannable.setSpan(ForegroundColorSpan(searchColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = normalizedText.indexOf(search, end)
        }
        return spannable
    }
}
