package com.solsanor.lbextensions

/**
 * BBCode tags (as regular expressions) and the HTML that replaces them.
 */
val bbMap: Map<String, String> = linkedMapOf(
    "\\[b\\]" to "<b>",
    "\\[/b\\]" to "</b>",
    "\\[i\\]" to "<i>",
    "\\[/i\\]" to "</i>",
    "\\[u\\]" to "<u>",
    "\\[/u\\]" to "</u>",
    "\\[br\\]" to "<br/>",
    "\\[color=([^\\]]+)\\]" to "<font color=\"$1\">",
    "\\[/color\\]" to "</font>"
)
