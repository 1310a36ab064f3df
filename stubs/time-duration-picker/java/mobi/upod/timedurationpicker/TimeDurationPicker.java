/*
 * Stand-in for mobi.upod's time-duration-picker (not served by any registry): a duration entered
 * with hour, minute and second wheels.
 */
package mobi.upod.timedurationpicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class TimeDurationPicker extends LinearLayout {
    private final NumberPicker hours;
    private final NumberPicker minutes;
    private final NumberPicker seconds;

    public TimeDurationPicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hours = addPicker(context, 99);
        minutes = addPicker(context, 59);
        seconds = addPicker(context, 59);
    }

    private NumberPicker addPicker(Context context, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setFormatter(value -> String.format("%02d", value));
        addView(picker);
        return picker;
    }

    /** In milliseconds. */
    public long getDuration() {
        return ((hours.getValue() * 60L + minutes.getValue()) * 60L + seconds.getValue()) * 1000L;
    }

    /** In milliseconds; whole seconds are kept, hours above 99 are capped. */
    public void setDuration(long millis) {
        long totalSeconds = Math.max(0L, millis / 1000L);
        hours.setValue((int) Math.min(99L, totalSeconds / 3600L));
        minutes.setValue((int) (totalSeconds / 60L % 60L));
        seconds.setValue((int) (totalSeconds % 60L));
    }
}
