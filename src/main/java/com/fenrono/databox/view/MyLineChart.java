/*
 * Line chart preset for one smoothed trend line. setEntries stores the points and a selected
 * entry, then initEntries builds the data set and styles the line, axes, legend and description
 * before the chart redraws. The selected entry's y sets the visible y range, and the x labels come
 * from TimeUtil by entry. Dragging and scaling are turned off.
 */
package com.fenrono.databox.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.fenrono.databox.R;
import com.fenrono.databox.utils.DensityUtil;
import com.fenrono.databox.utils.TimeUtil;

import java.util.List;

public class MyLineChart extends LineChart {

    /**
     * Its y value alone decides the y axis range in initEntries.
     */
    private Entry selectEntry;
    private Context mContext;
    private List<Entry> entries;

    public MyLineChart(Context context) {
        super(context);
        mContext = context;
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * Needs a non-empty entries list and a non-null selectEntry, since it reads the first and last
     * entries and selectEntry.getY().
     */
    private void initEntries() {

        LineDataSet lineDataSet = new LineDataSet(entries, "");

        final LineData data = new LineData(lineDataSet);
        setData(data);

        // Circles get a transparent colour and zero radius, so points are not drawn. The highlight
        // line is transparent too.
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setColor(getResources().getColor(R.color.trend_line_color));
        lineDataSet.setCircleColor(getResources().getColor(R.color.transparent));
        lineDataSet.setCircleHoleRadius(0);
        lineDataSet.setCircleRadius(0);
        lineDataSet.setLineWidth(DensityUtil.Dp2Px(mContext, 1));
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighLightColor(Color.TRANSPARENT);

        //设置不绘制边缘
        setDrawBorders(false);
        setDragEnabled(false);
        setScaleEnabled(false);

        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // Pads the x range by half a unit on each side, taking the first and last entries as the
        // ends. For example, x from 0 to 6 gives -0.5 to 6.5.
        xAxis.setAxisMaximum(entries.get(entries.size() - 1).getX() + 0.5f);
        xAxis.setAxisMinimum(entries.get(0).getX() - 0.5f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is used as an index into entries, so labels match only when each
                // entry's x equals its position in the list. Granularity 1 keeps the values whole.
                return TimeUtil.getDayByIndex((int) (entries.get((int) value).getX()));
            }
        });
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(Color.WHITE);
        int dp2 = DensityUtil.Dp2Px(mContext, 2);
        xAxis.enableGridDashedLine(dp2, dp2, 0);
        YAxis leftYAxis = getAxisLeft();
        YAxis rightYAxis = getAxisRight();
        // Shows the y range from 15% below zero to 15% above the selected y: y = 100 gives -15 to
        // 115. A selected y of 0 gives 0 to 2, so the range is not empty.
        leftYAxis.setAxisMinimum(-selectEntry.getY() * 0.15f);
        leftYAxis.setAxisMaximum(selectEntry.getY() == 0 ? 2.0f : selectEntry.getY() * 1.15f);
        leftYAxis.setEnabled(false);
        rightYAxis.setEnabled(false);
        Legend legend = getLegend();
        legend.setEnabled(false);
        //去掉右下角的描述
        Description description = new Description();
        description.setEnabled(false);
        setDescription(description);
    }

    /**
     * Replaces the data and styling on each call, then invalidate triggers the redraw.
     */
    public void setEntries(List<Entry> entries, Entry selectEntry) {
        this.selectEntry = selectEntry;
        this.entries = entries;
        initEntries();
        invalidate();
    }
}
