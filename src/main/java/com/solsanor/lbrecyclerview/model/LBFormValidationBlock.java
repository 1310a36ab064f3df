package com.solsanor.lbrecyclerview.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A rule that a form field's value must follow, with the error text shown when it does not.
 */
public abstract class LBFormValidationBlock {

    @Nullable
    private String errorString;

    /**
     * @return true when {@code value} (never null, "" for an empty field) follows the rule
     */
    public abstract boolean isValid(@NonNull String value);

    @Nullable
    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(@Nullable String errorString) {
        this.errorString = errorString;
    }

    /**
     * Sets the error text and returns this block, for chaining.
     */
    @NonNull
    public LBFormValidationBlock withErrorString(@Nullable String errorString) {
        this.errorString = errorString;
        return this;
    }
}
