package com.fenrono.databox.view;

import android.content.Context;

import com.github.mikephil.charting.utils.MPPointF;
import com.fenrono.databox.model.MarkerBean;

public class MyLeftMarkerView extends MyRightMarkerView {

    public MyLeftMarkerView(Context context, int layoutResource, MarkerBean markerBean) {
        super(context, layoutResource, markerBean);
    }

    @Override
    public MPPointF getOffset() {
        // Places the marker a full width plus 50px left of the point. For example, width 200 gives
        // -250.
        return new MPPointF(-(getWidth() / 2) - getWidth()/2 - 50, -getHeight() - 10);
    }
}
