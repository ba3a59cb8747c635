/*
 * Draws the optional dial image stretched to the view bounds, then a needle line and a hub circle
 * from the centre in one paint. Setters store a value and invalidate. On each draw, onDraw reads
 * the latest background, maximum and speed and converts the speed to an angle.
 */
package com.seldelix.new_data_car_250708_1564.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A speed dial: the dial image scaled to the view and a needle that turns clockwise from
 * START_ANGLE (0 km/h) through SWEEP_ANGLE (the maximum speed).
 */
public class DashboardView extends View {
    /**
     * Canvas angles grow clockwise from three o'clock with y pointing down, so 135 degrees is
     * lower left and the scale ends at 405 degrees, lower right.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable background;
    private int maxSpeed = 240;
    private int speed;

    public DashboardView(Context context) {
        super(context);
        init();
    }

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        needlePaint.setColor(Color.parseColor("#FF3B30"));
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setBackgroundBitmap(int resId) {
        background = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public void setMaxSpeed(int maxSpeed) {
        this.maxSpeed = maxSpeed;
        invalidate();
    }

    public void setSpeed(int speed) {
        this.speed = speed;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (background != null) {
            background.setBounds(0, 0, getWidth(), getHeight());
            background.draw(canvas);
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Using the smaller half-dimension keeps the needle and hub inside a non-square view.
        float radius = Math.min(cx, cy);
        // A speed above the maximum pins the needle at the end of the scale.
        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * Math.min(speed, maxSpeed) / maxSpeed);
        needlePaint.setStrokeWidth(radius / 30f);
        // Example with the default maximum of 240: a speed of 120 gives 135 + 270 * 120 / 240 =
        // 270 degrees, so the needle points straight up at 0.75 of the radius.
        canvas.drawLine(cx, cy, cx + (float) (radius * 0.75 * Math.cos(angle)),
                cy + (float) (radius * 0.75 * Math.sin(angle)), needlePaint);
        canvas.drawCircle(cx, cy, radius / 12f, needlePaint);
    }
}
