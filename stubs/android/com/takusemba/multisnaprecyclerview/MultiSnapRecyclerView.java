// Stands in for the MultiSnapRecyclerView library: a RecyclerView whose scrolling settles on an item.
package com.takusemba.multisnaprecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class MultiSnapRecyclerView extends RecyclerView {
    public MultiSnapRecyclerView(Context context) { this(context, null); }
    public MultiSnapRecyclerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public MultiSnapRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new LinearSnapHelper().attachToRecyclerView(this);
    }
}
