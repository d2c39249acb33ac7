/*
 * Builds and immediately starts one Glide image load into an ImageView. Callers fill a Builder
 * with the context, target view, image source and optional shape, size and cache settings, then
 * call onCreate. The GlideTools constructor checks the required fields, folds the settings into a
 * single RequestOptions and hands the request to Glide. Nothing is kept once the constructor
 * returns.
 */
package com.work.library.toollibrary.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * GLide加载图片工具
 */
public class GlideTools {

    /**
     * Validation and loading both happen here, so constructing the object has the side effect of
     * issuing the request. It throws RuntimeException when context or imageView is null, or when
     * both circle crop and a radius were requested.
     */
    public GlideTools(Builder builder) {
        if (builder.context == null) {
            throw new RuntimeException("未设置上下文");
        }
        if (builder.imageView == null) {
            throw new RuntimeException("未设置要展示的控件");
        }
        // -1 marks radius as unset, so any other value, including 0, counts as a radius and
        // conflicts with circle crop.
        if (builder.isCircleCrop && builder.radius != -1) {
            throw new RuntimeException("不能为圆形图片设置圆角");
        }
        // The memory cache is skipped only when isCache is false, e.g. isCache(false) gives
        // skipMemoryCache(true).
        RequestOptions options = new RequestOptions().skipMemoryCache(!builder.isCache);
        if (builder.isCircleCrop) {
            options = options.circleCrop();
        }
        if (builder.radius != -1) {
            options = options.transform(new RoundedCorners(builder.radius));
        }
        // The size is overridden only when both dimensions are set; setting only a width of 200
        // leaves Glide to size the image itself.
        if (builder.width != -1 && builder.height != -1) {
            options = options.override(builder.width, builder.height);
        }
        // With no strategy set, Glide's default disk caching stays in effect.
        if (builder.strategy != null) {
            options = options.diskCacheStrategy(builder.strategy);
        }
        RequestBuilder requestBuilder = Glide.with(builder.context)
                // 加载图片地址
                .load(builder.path)
                // 设置占位图
                .placeholder(builder.placeholderImage)
                // 设置加载错误图
                .error(builder.errorImage)
                // 应用裁剪、尺寸与缓存设置
                .apply(options);

        // 展示图片
        requestBuilder.into(builder.imageView);

    }

    /**
     * Holds the load settings, using -1 as "not set" for width, height and radius, and 0 as the
     * default placeholder and error resources. Every setter returns this so calls can be chained.
     */
    public static final class Builder {
        private Object path;
        private ImageView imageView;
        private int placeholderImage = 0;
        private int errorImage = 0;
        private int width = -1, height = -1;
        private Context context;
        private boolean isCache = true;
        private boolean isCircleCrop = false;
        private int radius = -1;
        private DiskCacheStrategy strategy;

        /**
         * Only the context is taken here; imageView must still be set before onCreate, or the
         * constructor throws.
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置图片路径
         *
         * @param path
         * @return
         */
        public Builder setImagePath(String path) {
            // The path is stored as an Object but can only be set through this String setter, and
            // it is passed straight to Glide's load.
            this.path = path;
            return this;
        }

        /**
         * 设置加载的容器
         *
         * @param imageView
         * @return
         */
        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * 设置加载占位图
         *
         * @param res
         * @return
         */
        public Builder setPlaceholderImage(
                int res) {
            placeholderImage = res;
            return this;
        }

        /**
         * 设置加载错误占位图
         *
         * @param errorImage
         * @return
         */
        public Builder setErrorImage(int errorImage) {
            this.errorImage = errorImage;
            return this;
        }

        /**
         * 设置图片宽
         *
         * @param width
         * @return
         */
        public Builder setImageWidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * 设置图片高
         *
         * @param height
         * @return
         */
        public Builder setImageHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * 设置是否显示缓存
         *
         * @param cache
         * @return
         */
        public Builder isCache(boolean cache) {
            // true keeps Glide's memory cache in use; this flag does not touch disk caching, which
            // setDiskCacheStrategy controls.
            isCache = cache;
            return this;
        }

        /**
         * 设置是否设置为圆图
         *
         * @param circleCrop 是，true
         * @return
         */
        public Builder isCircleCrop(boolean circleCrop) {
            isCircleCrop = circleCrop;
            return this;
        }

        /**
         * 设置自定义圆角
         *
         * @param radius
         * @return
         */
        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        /**
         * 设置缓存策略
         *
         * @param strategy
         */
        public Builder setDiskCacheStrategy(DiskCacheStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        /**
         * 创建方法
         *
         * @return
         */
        public GlideTools onCreate() {
            // Each call issues a fresh load with the current settings, so the same Builder can be
            // reused for another load.
            return new GlideTools(this);
        }
    }


}
