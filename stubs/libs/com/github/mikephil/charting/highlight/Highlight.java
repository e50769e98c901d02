// Stand-in for MPAndroidChart's Highlight: which point of which data set is selected.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private float x;
    private float y;
    private int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }
}
