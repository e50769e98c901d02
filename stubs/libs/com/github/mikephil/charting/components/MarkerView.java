// Stand-in for MPAndroidChart's MarkerView: a layout shown at the selected point of a chart.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {

    /**
     * 构造时加载布局，子类可直接findViewById
     */
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /**
     * 选中点变化时调用，按内容重新测量和布局
     */
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * 相对选中点的偏移，子类覆盖
     */
    public MPPointF getOffset() {
        // Always (0, 0) here, with no setOffset; MPAndroidChart returns the offset last given to
        // setOffset.
        return new MPPointF(0, 0);
    }
}
