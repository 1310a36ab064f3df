/*
 * Stand-in for mobi.upod's time-duration-picker (not served by any registry): a dialog holding a
 * TimeDurationPicker; OK reports the chosen duration in milliseconds.
 */
package mobi.upod.timedurationpicker;

import android.app.AlertDialog;
import android.content.Context;

public class TimeDurationPickerDialog extends AlertDialog {

    public interface OnDurationSetListener {
        void onDurationSet(TimeDurationPicker view, long duration);
    }

    public TimeDurationPickerDialog(Context context, OnDurationSetListener listener, long duration) {
        super(context);
        TimeDurationPicker picker = new TimeDurationPicker(context);
        picker.setDuration(duration);
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), (dialog, which) -> {
            if (listener != null) listener.onDurationSet(picker, picker.getDuration());
        });
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (OnClickListener) null);
    }
}
