/*
 * Declares Leanback styleable attribute arrays, builds chip layout row breakers and reads a flag
 * through zzec. Each array lists attribute ids in the order a TypedArray from
 * obtainStyledAttributes returns their values, so a value's index equals its entry's position.
 * Platform attributes come first where present. The breaker factory returns R$raw for backward
 * breaks and R$string for forward breaks, building a new object on each call.
 */
package androidx.leanback

import com.beloo.widget.chipslayoutmanager.layouter.breaker.IBreakerFactory
import com.beloo.widget.chipslayoutmanager.layouter.breaker.ILayoutRowBreaker
import com.google.android.gms.internal.measurement.zzpw
import com.google.android.gms.internal.measurement.zzpx
import com.google.android.gms.measurement.internal.zzec
import com.google.android.gms.measurement.internal.zzeg
import com.dalvitra.android.R

class `R$styleable` : IBreakerFactory, zzec {
    companion object {
        /**
         * Entries are alphabetical, so guidanceBreadcrumbStyle is index 0 and
         * guidedActionCheckedAnimation, after the six guidance attributes, is index 6.
         */
        @JvmField
        val LeanbackGuidedStepTheme = intArrayOf(
            R.attr.guidanceBreadcrumbStyle,
            R.attr.guidanceContainerStyle,
            R.attr.guidanceDescriptionStyle,
            R.attr.guidanceEntryAnimation,
            R.attr.guidanceIconStyle,
            R.attr.guidanceTitleStyle,
            R.attr.guidedActionCheckedAnimation,
            R.attr.guidedActionContentWidth,
            R.attr.guidedActionContentWidthNoIcon,
            R.attr.guidedActionContentWidthWeight,
            R.attr.guidedActionContentWidthWeightTwoPanels,
            R.attr.guidedActionDescriptionMinLines,
            R.attr.guidedActionDisabledChevronAlpha,
            R.attr.guidedActionEnabledChevronAlpha,
            R.attr.guidedActionItemCheckmarkStyle,
            R.attr.guidedActionItemChevronStyle,
            R.attr.guidedActionItemContainerStyle,
            R.attr.guidedActionItemContentStyle,
            R.attr.guidedActionItemDescriptionStyle,
            R.attr.guidedActionItemIconStyle,
            R.attr.guidedActionItemTitleStyle,
            R.attr.guidedActionPressedAnimation,
            R.attr.guidedActionTitleMaxLines,
            R.attr.guidedActionTitleMinLines,
            R.attr.guidedActionUncheckedAnimation,
            R.attr.guidedActionUnpressedAnimation,
            R.attr.guidedActionVerticalPadding,
            R.attr.guidedActionsBackground,
            R.attr.guidedActionsBackgroundDark,
            R.attr.guidedActionsContainerStyle,
            R.attr.guidedActionsElevation,
            R.attr.guidedActionsEntryAnimation,
            R.attr.guidedActionsListStyle,
            R.attr.guidedActionsSelectorDrawable,
            R.attr.guidedActionsSelectorHideAnimation,
            R.attr.guidedActionsSelectorShowAnimation,
            R.attr.guidedActionsSelectorStyle,
            R.attr.guidedButtonActionsListStyle,
            R.attr.guidedButtonActionsWidthWeight,
            R.attr.guidedStepBackground,
            R.attr.guidedStepEntryAnimation,
            R.attr.guidedStepExitAnimation,
            R.attr.guidedStepHeightWeight,
            R.attr.guidedStepImeAppearingAnimation,
            R.attr.guidedStepImeDisappearingAnimation,
            R.attr.guidedStepKeyline,
            R.attr.guidedStepReentryAnimation,
            R.attr.guidedStepReturnAnimation,
            R.attr.guidedStepTheme,
            R.attr.guidedStepThemeFlag,
            R.attr.guidedSubActionsListStyle,
        )

        /**
         * arrowBgColor reads at index 0 and lbDotRadius at index 6.
         */
        @JvmField
        val PagingIndicator = intArrayOf(
            R.attr.arrowBgColor,
            R.attr.arrowColor,
            R.attr.arrowRadius,
            R.attr.dotBgColor,
            R.attr.dotToArrowGap,
            R.attr.dotToDotGap,
            R.attr.lbDotRadius,
        )

        /**
         * minDate and maxDate take indices 0 and 1, so datePickerFormat is 2 and the two picker
         * item entries are 3 and 4.
         */
        @JvmField
        val lbDatePicker = intArrayOf(
            android.R.attr.minDate,
            android.R.attr.maxDate,
            R.attr.datePickerFormat,
            R.attr.pickerItemLayout,
            R.attr.pickerItemTextViewId,
        )

        /**
         * These are the same two attributes that end lbDatePicker, but here they sit at indices 0
         * and 1, so an index from one array does not carry over to the other.
         */
        @JvmField
        val lbPicker = intArrayOf(
            R.attr.pickerItemLayout,
            R.attr.pickerItemTextViewId,
        )

        /**
         * maintainLineSpacing is index 0 and resizedTextSize is index 4.
         */
        @JvmField
        val lbResizingTextView = intArrayOf(
            R.attr.maintainLineSpacing,
            R.attr.resizeTrigger,
            R.attr.resizedPaddingAdjustmentBottom,
            R.attr.resizedPaddingAdjustmentTop,
            R.attr.resizedTextSize,
        )

        /**
         * searchOrbBrightColor is index 0 and searchOrbIconColor is index 3.
         */
        @JvmField
        val lbSearchOrbView = intArrayOf(
            R.attr.searchOrbBrightColor,
            R.attr.searchOrbColor,
            R.attr.searchOrbIcon,
            R.attr.searchOrbIconColor,
        )

        /**
         * interpolator, duration and startDelay fill indices 0 to 2, and lb_slideEdge is 3.
         */
        @JvmField
        val lbSlide = intArrayOf(
            android.R.attr.interpolator,
            android.R.attr.duration,
            android.R.attr.startDelay,
            R.attr.lb_slideEdge,
        )

        /**
         * The factory methods below still create new breakers rather than returning this shared
         * instance.
         */
        @JvmField
        val INSTANCE = `R$styleable`()
    }

    /**
     * This breaker breaks when a view's right edge, viewLeft plus width, passes the canvas right
     * border.
     */
    override fun createBackwardRowBreaker(): ILayoutRowBreaker {
        return `R$raw`()
    }

    /**
     * This breaker breaks when viewRight is inside the right border but the view's left edge falls
     * before the left border.
     */
    override fun createForwardRowBreaker(): ILayoutRowBreaker {
        return `R$string`()
    }

    override fun zza(): Any? {
        val flagList = zzeg.zzaJ
        val flags = zzpw.zza.zzb.zza() as zzpx
        // The value is cast to zzpx before it is read, so any other type there throws
        // ClassCastException.
        return flags.zza()
    }
}
