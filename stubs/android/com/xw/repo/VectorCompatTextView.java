// Stands in for the VectorCompatTextView library view: a TextView with vector compound drawables (AppCompatTextView).
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VectorCompatTextView extends AppCompatTextView {
    public VectorCompatTextView(Context context) { super(context); }
    public VectorCompatTextView(Context context, AttributeSet attrs) { super(context, attrs); }
    public VectorCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
