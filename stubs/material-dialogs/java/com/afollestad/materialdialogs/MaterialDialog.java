/*
 * Stand-in for material-dialogs 0.9 (the served 0.9.x needs the pre-AndroidX support libraries):
 * the Builder members the project calls, over a framework AlertDialog. A button click runs its
 * callback (and the input callback for the positive button) and dismisses the dialog.
 */
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    private final Builder builder;
    private EditText inputEditText;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        if (builder.title != null) setTitle(builder.title);
        if (builder.content != null) setMessage(builder.content);
        if (builder.inputCallback != null) {
            inputEditText = new EditText(builder.context);
            inputEditText.setHint(builder.inputHint);
            inputEditText.setText(builder.inputPrefill);
            if (builder.inputType != -1) inputEditText.setInputType(builder.inputType);
            setView(inputEditText);
        }
        if (builder.positiveText != null) setButton(BUTTON_POSITIVE, builder.positiveText, (d, w) -> {
            if (builder.inputCallback != null) builder.inputCallback.onInput(this, inputEditText.getText());
            if (builder.onPositive != null) builder.onPositive.onClick(this, DialogAction.POSITIVE);
        });
        // Here the neutral button has no callback, so a click only dismisses the dialog; in
        // material-dialogs the Builder also takes an onNeutral callback for this button.
        if (builder.neutralText != null) setButton(BUTTON_NEUTRAL, builder.neutralText, (DialogInterface.OnClickListener) null);
        if (builder.negativeText != null) setButton(BUTTON_NEGATIVE, builder.negativeText, (d, w) -> {
            if (builder.onNegative != null) builder.onNegative.onClick(this, DialogAction.NEGATIVE);
        });
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    @Override
    public void show() {
        super.show();
        Button positive = getButton(DialogInterface.BUTTON_POSITIVE);
        if (inputEditText != null && !builder.inputAllowEmpty && positive != null) {
            positive.setEnabled(inputEditText.length() > 0);
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                    positive.setEnabled(s.length() > 0);
                }
                @Override public void afterTextChanged(Editable s) { }
            });
        }
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence neutralText;
        protected CharSequence negativeText;
        protected SingleButtonCallback onPositive;
        protected SingleButtonCallback onNegative;
        protected CharSequence inputHint;
        protected CharSequence inputPrefill;
        protected boolean inputAllowEmpty = true;
        protected InputCallback inputCallback;
        protected int inputType = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public final Context getContext() {
            return context;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(context.getText(textRes));
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder neutralText(int textRes) {
            return neutralText(context.getText(textRes));
        }

        public Builder neutralText(CharSequence text) {
            this.neutralText = text;
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputAllowEmpty = allowEmptyInput;
            this.inputCallback = callback;
            return this;
        }

        public Builder inputType(int type) {
            this.inputType = type;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
