/*
 * Draws a solid divider after every RecyclerView item except the final adapter item.
 * getItemOffsets reserves mSize pixels of gap below or to the right of each item, and onDraw
 * paints a rectangle in mPaint's colour into that same gap. Both methods use isLastItem, so the
 * reserved space and the painted line agree on which item is skipped.
 */
package com.fenrono.databox.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView分割线
 * orientation是分割线的方向：LinearLayoutManager.HORIZONTAL(0)是行与行之间的横线（竖直列表用），
 * 其他值是列与列之间的竖线。size是线的粗细（px），color是线的颜色值。最后一项后面不画线。context不使用。
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    /**
     * Compared only against LinearLayoutManager.HORIZONTAL; any other value selects vertical
     * lines.
     */
    private int mOrientation;
    private int mSize;
    private Paint mPaint;

    public RecyclerViewDivider(Context context, int orientation, int size, int color) {
        mOrientation = orientation;
        mSize = size;
        // Anti-aliased fill paint, created once and reused for every rectangle drawn in onDraw.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The final item gets no offset, so no blank strip is left at the end. For example, with 5
        // items and size 2, items 0 to 3 each get 2px and item 4 gets none.
        if (isLastItem(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            // The gap goes on the bottom edge only, which is where onDraw places the horizontal
            // line.
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the attached children are visited, so lines are drawn just for items currently laid
        // out.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (isLastItem(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                // 横线：画在每一行的下面，左右与列表内容对齐
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                // The line starts below the child's bottom margin and follows translationY, so it
                // moves with the item during animations.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(left, top, right, top + mSize, mPaint);
            } else {
                // 竖线：画在每一列的右边
                int top = parent.getPaddingTop();
                int bottom = parent.getHeight() - parent.getPaddingBottom();
                // This mirrors the horizontal case on the X axis, starting past the right margin
                // and following translationX.
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, top, left + mSize, bottom, mPaint);
            }
        }
    }

    private boolean isLastItem(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with NO_POSITION, such as one being removed, is never treated as last, so it
        // still gets its offset and line.
        return position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1;
    }
}
