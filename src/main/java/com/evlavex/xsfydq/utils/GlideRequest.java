/*
 * Request builder type that GlideRequests produces; every option method is inherited from
 * RequestBuilder.
 */
package com.evlavex.xsfydq.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Glide 请求：GlideRequests.as() 生成它，选项方法来自 RequestBuilder。
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * The constructor is package-private, so only code in this package creates requests.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager manager, @NonNull Class<TranscodeType> transcodeClass,
                 @NonNull Context context) {
        super(glide, manager, transcodeClass, context);
    }
}
