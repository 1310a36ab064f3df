/*
 * Describes which input control the user is offered for the next reply, each subtype carrying the
 * settings that control needs. None is a singleton for no input, and Keyboard wraps an
 * EPKeyboardInputType. The picker types hold starting values and limits, such as optional date
 * bounds, a duration with a max hour count, or a distance mode with a start value in meters.
 */
package co.welneren.bot.model.ui

import java.util.Date

sealed class EPMessageInputType {
    object None : EPMessageInputType()
    class BooleanKeyboard(
        val positive: EPSimpleObject,
        val negative: EPSimpleObject
    ) : EPMessageInputType()
    class Keyboard(val input: EPKeyboardInputType) : EPMessageInputType()
    class MultipleButton(
        val buttons: List<EPSimpleObject>,
        val allowSearch: Boolean
    ) : EPMessageInputType()
    class TagPicker(val tags: List<EPSimpleObject>) : EPMessageInputType()
    class ImagePicker(
        val maxImageWidth: Int,
        val pictureMessage: String?,
        val canSkip: Boolean,
        val isFront: Boolean
    ) : EPMessageInputType()
    class DatePicker(
        val date: Date,
        val minDate: Date?,
        val maxDate: Date?
    ) : EPMessageInputType()
    class DurationPicker(
        val duration: Int,
        val maxHours: Int,
        val showSeconds: Boolean
    ) : EPMessageInputType()
    class DistancePicker(val mode: EPDistanceInputMode, val valueInMeter: Int) : EPMessageInputType()
    class CustomNumberPicker(
        val value: Int,
        val min: Int,
        val max: Int,
        val step: Int,
        val unit: String
    ) : EPMessageInputType()
    /**
     * displayAfter is a Double, while the other pickers use Int values, and skipMessage may be
     * null; the fields are only stored here.
     */
    class CustomPicker(
        val id: String,
        val autoDisplay: Boolean,
        val displayAfter: Double,
        val openMessage: String,
        val skipMessage: String?
    ) : EPMessageInputType()
}
