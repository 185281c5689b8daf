package com.evlavex.xsfydq.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * GlideRequests 保存的默认请求选项。
 */
public final class GlideOptions extends RequestOptions {
}
