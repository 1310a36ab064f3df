/*
 * Lists the number input variants. Distance, Altitude and Duration start at zero with hard-coded
 * limits and steps; CustomNumber takes its bounds, step and unit from the caller.
 */
package co.welneren.bot.model.ui

sealed class EPNumberInputType {
    class Distance : EPNumberInputType() {
        val distanceInMeter = 0
        val maxKm = 1000
        val stepMeter = 100
    }
    class Altitude : EPNumberInputType() {
        val distanceInMeter = 0
        val maxMeter = 5000
        val stepMeter = 50
    }
    class Duration(val showSeconds: kotlin.Boolean) : EPNumberInputType() {
        val duration = 0
        val maxHour = 100
    }
    class KeyboardNumber : EPNumberInputType()
    class CustomNumber(
        val min: Int,
        val max: Int,
        val step: Int,
        val unit: String,
        extra: String
    ) : EPNumberInputType() {
        val value = 0
    }
}
