// Stand-in for MPAndroidChart's LineDataSet: keeps the entries and the style settings it is given.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {

    public enum Mode {
        CUBIC_BEZIER
    }

    private List<Entry> entries;
    private String label;
    private boolean drawCircleHole;
    private Mode mode;
    private int color;
    private int circleColor;
    private float circleHoleRadius;
    private float circleRadius;
    private float lineWidth;
    private boolean drawValues;
    private int highLightColor;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    /**
     * 找x最接近的点，供图表选中用
     */
    public Entry getEntryForXValue(float x) {
        // Scans every entry and keeps the first at the least x distance, so entries need not be
        // sorted; MPAndroidChart expects them sorted by x and searches by bisection.
        Entry closest = null;
        for (Entry e : entries) {
            if (closest == null || Math.abs(e.getX() - x) < Math.abs(closest.getX() - x)) {
                closest = e;
            }
        }
        return closest;
    }

    public void setDrawCircleHole(boolean drawCircleHole) {
        this.drawCircleHole = drawCircleHole;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public void setCircleHoleRadius(float circleHoleRadius) {
        this.circleHoleRadius = circleHoleRadius;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public void setHighLightColor(int highLightColor) {
        this.highLightColor = highLightColor;
    }
}
