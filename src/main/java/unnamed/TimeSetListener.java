package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Locale;

/** Writes the picked time into the holder as "HH:mm" (MultiActionLambda kind 0 reads it back in that form). */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final MutableValue time;

    public TimeSetListener(MutableValue time) {
        this.time = time;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        time.setValue(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
    }
}
