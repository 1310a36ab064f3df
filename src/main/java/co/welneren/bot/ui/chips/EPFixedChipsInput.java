/*
 * Extends the chips input so its edit field holds a single placeholder space whenever it would be
 * empty, letting backspace on an otherwise empty field remove the last selected chip. getEditText
 * swaps in a custom edit text, copies the hint and text colors onto it, and registers this object
 * as its TextWatcher. beforeTextChanged records the previous text, and afterTextChanged uses it to
 * detect that the space was deleted, removes the last chip from the adapter list, then puts the
 * space back. mActionInProgress is raised around chip additions and removals so that text changes
 * made during them do not trigger a removal.
 */
package co.welneren.bot.ui.chips;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.pchmn.materialchips.ChipsInput;
import com.pchmn.materialchips.adapter.ChipsAdapter;
import com.pchmn.materialchips.model.ChipInterface;
import com.pchmn.materialchips.views.ChipsInputEditText;

import java.util.ArrayList;

public class EPFixedChipsInput extends ChipsInput implements TextWatcher {
    public boolean mActionInProgress = false;
    public EPFixedChipsInputEditText mChipsInputEditText;
    public String mPrevText;

    public EPFixedChipsInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // com.pchmn.materialchips.ChipsInput
    public final void addChip(ChipInterface chipInterface) {
        // Raised so that text changes made during the add are not read as a backspace on the
        // placeholder.
        this.mActionInProgress = true;
        super.addChip(chipInterface);
        this.mActionInProgress = false;
    }

    @Override // com.pchmn.materialchips.ChipsInput
    public final void onTextChanged(CharSequence charSequence) {
        // Trimming drops the placeholder space, so the parent sees "" rather than " " as the typed
        // filter text.
        super.onTextChanged(charSequence.toString().trim());
    }

    @Override // com.pchmn.materialchips.ChipsInput
    public ChipsInputEditText getEditText() {
        ChipsInputEditText editText = super.getEditText();
        // A new edit text is built and stored on each call, and only this instance gets the
        // watcher below.
        this.mChipsInputEditText = new EPFixedChipsInputEditText(getContext());
        if (editText.getHintTextColors() != null) {
            this.mChipsInputEditText.setHintTextColor(editText.getHintTextColors());
        }
        if (editText.getTextColors() != null) {
            this.mChipsInputEditText.setTextColor(editText.getTextColors());
        }
        this.mChipsInputEditText.addTextChangedListener(this);
        return this.mChipsInputEditText;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Saved so afterTextChanged can tell that the text was exactly the placeholder space
        // before this edit.
        this.mPrevText = charSequence.toString();
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Backspace on the placeholder space removes the last chip
        if (!this.mActionInProgress && TextUtils.equals(this.mPrevText, " ") && TextUtils.isEmpty(editable)) {
            if (getSelectedChipList() != null && getSelectedChipList().size() > 0) {
                ChipInterface chipInterface = getSelectedChipList().get(getSelectedChipList().size() - 1);
                this.mActionInProgress = true;
                ChipsAdapter chipsAdapter = this.mChipsAdapter;
                ArrayList chipList = chipsAdapter.mChipList;
                int index = chipList.indexOf(chipInterface);
                chipList.remove(index);
                // Refreshing from the removed index to the end updates the chips whose positions
                // shifted down by one.
                chipsAdapter.notifyItemRangeChanged(index, chipsAdapter.getItemCount());
                if (chipList.size() == 0) {
                    // With no chips left, the adapter's hint label is shown again.
                    chipsAdapter.mEditText.setHint(chipsAdapter.mHintLabel);
                }
                chipsAdapter.notifyDataSetChanged();
                this.mActionInProgress = false;
                // Reports the removed chip with the remaining count, e.g. three chips before the
                // backspace gives a count of two.
                onChipRemoved(chipInterface, getSelectedChipList().size());
            }
        }
        // Runs after any emptying, including the removal just handled, so the field returns to "
        // "; setText re-enters afterTextChanged with non-empty text, so it does not recurse
        // further.
        if (TextUtils.isEmpty(editable)) {
            EPFixedChipsInputEditText editText = this.mChipsInputEditText;
            if (editText != null) {
                editText.setText(" ");
            }
        }
    }
}
