/*
 * Formats a picker value as the number, a space, then the CustomNumberPicker unit: 5 with unit kg
 * gives "5 kg".
 */
package co.welneren.bot.fragment

import co.welneren.bot.model.ui.EPMessageInputType

class CustomNumberFormatter(private val messageInputType: EPMessageInputType) : (Int) -> String {

    override fun invoke(value: Int): String {
        return "${(value as Number).toInt()} ${((messageInputType as EPMessageInputType.CustomNumberPicker).unit)}"
    }
}
