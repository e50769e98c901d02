/*
 * Renders a vertical picker whose state is currentItem plus scrollingOffset, the pixel shift of
 * the whole column. Drags feed doScroll directly. Flings, taps and snapping start the Scroller,
 * and computeScroll turns each new Scroller position into a delta for the same doScroll, which is
 * why lastScrollY is reset to 0 before every start. doScroll moves to a neighbouring item once the
 * shift passes half a row and notifies listeners. justify scrolls any leftover shift back to zero.
 */
package com.fenrono.databox.view.period;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.List;

/**
 * 滚轮选择控件（PeriodSelectDialog的年、月、日）
 * 中间一行是当前条目，上下各显示两个相邻条目；上下拖动、快速滑动或点击上下的条目都可以切换，
 * 松手后自动对齐到最近的条目。当前条目每变一次就回调一次OnWheelChangedListener。
 * 不循环时停在第一个/最后一个条目；循环时首尾相接。
 */
public class WheelView extends View {
    /**
     * 可见条目数
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * 对齐、点击滚动的时长（毫秒）
     */
    private static final int SCROLL_DURATION = 200;
    private static final int CENTER_TEXT_COLOR = 0xFF333333;
    private static final int ITEM_TEXT_COLOR = 0xFFAAAAAA;
    private static final int LINE_COLOR = 0xFFDDDDDD;

    /**
     * 文字大小（px），条目高度是它的两倍
     */
    public int TEXT_SIZE;

    private WheelAdapter adapter;
    private int currentItem = 0;
    private boolean isCyclic = false;
    private String label;
    /**
     * Listeners are called in the order they were added, on every currentItem change made by
     * setCurrentItem or by scrolling, but not by setAdapter.
     */
    private List<OnWheelChangedListener> changingListeners = new LinkedList<>();

    /**
     * 当前条目偏离中间的距离，向下为正，对齐后为0
     */
    private float scrollingOffset;
    /**
     * Set from DOWN until UP or CANCEL, so computeScroll does not snap while a finger still holds
     * the wheel.
     */
    private boolean isTouching;
    /**
     * The last Scroller Y already fed to doScroll; each Scroller run starts at 0, so this is reset
     * to 0 before every start.
     */
    private int lastScrollY;
    private Scroller scroller;
    private GestureDetector gestureDetector;
    private Paint textPaint;
    private Paint linePaint;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16sp converted to pixels with the font scale, so the text follows the user's text-size
        // setting.
        TEXT_SIZE = (int) (16 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint = new Paint();
        linePaint.setColor(LINE_COLOR);
        linePaint.setStrokeWidth(Math.max(1, context.getResources().getDisplayMetrics().density));
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, gestureListener);
        // With long press on, GestureDetector stops reporting scrolls once a press has been held,
        // so a slow press-and-drag would not move the wheel.
        gestureDetector.setIsLongpressEnabled(false);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /**
     * 换数据后当前条目超出范围的，停在最后一个条目（不回调）
     */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = adapter.getItemsCount();
        // The count > 0 check leaves currentItem unchanged for an empty adapter; otherwise index
        // 30 with a 30-item adapter becomes 29.
        if (count > 0 && currentItem >= count) {
            currentItem = count - 1;
        }
        requestLayout();
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 设置当前条目，值有变化时回调监听。超出范围时：循环的取模，不循环的忽略。
     */
    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() <= 0) {
            return;
        }
        int count = adapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (isCyclic) {
                // Adding count before the second modulo keeps negatives in range: -1 with 12 items
                // gives 11, and 13 gives 1.
                index = (index % count + count) % count;
            } else {
                return;
            }
        }
        if (index != currentItem) {
            // Stopping the Scroller and zeroing the shift shows the new item centred at once,
            // instead of finishing an old animation from it.
            scroller.forceFinished(true);
            scrollingOffset = 0;
            int old = currentItem;
            currentItem = index;
            notifyChangingListeners(old, currentItem);
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    private void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private int getItemHeight() {
        return TEXT_SIZE * 2;
    }

    /**
     * 取index处的文字，循环时取模，不循环时越界返回null
     */
    private String getItemText(int index) {
        if (adapter == null || adapter.getItemsCount() <= 0) {
            return null;
        }
        int count = adapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                return null;
            }
            index = (index % count + count) % count;
        }
        return adapter.getItem(index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textPaint.setTextSize(TEXT_SIZE);
        int maxLength = adapter != null ? adapter.getMaximumLength() : 0;
        // Reserves at least two digit widths even for one-digit items, using the width of '0' per
        // digit.
        float textWidth = textPaint.measureText("0") * Math.max(maxLength, 2);
        if (!TextUtils.isEmpty(label)) {
            // The label is drawn to the right of the centred text, so twice its width is reserved
            // to leave it room while the text stays centred.
            textWidth += textPaint.measureText(label) * 2;
        }
        // TEXT_SIZE * 2 adds side margin; resolveSize then lets an exact or smaller parent limit
        // win.
        int width = (int) textWidth + TEXT_SIZE * 2 + getPaddingLeft() + getPaddingRight();
        int height = getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = getItemHeight();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        float centerX = (left + right) / 2f;
        float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;

        // 中间选中行的上下两条线
        canvas.drawLine(left, centerY - itemHeight / 2f, right, centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(left, centerY + itemHeight / 2f, right, centerY + itemHeight / 2f, linePaint);

        textPaint.setTextSize(TEXT_SIZE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent centres each line of text vertically
        // on its y.
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        // One row more than fits on each side, so rows sliding in at the edges are drawn: a
        // five-row height gives i from -3 to 3.
        int half = getHeight() / itemHeight / 2 + 1;
        for (int i = -half; i <= half; i++) {
            String text = getItemText(currentItem + i);
            // Null means past either end of a non-cyclic wheel, so that row is left blank.
            if (text == null) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollingOffset;
            // The row within half a row of the centre is highlighted, so the colour switches as a
            // row crosses the midpoint during a drag.
            boolean isCenter = Math.abs(y - centerY) < itemHeight / 2f;
            textPaint.setColor(isCenter ? CENTER_TEXT_COLOR : ITEM_TEXT_COLOR);
            canvas.drawText(text, centerX, y + baselineShift, textPaint);
        }

        // 单位画在当前条目的右边
        String centerText = getItemText(currentItem);
        if (!TextUtils.isEmpty(label) && centerText != null) {
            textPaint.setColor(CENTER_TEXT_COLOR);
            textPaint.setTextAlign(Paint.Align.LEFT);
            // The label is placed a quarter of the text size past the right edge of the current
            // text and shifted by scrollingOffset, so it travels with that row.
            float x = centerX + textPaint.measureText(centerText) / 2 + TEXT_SIZE / 4f;
            canvas.drawText(label, x, centerY + scrollingOffset + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || adapter == null || adapter.getItemsCount() <= 0) {
            // Returning true still consumes the gesture while disabled or empty.
            return true;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            isTouching = true;
            if (getParent() != null) {
                // Stops a scrolling parent from taking over vertical drags inside the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        gestureDetector.onTouchEvent(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            isTouching = false;
            // 没有在快速滑动或点击滚动时，松手就对齐
            if (scroller.isFinished()) {
                // If a fling or tap scroll is running, computeScroll snaps instead once it ends.
                justify();
            }
        }
        return true;
    }

    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // Touching down stops a running fling or snap, so the wheel halts under the finger.
            scroller.forceFinished(true);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceY is the old Y minus the new Y, so negating it gives the downward-positive
            // movement doScroll expects.
            doScroll(-distanceY);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            lastScrollY = 0;
            // Bounds of half the int range make the fling effectively unlimited; doScroll stops it
            // at the ends of a non-cyclic wheel.
            scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
            invalidate();
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // 点击上下的条目，把它滚到中间
            int itemHeight = getItemHeight();
            float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
            // Rounding the tap's distance from the shifted centre row gives a row count: a tap one
            // row below the centre gives 1.
            int items = Math.round((e.getY() - centerY - scrollingOffset) / itemHeight);
            // getItemText returns null past the ends of a non-cyclic wheel, so taps there do
            // nothing.
            if (items != 0 && getItemText(currentItem + items) != null) {
                lastScrollY = 0;
                // Scrolling by minus that many rows, less the current shift, brings the tapped row
                // exactly to the centre: 1 row of 96px with no shift gives dy = -96.
                scroller.startScroll(0, 0, 0, -items * itemHeight - Math.round(scrollingOffset), SCROLL_DURATION);
                invalidate();
            }
            return true;
        }
    };

    /**
     * 内容移动delta（向下为正）。偏离超过半个条目就换到相邻条目并回调；不循环时到头为止。
     */
    private void doScroll(float delta) {
        if (adapter == null || adapter.getItemsCount() <= 0) {
            return;
        }
        int itemHeight = getItemHeight();
        int count = adapter.getItemsCount();
        scrollingOffset += delta;
        // Rounding changes the item once the shift passes half a row: with 96px rows, a shift of
        // +60 gives passed = 1, so the previous item becomes current and the shift becomes -36.
        int passed = Math.round(scrollingOffset / itemHeight);
        int pos = currentItem - passed;
        if (isCyclic) {
            pos = (pos % count + count) % count;
        } else if (pos < 0) {
            // At an end, passed is cut to the rows that remain, so the shift keeps the excess,
            // which is clamped below.
            passed = currentItem;
            pos = 0;
        } else if (pos >= count) {
            passed = currentItem - count + 1;
            pos = count - 1;
        }
        scrollingOffset -= passed * itemHeight;
        if (!isCyclic) {
            // 到头后最多再拉出半个条目
            float limit = itemHeight / 2f;
            if (pos == 0 && scrollingOffset > limit) {
                scrollingOffset = limit;
                // Stopping the Scroller lets computeScroll fall through to justify, which pulls
                // the overscroll back.
                scroller.forceFinished(true);
            }
            if (pos == count - 1 && scrollingOffset < -limit) {
                scrollingOffset = -limit;
                scroller.forceFinished(true);
            }
        }
        if (pos != currentItem) {
            int old = currentItem;
            currentItem = pos;
            notifyChangingListeners(old, currentItem);
        }
        invalidate();
    }

    /**
     * 滚回到当前条目正中
     */
    private void justify() {
        // The Scroller works in whole pixels, so the shift is rounded, and a shift under half a
        // pixel is simply zeroed.
        int offset = Math.round(scrollingOffset);
        if (offset != 0) {
            lastScrollY = 0;
            // doScroll receives a total of -offset and cancels the shift exactly: a shift of 30
            // scrolls -30.
            scroller.startScroll(0, 0, 0, -offset, SCROLL_DURATION);
        } else {
            scrollingOffset = 0;
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            // Only the change since the last frame is applied, because doScroll adds to the shift.
            int delta = y - lastScrollY;
            lastScrollY = y;
            if (delta != 0) {
                doScroll(delta);
            }
            // Keeps frames coming until the Scroller finishes.
            postInvalidate();
        } else if (!isTouching && scrollingOffset != 0) {
            // Reached when a fling ends between rows or is stopped at an end, snapping to the
            // nearest row.
            justify();
        }
    }
}
