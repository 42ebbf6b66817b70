package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

/**
 * Writes the picked date into the date holder as "yyyy-MM-dd" (the picker's month is zero-based).
 * The time holder is the form's time field, kept with the date (DispatchLambda kind 5).
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MutableValue time;
    public final MutableValue date;

    public DateSetListener(MutableValue time, MutableValue date) {
        this.time = time;
        this.date = date;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        date.setValue(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
    }
}
