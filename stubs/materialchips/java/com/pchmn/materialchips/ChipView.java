/*
 * Stand-in for com.pchmn.materialchips (MaterialChipsInput, served by JitPack only): written for
 * this project from its callers, not the library's code.
 * A chip: the label of a ChipInterface on a rounded coloured background.
 */
package com.pchmn.materialchips;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

import com.pchmn.materialchips.model.ChipInterface;

public class ChipView extends TextView {
    private final GradientDrawable background = new GradientDrawable();
    private ChipInterface chip;

    public ChipView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int horizontal = (int) (12 * density);
        int vertical = (int) (6 * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine(true);
        background.setCornerRadius(16 * density);
        background.setColor(Color.LTGRAY);
        setBackground(background);
    }

    public void setChip(ChipInterface chip) {
        this.chip = chip;
        setText(chip.getLabel());
    }

    public ChipInterface getChip() {
        return chip;
    }

    public void setChipBackgroundColor(int color) {
        background.setColor(color);
    }

    public void setLabelColor(int color) {
        setTextColor(color);
    }

    public void setOnChipClicked(OnClickListener onClickListener) {
        setOnClickListener(onClickListener);
    }
}
