package com.solsanor.lbcore.model

/**
 * An object that a picker can list: an id, a label, an optional sub label and left icon.
 */
interface SimpleObjectInterface {
    val objectId: String?
    val label: String?
    val subLabel: String?
    val leftIconRes: Int?
    val contentDescription: String?
}
