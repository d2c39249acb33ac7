/*
 * Draws five stars across the view, filled up to the rounded rating. A touch turns the finger's x
 * position into a whole star count. setSelectedNumber clamps its value to 0..5 and redraws.
 * Touches change the value only when a listener is set, and each change is reported through that
 * listener.
 */
package com.work.library.tools.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五角星评分条，点击/滑动选择星数
 */
public class DefaultRatingBar extends View {
    private static final int STAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float selectedNumber = 0;
    private OnStarChangeListener listener;

    public interface OnStarChangeListener {
        void onStarChange(float ratingCount, int checkedStarCount);
    }

    public DefaultRatingBar(Context context) {
        this(context, null);
    }

    public DefaultRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedNumber(float number) {
        // For example, 7 becomes 5 and -1 becomes 0. Fractions are kept, but onDraw rounds them,
        // so 2.5 lights three stars.
        selectedNumber = Math.max(0, Math.min(STAR_COUNT, number));
        invalidate();
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // By default the view is five 16dp cells wide and one cell high; resolveSize lets the
        // parent's measure spec override this.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STAR_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) getWidth() / STAR_COUNT;
        // The radius is 90% of half the smaller of cell width and view height, which leaves a gap
        // between stars.
        float radius = Math.min(cell, getHeight()) / 2f * 0.9f;
        for (int i = 0; i < STAR_COUNT; i++) {
            paint.setColor(i < Math.round(selectedNumber) ? Color.parseColor("#FFB400") : Color.parseColor("#DDDDDD"));
            buildStar(cell * i + cell / 2f, getHeight() / 2f, radius);
            canvas.drawPath(star, paint);
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        star.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points are 36 degrees apart and alternate between the full radius and 40% of it.
            // Starting at -90 degrees puts the first tip straight up.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : radius * 0.4f;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        // ceil maps x to a 1-based star. For example, with width 500 and cells of 100, x = 250
        // gives 3. The clamp makes touches left of or beyond the view count as 1 or 5.
        int count = (int) Math.ceil(event.getX() / ((float) getWidth() / STAR_COUNT));
        count = Math.max(1, Math.min(STAR_COUNT, count));
        // The listener is called only when the count changes, so sliding within one star does not
        // repeat the callback.
        if (count != Math.round(selectedNumber)) {
            setSelectedNumber(count);
            listener.onStarChange(count, count);
        }
        return true;
    }
}
