/*
 * Forwards builder creation to the player library's VideoViewConfig, whose constructor is private;
 * this class cannot be instantiated.
 */
package com.evlavex.xsfydq.dk;

/**
 * 播放器全局配置：DKPlayer 的 VideoViewConfig（其构造器私有，这里只转交）。
 */
public final class VideoViewConfig {
    private VideoViewConfig() {
    }

    public static xyz.doikki.videoplayer.player.VideoViewConfig.Builder newBuilder() {
        return xyz.doikki.videoplayer.player.VideoViewConfig.newBuilder();
    }
}
