package com.evlavex.xsfydq.dk;

/**
 * 播放内核：DKPlayer 的 ExoPlayer 内核工厂。
 */
public class ExoMediaPlayerFactory extends xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory {
}
