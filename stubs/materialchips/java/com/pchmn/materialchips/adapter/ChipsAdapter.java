/*
 * Stand-in for com.pchmn.materialchips (MaterialChipsInput, served by JitPack only): written for
 * this project from its callers, not the library's code.
 * The items of a ChipsInput: one ChipView per chip, then the text field. Tapping a chip removes it.
 */
package com.pchmn.materialchips.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pchmn.materialchips.ChipView;
import com.pchmn.materialchips.ChipsInput;
import com.pchmn.materialchips.model.ChipInterface;
import com.pchmn.materialchips.views.ChipsInputEditText;

import java.util.ArrayList;

/**
 * This stub appends every chip passed to addChip, even one already listed, whereas the library's
 * adapter skips a chip whose id or label matches one it already holds.
 */
public class ChipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_CHIP = 0;
    private static final int TYPE_EDIT_TEXT = 1;

    public final ChipsInput mChipsInput;
    public final ArrayList<ChipInterface> mChipList = new ArrayList<>();
    public final ChipsInputEditText mEditText;
    public String mHintLabel;

    public ChipsAdapter(ChipsInput chipsInput) {
        mChipsInput = chipsInput;
        mEditText = chipsInput.getEditText();
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mChipsInput.onTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setHint(String hint) {
        mHintLabel = hint;
        if (mChipList.isEmpty()) mEditText.setHint(hint);
    }

    public void addChip(ChipInterface chip) {
        mChipList.add(chip);
        notifyItemInserted(mChipList.size() - 1);
        mEditText.setHint(null);
        mEditText.setText(null);
        mChipsInput.onChipAdded(chip, mChipList.size());
    }

    private void removeChip(ChipInterface chip) {
        int index = mChipList.indexOf(chip);
        if (index < 0) return;
        mChipList.remove(index);
        notifyItemRemoved(index);
        if (mChipList.isEmpty()) mEditText.setHint(mHintLabel);
        mChipsInput.onChipRemoved(chip, mChipList.size());
    }

    @Override
    public int getItemViewType(int position) {
        return position == mChipList.size() ? TYPE_EDIT_TEXT : TYPE_CHIP;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_EDIT_TEXT) {
            if (mEditText.getParent() instanceof ViewGroup) ((ViewGroup) mEditText.getParent()).removeView(mEditText);
            view = mEditText;
        } else {
            view = new ChipView(parent.getContext());
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder.itemView instanceof ChipView)) return;
        ChipView chipView = (ChipView) holder.itemView;
        ChipInterface chip = mChipList.get(position);
        chipView.setChip(chip);
        if (mChipsInput.getChipBackgroundColor() != null) chipView.setChipBackgroundColor(mChipsInput.getChipBackgroundColor().getDefaultColor());
        if (mChipsInput.getChipLabelColor() != null) chipView.setLabelColor(mChipsInput.getChipLabelColor().getDefaultColor());
        chipView.setOnChipClicked(v -> removeChip(chip));
    }

    @Override
    public int getItemCount() {
        return mChipList.size() + 1;
    }
}
