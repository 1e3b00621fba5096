/*
 * Binds the seven weekday TextViews of the days-bar layout, which inflate adds directly into a
 * caller-supplied parent so that the parent acts as the binding's root. bind looks the views up in
 * a fixed order and stops at the first one that is absent, and getRoot returns whatever view bind
 * was given.
 */
package ru.dornevia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dornevia.calendar.R;

public final class CalendarDaysBarViewBinding implements ViewBinding {
    private final View rootView;
    /**
     * day1 to day7 hold the views with ids day_1 to day_7, in that order; none is null once
     * construction succeeds.
     */
    public final TextView day1;
    public final TextView day2;
    public final TextView day3;
    public final TextView day4;
    public final TextView day5;
    public final TextView day6;
    public final TextView day7;

    private CalendarDaysBarViewBinding(View rootView, TextView day1, TextView day2, TextView day3, TextView day4, TextView day5, TextView day6, TextView day7) {
        this.rootView = rootView;
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument inflate attaches the layout's views to parent, so bind runs on parent
     * itself rather than on a new root, and getRoot will return parent. A null parent is rejected
     * with a NullPointerException naming "parent" before anything is inflated.
     */
    public static CalendarDaysBarViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.calendar_days_bar_view, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static CalendarDaysBarViewBinding bind(View rootView) {
        // viewId holds the id of the view being looked up, so a missing one can be reported
        int viewId = R.id.day_1;
        // A view found under the id but of another type fails the cast with a ClassCastException
        // rather than the missing-view error.
        TextView day1View = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day1View != null) {
            viewId = R.id.day_2;
            TextView day2View = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (day2View != null) {
                viewId = R.id.day_3;
                TextView day3View = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (day3View != null) {
                    viewId = R.id.day_4;
                    TextView day4View = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (day4View != null) {
                        viewId = R.id.day_5;
                        TextView day5View = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (day5View != null) {
                            viewId = R.id.day_6;
                            TextView day6View = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (day6View != null) {
                                viewId = R.id.day_7;
                                TextView day7View = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                if (day7View != null) {
                                    return new CalendarDaysBarViewBinding(rootView, day1View, day2View, day3View, day4View, day5View, day6View, day7View);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; viewId still holds that id, so if day_1 and
        // day_2 exist but day_3 does not, the message names day_3's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
