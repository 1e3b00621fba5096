/*
 * Wraps child views in a frame whose outline is a rounded rectangle with a fixed radius, so the
 * system clips the children to that shape, and can stroke a matching rounded border over them. The
 * border width is held both in a field and in the paint's stroke width. setBorderWidth keeps the
 * two in step and asks for a redraw, and dispatchDraw reads them after the children have drawn.
 */
package com.welnonia.xyz.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A container that clips its content to rounded corners and draws a border of borderWidth pixels
 * (none when 0) in the theme's accent colour.
 */
public class RoundShape extends FrameLayout {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF borderRect = new RectF();
    private final float cornerRadius;
    private float borderWidth = 0f;

    public RoundShape(Context context) {
        this(context, null);
    }

    public RoundShape(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundShape(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 10 dp to pixels for this display; for example, 10 dp becomes 30 px at density
        // 3.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        TypedValue value = new TypedValue();
        borderPaint.setStyle(Paint.Style.STROKE);
        // Falls back to black when the theme does not resolve colorAccent.
        borderPaint.setColor(context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                ? value.data : Color.BLACK);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        // Without this call the outline only shapes the shadow; with it the children are cut to
        // the rounded corners.
        setClipToOutline(true);
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so that the border lies on top of them.
        super.dispatchDraw(canvas);
        if (borderWidth > 0) {
            float half = borderWidth / 2;
            // The stroke is centred on the path, so insetting by half its width keeps all of it
            // inside the view: a width of 4 gives a rect from 2 to width minus 2.
            borderRect.set(half, half, getWidth() - half, getHeight() - half);
            canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);
        }
    }
}
