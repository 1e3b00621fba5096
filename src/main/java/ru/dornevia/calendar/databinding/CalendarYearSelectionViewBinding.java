/*
 * Binds the year selection layout: a LinearLayout root with a next arrow, a previous arrow and a
 * TextSwitcher for the year text. inflate may add the root to a parent and then calls bind. bind
 * looks the three views up in that order and builds the binding only if all of them are present.
 */
package ru.dornevia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dornevia.calendar.R;

public final class CalendarYearSelectionViewBinding implements ViewBinding {
    public final ImageView arrowNext;
    public final ImageView arrowPrev;
    private final LinearLayout rootView;
    public final TextSwitcher textSwitcher;

    private CalendarYearSelectionViewBinding(LinearLayout linearLayout, ImageView arrowNext, ImageView arrowPrev, TextSwitcher textSwitcher) {
        this.rootView = linearLayout;
        this.arrowNext = arrowNext;
        this.arrowPrev = arrowPrev;
        this.textSwitcher = textSwitcher;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CalendarYearSelectionViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup while attaching later lets the inflated root take layout params from it;
     * with attachToParent true and a null viewGroup, the addView call throws.
     */
    public static CalendarYearSelectionViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.calendar_year_selection_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static CalendarYearSelectionViewBinding bind(View rootView) {
        // viewId holds the id of the view being looked up, so a missing one can be reported
        int viewId = R.id.arrow_next;
        // A child under arrow_next that is not an ImageView fails this cast with a
        // ClassCastException.
        ImageView arrowNextView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (arrowNextView != null) {
            viewId = R.id.arrow_prev;
            ImageView arrowPrevView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (arrowPrevView != null) {
                viewId = R.id.text_switcher;
                TextSwitcher textSwitcher = (TextSwitcher) ViewBindings.findChildViewById(rootView, viewId);
                if (textSwitcher != null) {
                    return new CalendarYearSelectionViewBinding((LinearLayout) rootView, arrowNextView, arrowPrevView, textSwitcher);
                }
            }
        }
        // viewId names the first id whose lookup returned null, for example text_switcher when
        // both arrows exist but no switcher does.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
