// Stands in for the SpinnerDatePicker library: builds a spinner-style android.app.DatePickerDialog that calls back with the picked date.
package com.tsongkha.spinnerdatepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

import java.text.DateFormat;
import java.util.Calendar;

public class SpinnerDatePickerDialogBuilder {
    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private boolean showTitle = true, showDaySpinner = true;
    private Calendar maxDate;

    public SpinnerDatePickerDialogBuilder context(Context context) { this.context = context; return this; }
    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) { this.callback = callback; return this; }
    public SpinnerDatePickerDialogBuilder showTitle(boolean showTitle) { this.showTitle = showTitle; return this; }
    public SpinnerDatePickerDialogBuilder showDaySpinner(boolean showDaySpinner) { this.showDaySpinner = showDaySpinner; return this; }

    public SpinnerDatePickerDialogBuilder maxDate(int year, int monthOfYear, int dayOfMonth) {
        maxDate = Calendar.getInstance();
        maxDate.clear();
        maxDate.set(year, monthOfYear, dayOfMonth, 23, 59, 59);
        return this;
    }

    /**
     * This stub returns the framework's DatePickerDialog in a Holo theme and uses the framework's
     * OnDateSetListener. The library builds its own DatePickerDialog class with its own spinners
     * and its own listener type.
     */
    public DatePickerDialog build() {
        Calendar start = Calendar.getInstance();
        if (maxDate != null && maxDate.before(start)) start = (Calendar) maxDate.clone();
        DatePickerDialog dialog = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog, callback,
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        DatePicker picker = dialog.getDatePicker();
        if (maxDate != null) picker.setMaxDate(maxDate.getTimeInMillis());
        if (!showDaySpinner) {
            View day = picker.findViewById(Resources.getSystem().getIdentifier("day", "id", "android"));
            if (day != null) day.setVisibility(View.GONE);
        }
        if (showTitle) {
            DatePicker.OnDateChangedListener title = (view, y, m, d) -> {
                Calendar c = Calendar.getInstance();
                c.set(y, m, d);
                dialog.setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(c.getTime()));
            };
            picker.setOnDateChangedListener(title);
            title.onDateChanged(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        } else {
            dialog.setTitle(null);
        }
        return dialog;
    }
}
