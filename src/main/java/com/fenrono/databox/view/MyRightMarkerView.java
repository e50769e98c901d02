/*
 * Marker box the chart draws at a highlighted point, filled from a MarkerBean held by this view
 * rather than from the entry. refreshContent copies the total, three values, an optional fourth
 * value and the time into the layout's text views. The fourth row's visibility follows
 * hideFourthLayout. getOffset places the box to the right of and above the point.
 */
package com.fenrono.databox.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.fenrono.databox.R;
import com.fenrono.databox.model.MarkerBean;

public class MyRightMarkerView extends MarkerView {

    /**
     * The caller must set this before a highlight. A null bean leaves every text view unchanged.
     */
    private MarkerBean markerBean;
    /**
     * Stays true until the first refresh with a non-null bean.
     */
    private boolean isFirst;
    private boolean hideFourthLayout;

    public MyRightMarkerView(Context context, int layoutResource, MarkerBean markerBean) {
        super(context, layoutResource);
        this.markerBean = markerBean;
        isFirst = true;
    }

    public MarkerBean getMarkerBean() {
        return markerBean;
    }

    public void setMarkerBean(MarkerBean markerBean) {
        this.markerBean = markerBean;
    }

    public boolean isHideFourthLayout() {
        return hideFourthLayout;
    }

    public void setHideFourthLayout(boolean hideFourthLayout) {
        this.hideFourthLayout = hideFourthLayout;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        if (markerBean != null) {
            TextView totalTv = findViewById(R.id.marker_total_tv);
            // A null total keeps whatever text the view already shows.
            if (markerBean.getTotal() != null) {
                totalTv.setText(markerBean.getTotal());
            }
            TextView firstNumTv = findViewById(R.id.marker_first_num_tv);
            firstNumTv.setText(markerBean.getFirstValue());
            TextView secondNumTv = findViewById(R.id.marker_second_num_tv);
            secondNumTv.setText(markerBean.getSecondValue());
            TextView thirdNumTv = findViewById(R.id.marker_third_num_tv);
            thirdNumTv.setText(markerBean.getThirdValue());
            // With no fourth value, the fourth row keeps its current visibility and text.
            if (markerBean.getFourthValue() != null) {
                TextView fourthNumTv = findViewById(R.id.marker_fourth_num_tv);
                fourthNumTv.setText(markerBean.getFourthValue());
                LinearLayout fourthLl = findViewById(R.id.marker_fourth_ll);
                if (hideFourthLayout) {
                    fourthLl.setVisibility(GONE);
                } else {
                    fourthLl.setVisibility(VISIBLE);
                }
            }
            TextView timeTv = findViewById(R.id.marker_time_tv);
            timeTv.setText(markerBean.getTime());
            // On the first fill, the whole refresh runs again, so the base refresh measures and
            // lays out the box with the new text. isFirst is cleared before that call, which
            // limits it to one repeat.
            if (isFirst) {
                isFirst = false;
                refreshContent(e, highlight);
            }
        }
    }

    @Override
    public MPPointF getOffset() {
        // A width of 200 puts the box 50px right of the point, with its bottom 10px above it.
        return new MPPointF(getWidth() / 10 + 30, -getHeight() - 10);
    }
}
