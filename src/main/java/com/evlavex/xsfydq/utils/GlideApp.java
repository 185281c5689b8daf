/*
 * Builds GlideRequests bound to the application context instead of an activity or fragment
 * lifecycle. The Lifecycle handed over calls onStart as soon as a listener is added and never
 * stops it, so requests run at once and are not paused or cleared by screen changes. Every call
 * builds a new GlideRequests object.
 */
package com.evlavex.xsfydq.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * Glide 入口：返回本应用的 GlideRequests。请求跟随应用的生命周期（一直处于开始状态）。
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        Context app = context.getApplicationContext();
        return new GlideRequests(Glide.get(app), new Lifecycle() {
            @Override
            public void addListener(@NonNull LifecycleListener listener) {
                // Starting the listener at once means requests never wait for a start event that
                // this lifecycle would never send.
                listener.onStart();
            }

            @Override
            public void removeListener(@NonNull LifecycleListener listener) {
            }
        }, new RequestManagerTreeNode() {
            @NonNull
            @Override
            public Set<RequestManager> getDescendants() {
                // No child request managers exist, so the tree is always empty.
                return Collections.emptySet();
            }
        }, app);
    }
}
