package com.welnonia.xyz.utility;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small round badge showing a count as its text. Without a background in the layout it is a
 * red circle with white text.
 */
public class BatchView extends AppCompatTextView {

    public BatchView(Context context) {
        this(context, null);
    }

    public BatchView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        if (getBackground() == null) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.RED);
            setBackground(circle);
            setTextColor(Color.WHITE);
            float density = getResources().getDisplayMetrics().density;
            setPadding(Math.round(4 * density), 0, Math.round(4 * density), 0);
            setMinWidth(Math.round(18 * density));
        }
    }
}
