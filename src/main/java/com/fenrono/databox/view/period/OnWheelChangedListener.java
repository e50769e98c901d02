package com.fenrono.databox.view.period;

/**
 * WheelView数值改变监听器
 * 
 * 
 */
public interface OnWheelChangedListener {
    /**
     * 修改后的回调
     * 
     * @param wheel
     *            WheelView实例
     * @param oldValue
     *            老的值
     * @param newValue
     *            新的值
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
