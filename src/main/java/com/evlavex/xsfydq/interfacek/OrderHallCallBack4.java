/*
 * Single-method callback that passes an int index to whichever object implements it.
 */
package com.evlavex.xsfydq.interfacek;

/**
 * 页面间回调：把位置/序号交给注册它的 Fragment。
 */
public interface OrderHallCallBack4 {
    void convert(int index);
}
