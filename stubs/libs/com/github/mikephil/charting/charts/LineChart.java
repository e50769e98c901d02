// Stand-in for MPAndroidChart's LineChart: keeps the data and the axis, legend and description
// settings it is given and draws no curve. highlightValue selects a point, tells the listener and
// shows the marker view (as this view's child) at that point; a tap selects the point nearest to
// the finger's x position.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.MPPointF;

public class LineChart extends ViewGroup {

    private LineData data;
    private XAxis xAxis = new XAxis();
    private YAxis axisLeft = new YAxis();
    private YAxis axisRight = new YAxis();
    private Legend legend = new Legend();
    private Description description = new Description();
    private boolean drawBorders;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private MarkerView marker;
    private OnChartValueSelectedListener selectedListener;
    private Entry highlighted;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public void setDrawBorders(boolean drawBorders) {
        this.drawBorders = drawBorders;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * The marker becomes a child view here, placed in onLayout; MPAndroidChart draws it on the
     * chart canvas instead.
     */
    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    /**
     * 选中数据集dataSetIndex中x最接近的点：先回调监听（监听里可换marker），再用该点刷新marker
     */
    public void highlightValue(float x, int dataSetIndex) {
        Entry e = data.getDataSetByIndex(dataSetIndex).getEntryForXValue(x);
        Highlight h = new Highlight(e.getX(), e.getY(), dataSetIndex);
        highlighted = e;
        if (selectedListener != null) {
            selectedListener.onValueSelected(e, h);
        }
        if (marker != null) {
            marker.refreshContent(e, h);
            if (marker.getParent() != this) {
                removeAllViews();
                addView(marker);
            }
        }
        requestLayout();
        invalidate();
    }

    /**
     * 数值转成本view内的像素坐标：x按x轴范围铺满宽度，y按左轴范围铺满高度（向上为大）。
     * App只按左轴取值。
     */
    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        // Ignores the axis argument and stretches the left axis range over the whole view;
        // MPAndroidChart maps through the given axis's transformer, with offsets and zoom.
        double px = (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * getWidth();
        double py = getHeight()
                - (y - axisLeft.getAxisMinimum()) / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * getHeight();
        return new MPPointD(px, py);
    }

    /**
     * 手指抬起时把x像素换回x值（getPixelForValues的反算），选中数据集0中最接近的点
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return false;
        }
        // Only a finger lift selects, by x alone and in data set 0; MPAndroidChart selects on a
        // tap across all data sets and also handles drag and scale.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float x = xAxis.getAxisMinimum()
                    + event.getX() / getWidth() * (xAxis.getAxisMaximum() - xAxis.getAxisMinimum());
            highlightValue(x, 0);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (marker != null && marker.getParent() == this) {
            marker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // marker放在选中点加上它自己的偏移处
        if (marker != null && marker.getParent() == this) {
            MPPointD p = getPixelForValues(highlighted.getX(), highlighted.getY(), YAxis.AxisDependency.LEFT);
            MPPointF offset = marker.getOffset();
            int left = (int) (p.x + offset.x);
            int top = (int) (p.y + offset.y);
            marker.layout(left, top, left + marker.getMeasuredWidth(), top + marker.getMeasuredHeight());
        }
    }
}
