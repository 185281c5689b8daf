/*
 * Passes a built player configuration straight to the library's VideoViewManager; nothing is
 * stored or checked on the way.
 */
package com.evlavex.xsfydq.dk;

/**
 * 播放器管理：DKPlayer 的 VideoViewManager（其构造器私有，这里只转交）。
 */
public final class VideoViewManager {
    private VideoViewManager() {
    }

    public static void setConfig(xyz.doikki.videoplayer.player.VideoViewConfig config) {
        xyz.doikki.videoplayer.player.VideoViewManager.setConfig(config);
    }
}
