/*
 * Wraps a month item layout whose root is a single TextView, so binding needs no child lookups and
 * getRoot returns that TextView.
 */
package ru.dornevia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.dornevia.calendar.R;

public final class CalendarItemMonthBinding implements ViewBinding {
    private final TextView rootView;

    private CalendarItemMonthBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static CalendarItemMonthBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup so that its layout params apply, but attaches only when
     * attachToParent is true, which then requires a non-null viewGroup.
     */
    public static CalendarItemMonthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.calendar_item_month, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static CalendarItemMonthBinding bind(View rootView) {
        if (rootView != null) {
            // A root that is not a TextView fails this cast with a ClassCastException.
            return new CalendarItemMonthBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
