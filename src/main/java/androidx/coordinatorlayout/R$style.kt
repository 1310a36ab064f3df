/*
 * Appends one element to an Appendable, letting an optional transform decide its text, and passes
 * list-based saver creation on to the Compose saveable library.
 */
package androidx.coordinatorlayout

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

open class `R$style` {
    companion object {
        @JvmStatic
        fun Appendable.appendElement(obj: Any?, transform: ((Any?) -> CharSequence?)?) {
            // A non-null transform decides the text even for a null element.
            if (transform != null) {
                append(transform(obj))
                return
            }
            when (obj) {
                // Appendable.append(null) writes the characters "null".
                null -> append(null)
                is CharSequence -> append(obj as CharSequence)
                is Char -> append(obj)
                else -> append(obj.toString())
            }
        }

        @JvmStatic
        fun <Original, Saveable> listSaver(
            save: SaverScope.(Original) -> List<Saveable>,
            restore: (List<Saveable>) -> Original?
        ): Saver<Original, Any> {
            return androidx.compose.runtime.saveable.listSaver(save, restore)
        }
    }
}
