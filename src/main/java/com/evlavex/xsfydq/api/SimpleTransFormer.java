/*
 * Turns a Flowable of wrapped responses into a Flowable of payloads, checking the code before data
 * is touched. The runtime shape comes from clazz, not T, so a caller wanting a list passes the
 * element class.
 */
package com.evlavex.xsfydq.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 拆开 SimpleResponse（T 取自接口的声明）：成功时把 data 按 clazz 重新转换（data 为数组时转成 clazz 的 List），失败时抛出 ResponseError
 * 交给 DisposableWrapper；请求在 io 线程，结果回到主线程。
 */
public class SimpleTransFormer<T> implements FlowableTransformer<SimpleResponse<T>, T> {
    private static final Gson GSON = new Gson();
    private final Class<?> clazz;

    public SimpleTransFormer(Class<?> clazz) {
        this.clazz = clazz;
    }

    @Override
    public Publisher<T> apply(Flowable<SimpleResponse<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .map(this::unwrap)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Never returns null, because RxJava's map rejects null. A missing data becomes "" for String,
     * or an object built from an empty JSON object.
     */
    @SuppressWarnings("unchecked")
    T unwrap(SimpleResponse<T> response) throws ResponseError {
        if (response.code != SimpleResponse.SUCCESS) {
            throw new ResponseError(response.code, response.msg);
        }
        if (response.data == null) {
            return (T) (clazz == String.class ? "" : GSON.fromJson("{}", clazz));
        }
        // Rebinding through a JSON tree makes the result follow clazz, whatever object the payload
        // was first parsed into.
        JsonElement json = GSON.toJsonTree(response.data);
        if (json.isJsonArray()) {
            return (T) GSON.fromJson(json, TypeToken.getParameterized(java.util.List.class, clazz).getType());
        }
        // Checked after the array case, so String with array data still becomes List<String>. An
        // object such as {"a":1} comes back as its raw text.
        if (clazz == String.class && !json.isJsonPrimitive()) {
            return (T) json.toString();
        }
        return (T) GSON.fromJson(json, clazz);
    }
}
