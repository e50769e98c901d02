/*
 * Marks the entry the user taps on a line chart by adding two views to a caller-supplied
 * RelativeLayout: a dot at the point and a 30dp-wide, full-height column behind it. Only one pair
 * exists at a time, because a new selection or a cleared selection removes the old pair first.
 * After placing the views, the selection is passed to the subclass through onValueSelect. The
 * pixel y of the last selection stays readable through getyValuePos.
 */
package com.fenrono.databox.view;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.fenrono.databox.R;
import com.fenrono.databox.utils.DensityUtil;

public abstract class ChartValueSelectedImpl implements OnChartValueSelectedListener {
    private Context mContext;
    private LineChart lineChart;
    private RelativeLayout contentRl;
    private ImageView imageView;
    private FrameLayout frameLayout;
    /**
     * Pixel y of the last selected entry, which stays 0 until the first selection.
     */
    private double yValuePos;

    public ChartValueSelectedImpl(Context context, LineChart lineChart, RelativeLayout contentRl) {
        mContext = context;
        this.lineChart = lineChart;
        this.contentRl = contentRl;
    }

    public double getyValuePos() {
        return yValuePos;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // imageView and frameLayout are always set and cleared together, so checking one is
        // enough.
        if (imageView != null) {
            contentRl.removeView(imageView);
            contentRl.removeView(frameLayout);
            imageView = null;
            frameLayout = null;
        }
        // Chart pixels are used directly as margins in contentRl, so the overlay only lines up if
        // contentRl's top-left matches the chart's.
        MPPointD p = lineChart.getPixelForValues(e.getX(), e.getY(), YAxis.AxisDependency.LEFT);
        double xValuePos = p.x;
        yValuePos = p.y;
        imageView = new ImageView(mContext);
        imageView.setImageResource(R.drawable.persist_cust_dot);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setElevation(5);
        }
        RelativeLayout.LayoutParams dotParam = new RelativeLayout.LayoutParams(DensityUtil.Dp2Px(mContext, 15),
                DensityUtil.Dp2Px(mContext, 15));
        // Centres the 15dp dot on the point. At density 2 the dot is 30px, so x = 200 gives
        // leftMargin 185.
        dotParam.leftMargin = (int) (xValuePos - dotParam.width / 2);
        dotParam.topMargin = (int) (yValuePos) - dotParam.height / 2;
        imageView.setLayoutParams(dotParam);
        contentRl.addView(imageView);
        Log.e("tag", "..x == " + xValuePos + "..y === " + yValuePos);
        frameLayout = new FrameLayout(mContext);
        RelativeLayout.LayoutParams flParam = new RelativeLayout.LayoutParams(
                DensityUtil.Dp2Px(mContext, 30),
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // Centres the column on the same x. Its height matches the parent, so it needs no top
        // margin.
        flParam.leftMargin = (int) (xValuePos - flParam.width / 2);
        frameLayout.setLayoutParams(flParam);
        frameLayout.setBackgroundResource(R.drawable.chart_select_back_shape);
        contentRl.addView(frameLayout);
        // The subclass hook runs only after both overlay views are added.
        onValueSelect(e, h);
    }

    protected abstract void onValueSelect(Entry e, Highlight h);

    @Override
    public void onNothingSelected() {
        if (imageView != null) {
            contentRl.removeView(imageView);
            contentRl.removeView(frameLayout);
            imageView = null;
            frameLayout = null;
        }
    }
}
