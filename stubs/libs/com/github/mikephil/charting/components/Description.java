// Stand-in for MPAndroidChart's Description: keeps whether it is shown; nothing is drawn.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
