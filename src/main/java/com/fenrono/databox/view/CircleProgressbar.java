/*
 * Draws a percentage gauge: a light grey full circle with a coloured arc laid over it. The
 * constructor builds both stroke paints once, setProgress stores the value and requests a redraw,
 * and onDraw fits the ring into the padded content box on each pass, reusing one RectF for its
 * bounds.
 */
package com.fenrono.databox.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenrono.databox.utils.DensityUtil;

/**
 * 圆环进度条，首页今日客流的三个占比（流动、暂住、常住）各用一个。
 * 灰色底环上从12点方向顺时针画出进度弧，进度是0~100的百分比。
 * 弧的颜色取布局里的 android:color，环宽8dp。
 */
public class CircleProgressbar extends View {
    private static final int DEFAULT_RING_COLOR = 0xFF3F8CF4;
    private static final int RING_BG_COLOR = 0xFFEEEEEE;

    private int mProgress;
    private float mRingWidth;
    private Paint mBgPaint;
    private Paint mProgressPaint;
    private RectF mRect = new RectF();

    public CircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute array has one entry, so index 0 below is android:color; if the layout
        // doesn't set it, the blue default is used.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.color});
        int ringColor = a.getColor(0, DEFAULT_RING_COLOR);
        a.recycle();
        mRingWidth = DensityUtil.Dp2Px(context, 8);

        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(mRingWidth);
        mBgPaint.setColor(RING_BG_COLOR);

        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mRingWidth);
        // Only the progress arc has ends, so only it gets round caps.
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(ringColor);
    }

    /**
     * 设置进度（0~100的百分比）
     */
    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The stroke straddles the path, so subtracting one ring width keeps the outer edge inside
        // the box: a 100x120 content box with a 24px ring gives a 76px diameter.
        float diameter = Math.min(width, height) - mRingWidth;
        if (diameter <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        mRect.set(cx - diameter / 2, cy - diameter / 2, cx + diameter / 2, cy + diameter / 2);
        canvas.drawOval(mRect, mBgPaint);
        if (mProgress > 0) {
            // Starting at -90 degrees puts the arc's start at 12 o'clock; the sweep is
            // progress/100 of a full turn, so 25 gives 90 degrees clockwise.
            canvas.drawArc(mRect, -90, 360f * mProgress / 100, false, mProgressPaint);
        }
    }
}
