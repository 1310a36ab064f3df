/*
 * States an item can take; LBRadioButtonItem disables its checkbox for READ_ONLY and
 * FORCE_READ_ONLY.
 */
package com.solsanor.lbrecyclerview.fastitem

enum class ItemState {
    READ,
    READ_ONLY,
    WRITE,
    FORCE_READ_ONLY,
    DELETE,
    WRITE_BOTH,
    ERROR,
    NO_CONTENT
}
