/*
 * Supplies consecutive integers as wheel items, computed by offset from minValue.
 */
package com.fenrono.databox.view.period;

/**
 * 数字滚轮的适配器，条目是minValue到maxValue（含）的整数，不补零
 */
public class NumericWheelAdapter implements WheelAdapter {
    private int minValue;
    private int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // Both ends are inclusive: 1 to 12 gives 12 items.
        return maxValue - minValue + 1;
    }

    /**
     * 越界时返回null
     */
    @Override
    public String getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return Integer.toString(minValue + index);
        }
        return null;
    }

    @Override
    public int getMaximumLength() {
        // A minus sign counts toward the length, so -10 to 5 gives 3.
        return Math.max(Integer.toString(maxValue).length(), Integer.toString(minValue).length());
    }
}
