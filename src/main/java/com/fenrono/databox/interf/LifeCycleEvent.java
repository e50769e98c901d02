package com.fenrono.databox.interf;

/**
 * 生命周期事件
 * <p>
 *     注释：使用枚举，无需重复定义不同事件
 */

public enum  LifeCycleEvent {
    DESTROY
}
