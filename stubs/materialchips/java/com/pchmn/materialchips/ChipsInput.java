/*
 * Stand-in for com.pchmn.materialchips (MaterialChipsInput, served by JitPack only): written for
 * this project from its callers (the bot's tags input), not the library's code.
 * A field that holds chips followed by a text field: addChip adds one, tapping a chip removes it,
 * and typed text is reported to the listeners, who filter their suggestions with it.
 */
package com.pchmn.materialchips;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pchmn.materialchips.adapter.ChipsAdapter;
import com.pchmn.materialchips.model.ChipInterface;
import com.pchmn.materialchips.views.ChipsInputEditText;

import java.util.ArrayList;
import java.util.List;

public class ChipsInput extends FrameLayout {
    public ChipsAdapter mChipsAdapter;
    private final List<ChipsListener> mChipsListenerList = new ArrayList<>();
    ColorStateList mChipBackgroundColor;
    ColorStateList mChipLabelColor;

    public ChipsInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mChipsAdapter = new ChipsAdapter(this);
        recyclerView.setAdapter(mChipsAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * A new text field for the end of the input.
     */
    public ChipsInputEditText getEditText() {
        return new ChipsInputEditText(getContext());
    }

    public void addChip(ChipInterface chip) {
        mChipsAdapter.addChip(chip);
    }

    public List<? extends ChipInterface> getSelectedChipList() {
        return mChipsAdapter.mChipList;
    }

    public void setHint(String hint) {
        mChipsAdapter.setHint(hint);
    }

    public void setChipBackgroundColor(ColorStateList color) {
        mChipBackgroundColor = color;
        mChipsAdapter.notifyDataSetChanged();
    }

    public void setChipLabelColor(ColorStateList color) {
        mChipLabelColor = color;
        mChipsAdapter.notifyDataSetChanged();
    }

    public ColorStateList getChipBackgroundColor() {
        return mChipBackgroundColor;
    }

    public ColorStateList getChipLabelColor() {
        return mChipLabelColor;
    }

    public void addChipsListener(ChipsListener chipsListener) {
        mChipsListenerList.add(chipsListener);
    }

    public void onChipAdded(ChipInterface chip, int newSize) {
        for (ChipsListener listener : new ArrayList<>(mChipsListenerList)) listener.onChipAdded(chip);
    }

    public void onChipRemoved(ChipInterface chip, int newSize) {
        for (ChipsListener listener : new ArrayList<>(mChipsListenerList)) listener.onChipRemoved(chip);
    }

    public void onTextChanged(CharSequence text) {
        for (ChipsListener listener : new ArrayList<>(mChipsListenerList)) listener.onTextChanged(text);
    }

    public interface ChipsListener {
        void onChipAdded(ChipInterface chip);

        void onChipRemoved(ChipInterface chip);

        void onTextChanged(CharSequence text);
    }
}
