package com.solsanor.lbrecyclerview.fastitem.lbform

/**
 * How LBLocalizedDateFormItem lets the user enter its date.
 */
enum class LBDatePickerType {
    /** A date picker dialog. */
    MODAL,

    /** A spinner date picker in a dialog, for dates far in the past such as a birthday. */
    BIRTHDAY,

    /** The date is typed in the field. */
    INPUT
}
