/*
 * Binds the calendar's main layout, a RelativeLayout holding the days bar, the month RecyclerView
 * and the year selection view. inflate creates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind finds the three children in that order and fails on the first
 * missing one. getRoot returns the RelativeLayout passed to bind.
 */
package ru.dornevia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dornevia.calendar.DaysBarView;
import ru.dornevia.calendar.R;
import ru.dornevia.calendar.YearSelectionView;

public final class CalendarViewBinding implements ViewBinding {
    public final DaysBarView calendarDaysBarView;
    public final RecyclerView calendarRecyclerView;
    public final YearSelectionView calendarYearSelectionView;
    private final RelativeLayout rootView;

    private CalendarViewBinding(RelativeLayout relativeLayout, DaysBarView daysBarView, RecyclerView recyclerView, YearSelectionView yearSelectionView) {
        this.rootView = relativeLayout;
        this.calendarDaysBarView = daysBarView;
        this.calendarRecyclerView = recyclerView;
        this.calendarYearSelectionView = yearSelectionView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CalendarViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated with attach false and then added by hand, so viewGroup may be null only
     * when attachToParent is false.
     */
    public static CalendarViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.calendar_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static CalendarViewBinding bind(View rootView) {
        // viewId holds the id of the view being looked up, so a missing one can be reported
        int viewId = R.id.calendar_days_bar_view;
        // Each lookup runs only after the previous one succeeded, so when the chain falls through,
        // viewId always names the first absent view.
        DaysBarView daysBarView = (DaysBarView) ViewBindings.findChildViewById(rootView, viewId);
        if (daysBarView != null) {
            viewId = R.id.calendar_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (recyclerView != null) {
                viewId = R.id.calendar_year_selection_view;
                YearSelectionView yearSelectionView = (YearSelectionView) ViewBindings.findChildViewById(rootView, viewId);
                if (yearSelectionView != null) {
                    // The root cast comes last, so a root that is not a RelativeLayout is only
                    // reported, with a ClassCastException, after all three children were found.
                    return new CalendarViewBinding((RelativeLayout) rootView, daysBarView, recyclerView, yearSelectionView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
