/*
 * Stand-in for com.pchmn.materialchips (MaterialChipsInput, served by JitPack only): written for
 * this project from its callers, not the library's code.
 * The text field at the end of a ChipsInput, where the user types to filter.
 */
package com.pchmn.materialchips.views;

import android.content.Context;
import android.text.InputType;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

public class ChipsInputEditText extends AppCompatEditText {

    public ChipsInputEditText(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setMinWidth((int) (context.getResources().getDisplayMetrics().density * 80));
        setBackground(null);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }
}
