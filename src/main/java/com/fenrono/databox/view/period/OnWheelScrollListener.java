package com.fenrono.databox.view.period;

/**
 * 滚动状态监听
 * 
 * 
 */
public interface OnWheelScrollListener {
    /**
     * 滚动开始
     * 
     * @param wheel
     *            WheelView实例
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * 滚动结束
     * 
     * @param wheel
     *            WheelView实例
     */
    void onScrollingFinished(WheelView wheel);
}
