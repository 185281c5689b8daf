/*
 * Signs and sends every HTTP request made through one shared Retrofit service. The private
 * constructor builds an OkHttp client whose first interceptor may redirect the request to another
 * host, reads the body as a flat JSON object of strings, and joins its values in key order with
 * CpiConstant.signkey. It then MD5-hashes the result, uppercases it and adds it as the "sign"
 * header next to the stored token. getInstance creates the single instance on first use, and
 * passLogin and getApiService reach the server through that same client.
 */
package com.evlavex.xsfydq.api;

import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.evlavex.xsfydq.utils.Md5Util;
import com.evlavex.xsfydq.utils.SP;

import io.reactivex.Flowable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 配置类
 */
@SuppressWarnings({"WeakerAccess", "unused", "FieldCanBeLocal", "ConstantConditions", "Convert2Diamond"})
public class Api {

    // Runs before the logging interceptor, so the headers and the rewritten URL it adds are part
    // of the request that later interceptors and the network receive.
    private final Interceptor netCacheInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl originalUrl = request.url();
            HttpUrl.Builder urlBuilder = originalUrl.newBuilder();
            // 系统属性 api.base 把请求指向另一台服务器（如本机的测试服务）
            HttpUrl base = HttpUrl.parse(System.getProperty("api.base", ""));
            // HttpUrl.parse returns null for an empty or invalid string, so without the property
            // the URL is left as it is; otherwise only scheme, host and port change and the path
            // and query stay.
            if (base != null) {
                urlBuilder.scheme(base.scheme()).host(base.host()).port(base.port());
            }
            HttpUrl modifiedUrl = urlBuilder.build();
            // The body is read from a rebuilt copy of the request; the split and the two Log calls
            // below only log lengths and do not affect the signature.
            String s = bodyToString(request);
            String[] split = s.split(",");
            if (split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    Log.d("hahago_api", "intercept: " + split[i].length());
                }
            }

            Log.d("laiziwudi_2", "intercept request: " + s.length());


            Gson gson = new Gson();
            Map<String, String> map = null;
            try {
                // An empty body makes fromJson return null, and numbers are read into String
                // values; a nested object or array throws and leaves map null.
                map = gson.fromJson(s, new TypeToken<Map<String, String>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                // 请求体不是扁平的 JSON 对象（文件上传等）：只对密钥签名
            }
            // Falling back to an empty map means the signature for a request without a usable body
            // is just the MD5 of the key alone.
            if (map == null) {
                map = new HashMap<>();
            }

            List<Map.Entry<String, String>> list = new ArrayList<Map.Entry<String, String>>(map.entrySet());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                list.sort(new Comparator<Map.Entry<String, String>>() {
                    @Override
                    public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                        return o1.getKey().compareToIgnoreCase(o2.getKey());
                    }
                });


            // The TreeMap orders keys by case-sensitive natural order, and this order decides the
            // concatenation below. Example: {"b":"2","a":"1"} gives "12" followed by the key.
            TreeMap<String, String> treeMap = new TreeMap<>();
            for (Map.Entry<String, String> stringStringEntry : list) {
                treeMap.put(stringStringEntry.getKey(), stringStringEntry.getValue());
            }

            // 按键排序后拼接所有值，再加上签名密钥，取 MD5 大写作为签名
            StringBuffer buffer = new StringBuffer();
            for (Map.Entry<String, String> entry : treeMap.entrySet()) {
                buffer.append(entry.getValue());
            }
            buffer.append(CpiConstant.signkey);
            String md5 = Md5Util.get(buffer.toString());
            // The header carries uppercase hex, so the server has to compare against an uppercased
            // digest.
            String upperCase = md5.toUpperCase();
            String sign = upperCase;
            Log.d("hahago_zhongjisign", sign);

            // addHeader appends rather than replaces, so a request that already has a token or
            // sign header will send both values.
            request = request.newBuilder()
                    .addHeader("token", SP.getToken())
                    .addHeader("sign", sign)
                    .url(modifiedUrl)
                    .build();

            return chain.proceed(request);
        }
    };

    private static Api INSTANCE;

    // Double-checked lock: the synchronized block runs only while INSTANCE is still null, and the
    // constructor runs only once per process.
    public static Api getInstance() {
        if (INSTANCE == null) {
            synchronized (Api.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Api();
                }
            }
        }
        return INSTANCE;
    }

    private ApiService service;

    private Api() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor log nothing, although it stays in the chain.
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // The 120-second limits apply separately to connect, read and write, so one slow call can
        // take several minutes before it fails.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(netCacheInterceptor)
                .addInterceptor(logInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(120L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstant.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        service = retrofit.create(ApiService.class);
    }

    // Joins the strings in array order, with no sorting, then appends the key and returns the
    // uppercased MD5. This is the same digest the interceptor makes, but the caller controls the
    // order.
    private String getSign(String[] arr) {

        StringBuilder sb = new StringBuilder("");
        for (String i : arr) {
            System.out.println("array i--" + i);
            Log.d("laizi", "array i--: " + i);
            sb.append(i);
        }

        Log.d("hahago_zhongjisign", "拼接key--: " + sb.toString());

        sb.append(CpiConstant.signkey);

        String lowerCase = Md5Util.get(sb.toString());

        return lowerCase.toUpperCase();
    }

    private String bodyToString(final Request request) {
        try {
            // When writeTo fails, this returns a fixed message instead of the body, and the
            // interceptor then tries to parse that text as JSON.
            final Request copy = request.newBuilder().build();
            if (copy.body() == null) {
                return "";
            }
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "something error,when show requestBody";
        }
    }

    // serializeNulls makes null fields appear as "field":null in the output instead of being
    // dropped.
    public static Gson getGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        return builder.create();
    }

    String token;

    public ApiService getApiService() {
        return service;
    }

    // Fills a RequestBean with the three values and sends it through the same service, so the
    // login body is also signed by the interceptor.
    public Flowable<SimpleResponse<UserBean>> passLogin(String username, String password, String registrationId) {
        RequestBean requestBean = new RequestBean();
        requestBean.username = username;
        requestBean.password = password;
        requestBean.registrationId = registrationId;
        return service.passLogin(requestBean);
    }

}
