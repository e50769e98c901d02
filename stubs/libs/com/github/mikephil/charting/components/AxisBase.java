// Stand-in for MPAndroidChart's AxisBase: the range shared by the x and y axes.
package com.github.mikephil.charting.components;

public class AxisBase {

    private float axisMinimum;
    private float axisMaximum;

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }
}
