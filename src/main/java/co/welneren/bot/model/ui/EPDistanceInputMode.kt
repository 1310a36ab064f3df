/*
 * Sets the distance input modes, each with a max value and a step in meters; KmMeter and Meter
 * differ only by type.
 */
package co.welneren.bot.model.ui

sealed class EPDistanceInputMode(val max: Int, val stepMeter: Int) {
    class KmMeter(max: Int, stepMeter: Int) : EPDistanceInputMode(max, stepMeter)
    class Meter(max: Int, stepMeter: Int) : EPDistanceInputMode(max, stepMeter)
}
