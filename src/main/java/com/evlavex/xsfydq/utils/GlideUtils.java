/*
 * Static helpers that start Glide image loads into ImageViews, plus two cache-clearing calls. Each
 * helper picks a fixed mix of crop or corner transformation, placeholder and error drawables,
 * priority and cache policy. Most helpers pass the caller's model through buildGlideUrl, which
 * wraps any non-empty value in a GlideUrl with a Referer header. The _wuhttp variants, the
 * thumbnail helper and loadImageNoCache give the model to Glide unchanged. Glide.with binds each
 * request to the lifecycle of the given context, and a new load into the same ImageView replaces
 * the earlier one.
 */
package com.evlavex.xsfydq.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.evlavex.xsfydq.R;

import java.lang.ref.SoftReference;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Glide加载图片封装类
 */
public class GlideUtils {

    /**
     * Both callbacks return false, telling Glide the event was not consumed, so Glide still puts
     * the resource or error drawable into the target itself.
     */
    static RequestListener listener = new RequestListener() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            return false;
        }
    };

    public static void loadImageView(Context context , Object imageUrl, ImageView imageView) {
        try {
            // The centerCrop option below fixes the bitmap's shape; this scale type only governs
            // how the view draws that bitmap.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The parameter keeps a strong reference for the whole call, so get() below returns
            // this same view.
            SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
            // The memory cache is skipped, so each call decodes again from disk or source;
            // AUTOMATIC lets Glide choose what to store on disk from the data source.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.mengtu) //图片加载出来前，显示的图片
                    .error(R.mipmap.mengtu) //图片加载失败后，显示的图片
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            // When buildGlideUrl returns null for an empty address, Glide loads nothing and shows
            // the error drawable, here the same resource as the placeholder.
            Glide.with(context)
                    .asBitmap()
                    .load(buildGlideUrl(imageUrl))
                    .apply(options)
                    .into(imageViewSoftReference.get());
        } catch (IllegalArgumentException e) {
            // Glide.with throws IllegalArgumentException for an activity that is already
            // destroyed; the load is then skipped and only logged, while other exceptions still
            // reach the caller.
            e.printStackTrace();
        }
    }

    /**
     * Same options as loadImageView; only the view's scale type differs (FIT_XY).
     */
    public static void loadImageView_fengmian(Context context , Object imageUrl, ImageView imageView) {
        try {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.mengtu) //图片加载出来前，显示的图片
                    .error(R.mipmap.mengtu) //图片加载失败后，显示的图片
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(context)
                    .asBitmap()
                    .load(buildGlideUrl(imageUrl))
                    .apply(options)
                    .into(imageViewSoftReference.get());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as loadImageView_fengmian: FIT_XY on the view and a center-cropped bitmap.
     */
    public static void loadImageViewfitxy(Context context , Object imageUrl, ImageView imageView) {
        try {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.mengtu) //图片加载出来前，显示的图片
                    .error(R.mipmap.mengtu) //图片加载失败后，显示的图片
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(context)
                    .asBitmap()
                    .load(buildGlideUrl(imageUrl))
                    .apply(options)
                    .into(imageViewSoftReference.get());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
    /**
     * FIT_CENTER on the view, while the options still center-crop the bitmap itself.
     */
    public static void loadImageViewFIT_CENTER(Context context , Object imageUrl, ImageView imageView) {
        try {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.mengtu) //图片加载出来前，显示的图片
                    .error(R.mipmap.mengtu) //图片加载失败后，显示的图片
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(context)
                    .asBitmap()
                    .load(buildGlideUrl(imageUrl))
                    .apply(options)
                    .into(imageViewSoftReference.get());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
    /**
     * Leaves the view's scale type untouched; centerInside shrinks a larger image to fit within
     * the target without cropping and keeps a smaller one at its own size.
     */
    public static void loadImageViewNoScale(Context context, Object imageUrl, ImageView imageView) {
        try {
            SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
            RequestOptions options = new RequestOptions()
                    .centerInside()
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.mengtu) //图片加载出来前，显示的图片
                    .error(R.mipmap.mengtu) //图片加载失败后，显示的图片
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(context)
                    .asBitmap()
                    .load(buildGlideUrl(imageUrl))
                    .apply(options)
                    .into(imageViewSoftReference.get());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Instead of placeholder and error drawables, a thumbnail request for loadingImageResId,
     * circle-cropped with the same options, is displayed until the main image arrives.
     */
    public static void loadCircleImageView(Context context, Object imageUrl, ImageView imageView, int loadingImageResId) {
        SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
        try {

            // RESOURCE stores only the transformed circular result on disk, so a request with
            // other options must fetch the source again.
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

            Glide.with(context)
                    .asBitmap()
                    .load(buildGlideUrl(imageUrl))
                    .apply(options)
                    .thumbnail(
                            Glide.with(context)
                                    .asBitmap()
                                    .load(loadingImageResId)
                                    .apply(options)
                    )
                    .into(imageViewSoftReference.get());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as loadCircleImageView, but the model reaches Glide as given, with no GlideUrl wrapping
     * and no Referer header; Glide picks the loader from the model's runtime type.
     */
    public static void loadCircleImageView_wuhttp(Context context, Object imageUrl, ImageView imageView, int loadingImageResId) {
        SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
        try {

            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(options)
                    .thumbnail(
                            Glide.with(context)
                                    .asBitmap()
                                    .load(loadingImageResId)
                                    .apply(options)
                    )
                    .into(imageViewSoftReference.get());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * The options use fitCenter, not circleCrop: the image is scaled to fit the target with its
     * aspect ratio kept and is not clipped to a circle.
     */
    public static void loadCircleImageView2(Context context, Object imageUrl, ImageView imageView, int loadingImageResId) {
        SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
        try {

            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(context)
                    .asBitmap()
                    .load(buildGlideUrl(imageUrl))
                    .apply(options)
                    .thumbnail(
                            Glide.with(context)
                                    .asBitmap()
                                    .load(loadingImageResId)
                                    .apply(options)
                    )
                    .into(imageViewSoftReference.get());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses R.mipmap.mengtu as the loading thumbnail.
     */
    public static void loadCircleImageView(Context context, Object imageUrl, ImageView imageView) {
        loadCircleImageView(context, imageUrl, imageView, R.mipmap.mengtu);
    }

    /**
     * Same default thumbnail for the fitCenter variant.
     */
    public static void loadCircleImageView2(Context context, Object imageUrl, ImageView imageView) {
        loadCircleImageView2(context, imageUrl, imageView, R.mipmap.mengtu);
    }

    /**
     * 四个角圆角
     *
     * @param context
     * @param imageUrl
     * @param imageView
     */
    public static void loadRoundedImageView(Context context, Object imageUrl, ImageView imageView) {
        // A null view makes the whole call do nothing, before any resource lookup.
        if (imageView != null) {
            try {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
                // getDimensionPixelOffset converts the dp8 dimension to whole pixels for the
                // screen density, dropping any fraction.
                int radius = context.getResources().getDimensionPixelOffset(R.dimen.dp8);
                // One RoundedCornersTransformation rounds all four corners with margin 0. No error
                // drawable is set, so a failed load keeps the placeholder. The override takes the
                // view's current size, which is 0 by 0 before layout.
                RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.mengtu)
                        .skipMemoryCache(true)
                        .override(imageViewSoftReference.get().getWidth(), imageViewSoftReference.get().getHeight())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(context)
                        .asBitmap()
                        .load(buildGlideUrl(imageUrl))
                        .apply(options)
                        .into(imageViewSoftReference.get());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as loadRoundedImageView, with the radius read from R.dimen.dp10.
     */
    public static void loadRoundedImageView_x15(Context context, Object imageUrl, ImageView imageView) {
        if (imageView != null) {
            try {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
                int radius = context.getResources().getDimensionPixelOffset(R.dimen.dp10);
                RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.mengtu)
                        .skipMemoryCache(true)
                        .override(imageViewSoftReference.get().getWidth(), imageViewSoftReference.get().getHeight())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(context)
                        .asBitmap()
                        .load(buildGlideUrl(imageUrl))
                        .apply(options)
                        .into(imageViewSoftReference.get());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The radius comes from R.dimen.dp6; otherwise the same as loadRoundedImageView.
     */
    public static void loadRoundedImageView_x8(Context context, Object imageUrl, ImageView imageView) {
        if (imageView != null) {
            try {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
                int radius = context.getResources().getDimensionPixelOffset(R.dimen.dp6);
                RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.mengtu)
                        .skipMemoryCache(true)
                        .override(imageViewSoftReference.get().getWidth(), imageViewSoftReference.get().getHeight())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(context)
                        .asBitmap()
                        .load(buildGlideUrl(imageUrl))
                        .apply(options)
                        .into(imageViewSoftReference.get());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Radius from R.dimen.dp10 and CENTER_CROP on the view; the bitmap is still sized by the
     * override taken from the view.
     */
    public static void loadRoundedImageView_x10(Context context, Object imageUrl, ImageView imageView) {
        if (imageView != null) {
            try {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
                int radius = context.getResources().getDimensionPixelOffset(R.dimen.dp10);
                RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.mengtu)
                        .skipMemoryCache(true)
                        .override(imageViewSoftReference.get().getWidth(), imageViewSoftReference.get().getHeight())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(context)
                        .asBitmap()
                        .load(buildGlideUrl(imageUrl))
                        .apply(options)
                        .into(imageViewSoftReference.get());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like loadRoundedImageView_x10 but with FIT_XY, and the model skips buildGlideUrl and reaches
     * Glide unchanged.
     */
    public static void loadRoundedImageView_x10_wuhttp(Context context, Object imageUrl, ImageView imageView) {
        if (imageView != null) {
            try {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
                int radius = context.getResources().getDimensionPixelOffset(R.dimen.dp10);
                RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.mengtu)
                        .skipMemoryCache(true)
                        .override(imageViewSoftReference.get().getWidth(), imageViewSoftReference.get().getHeight())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(context)
                        .asBitmap()
                        .load(imageUrl)
                        .apply(options)
                        .into(imageViewSoftReference.get());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rounds only the corners named by cornerType, with the dp8 radius.
     */
    public static void loadRoundedImageView(Context context, Object imageUrl, RoundedCornersTransformation.CornerType cornerType, ImageView imageView) {
        if (imageView != null) {
            try {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                int radius = context.getResources().getDimensionPixelOffset(R.dimen.dp8);
                SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
                // Unlike the other rounded helpers, this one sets an error drawable, keeps the
                // memory cache on and uses ALL, storing both source and transformed data on disk;
                // with no override, Glide sizes the image to the view.
                RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation(new RoundedCornersTransformation(radius, 0, cornerType)))
                        .placeholder(R.mipmap.mengtu) //图片加载出来前，显示的图片
                        .error(R.mipmap.mengtu) //图片加载失败后，显示的图片
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                // Without asBitmap the request decodes to a Drawable, so a GIF source is decoded
                // as an animated GifDrawable, not a single frame.
                Glide.with(context)
                        .load(buildGlideUrl(imageUrl))
                        .apply(options)
                        .into(imageViewSoftReference.get());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置加载图片大小.
     *
     * @param context
     * @param imageUrl
     * @param width
     * @param height
     * @param imageView
     */
    public static void loadImageViewSize(Context context , Object imageUrl, int width, int height, ImageView imageView) {
        // override fixes the decode size and centerCrop then fills exactly that box: width 200 and
        // height 100 give a 200 by 100 pixel bitmap whatever the view's size.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.mengtu) //图片加载出来前，显示的图片
                .centerCrop()
                .skipMemoryCache(true)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE); // 只缓存转换之后的图片
        // There is no try block here, so an IllegalArgumentException from Glide.with reaches the
        // caller.
        Glide.with(context)
                .load(buildGlideUrl(imageUrl))
                .apply(options)
                .into(imageView);
    }

    /**
     * @param context
     * @param imageUrl
     * @param imageView
     * @param loadImage 正在加载时显示的默认图片
     */
    public static void loadImageViewLoding(Context context, Object imageUrl, ImageView imageView, int loadImage, int errorImage) {
        try {
            SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
            // The caller supplies both drawables. HIGH priority moves this load ahead of NORMAL
            // ones in Glide's queue. ALL caches source and result on disk while the memory cache
            // stays in use.
            RequestOptions options = new RequestOptions()
                    .placeholder(loadImage)
                    .centerCrop()
                    .priority(Priority.HIGH) //设置优先级
                    .error(errorImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(buildGlideUrl(imageUrl))
                    .apply(options)
                    .into(imageViewSoftReference.get());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public static void loadImageViewThumbnail(Context mContext, String url, ImageView imageView) {
        // The raw url is used without GlideUrl wrapping; thumbnail(0.1f) first loads the same
        // image at a tenth of the target size (50 by 40 for a 500 by 400 view) and shows it until
        // the full load finishes.
        Glide.with(mContext)
                .load(url)
                .thumbnail(0.1f)
                .into(imageView);
    }

    /**
     * 清除磁盘缓存数据
     *
     * @param context
     */
    public static void GuideClearDiskCache(Context context) {
        // Glide requires a background thread here and throws when this is called on the main
        // thread; every disk cache entry is deleted.
        Glide.get(context).clearDiskCache();
    }

    /**
     * 清除内存缓存数据
     *
     * @param context
     */
    public static void GuideClearMemory(Context context) {
        // Must run on the main thread; Glide then empties its memory cache and bitmap pool.
        Glide.get(context).clearMemory();
    }


    /**
     * 将地址包装为带Referer请求头的GlideUrl，空地址返回null
     *
     * @param url
     * @return
     */
    private static Object buildGlideUrl(Object url) {
        // The outer test passes for null or for a non-empty string form; a non-null value whose
        // toString() is empty skips to the final return null.
        if (url == null || !TextUtils.isEmpty(url.toString())) {
            // Any non-null object, not only a String, is read through toString(), so a File or
            // boxed resource id is also wrapped as a GlideUrl of its text, with LazyHeaders adding
            // a Referer header to the network request.
            if (url != null && url.toString().startsWith("http")) {
                return new GlideUrl(url.toString(), new LazyHeaders.Builder().addHeader("Referer", "").build());
            } else if (url != null && !url.toString().startsWith("http")) {
                return new GlideUrl("" + url.toString(), new LazyHeaders.Builder().addHeader("Referer", "").build());
            }
            // Reached only for a null url, since a non-null, non-empty value always takes one of
            // the two branches above, so this returns null.
            return url;
        }
        return null;
    }


    /**
     * Loads an already decoded Bitmap; RESOURCE stores only the center-cropped result on disk, and
     * with no error drawable a failure keeps the placeholder.
     */
    public static void loadVideoImageView(Context context, Bitmap bm, ImageView imageView) {
        try {
            SoftReference<ImageView> imageViewSoftReference = new SoftReference<>(imageView);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.mengtu) //图片加载出来前，显示的图片
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(context)
                    .load(bm)
                    .apply(options)
                    .into(imageViewSoftReference.get());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片
     *
     * @param context
     * @param imageUrl
     * @param imageView
     */
    public static void loadImageViewSimple(Context context, Object imageUrl, ImageView imageView) {
        try {
            // No options are applied, so Glide picks the transformation from the view's scale type
            // and uses its default caching.
            Glide.with(context)
                    .load(buildGlideUrl(imageUrl))
                    .into(imageView);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }



    /**
     * 使用Glide加载图片，不走磁盘缓存，地址为空时显示占位图
     *
     * @param context           上下文
     * @param url               图片地址
     * @param imageView         需要显示图片控件
     * @param onLoadingPic      占位图
     * @param skipMemoryCache   是否跳过内存缓存
     */
    public static void loadImageNoCache(Context context, String url, ImageView imageView, int onLoadingPic, boolean skipMemoryCache) {
        // TextUtils.isEmpty is true for both null and empty, and then the placeholder resource
        // itself is loaded as the image.
        if (TextUtils.isEmpty(url)) {
            // Options chain directly on the request here. NONE writes nothing to disk, and the
            // caller's flag decides whether the memory cache is used.
            GlideApp.with(context).load(onLoadingPic)
                    .skipMemoryCache(skipMemoryCache)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//  不走磁盘缓存
                    .error(onLoadingPic)
                    .into(imageView);
        } else {
            // The url reaches Glide unwrapped, so it carries no Referer header; on failure
            // onLoadingPic is shown.
            GlideApp.with(context).load(url)
                    .skipMemoryCache(skipMemoryCache)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//  不走磁盘缓存
                    .error(onLoadingPic)
                    .into(imageView);
        }
    }
}
