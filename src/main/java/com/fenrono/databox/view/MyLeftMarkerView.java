/*
 * Marker that reuses the right-hand marker's content filling but places its box to the left of the
 * point.
 */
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
        // A width of 200 gives x = -250, so the right edge sits 50px left of the point. The bottom
        // sits 10px above it.
        return new MPPointF(-(getWidth() / 2) - getWidth()/2 - 50, -getHeight() - 10);
    }
}
