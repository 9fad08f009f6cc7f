/*
 * Configures Glide at startup: a disk cache of up to 500 MiB that prefers external storage, an
 * in-memory LRU cache sized from the heap limit, and the parent module's component registration
 * followed by a memory category.
 */
package com.lanveno.sdk.base.config;

import android.content.Context;

import com.android.base.imageloader.ProgressGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;

import timber.log.Timber;

/**
 * 一个集成Glide类，可修改Glide配置
 */
public class GWGlideModule extends ProgressGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 将Glide的默认磁盘缓存位置改变为外部存储卡的指定App缓存目录

        // 外置disk缓存
        builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, "app_images_cache", 500 * 1024 * 1024));

        // 内存缓存
        long mBits = Runtime.getRuntime().maxMemory() / 8;
        // Example: with a 256 MiB heap limit, 268435456 / 8 gives a 33554432-byte (32 MiB) memory
        // cache.
        Timber.d("FtGlideModule image cache size:" + mBits);
        builder.setMemoryCache(new LruResourceCache((int)mBits));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // The parent's registrations run first, so its components stay in place before the
        // category is set.
        super.registerComponents(context, glide, registry);
        // 内存相关配置
        glide.setMemoryCategory(MemoryCategory.NORMAL);
    }
}
