/*
 * Keeps the caret after the placeholder space: whenever the text is exactly " " and the selection
 * is anywhere else, it is moved to the end, so a backspace deletes the space.
 */
package co.welneren.bot.ui.chips;

import android.content.Context;
import android.text.TextUtils;

import com.pchmn.materialchips.views.ChipsInputEditText;

public class EPFixedChipsInputEditText extends ChipsInputEditText {
    public EPFixedChipsInputEditText(Context context) {
        super(context);
    }

    @Override // android.widget.TextView
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (TextUtils.equals(getText(), " ") && (selStart != getText().length() || selEnd != getText().length())) {
            setSelection(getText().length());
        }
    }
}
