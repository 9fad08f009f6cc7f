/*
 * Subclasses Glide's RequestBuilder so that every chained option call returns GlideRequest rather
 * than the parent type, keeping chains such as load(url).centerCrop().placeholder(id) typed end to
 * end. Each override only forwards to the parent and casts the result; the cast holds because the
 * parent hands back a builder whose runtime class is still GlideRequest. Instances come from
 * GlideRequests.as through the four-argument constructor, and from getDownloadOnlyRequest through
 * the copying constructor.
 */
package com.lanveno.sdk.base.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.UiThread;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * 可以来修改系统框架的GlideRequest
 * 实现扩展 Glide 的应用
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {

    /**
     * Builds a new request from the state of other, retargeted at transcodeClass;
     * getDownloadOnlyRequest relies on it to turn an image request into a File request.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Starts an empty request bound to a manager and context; GlideRequests.as is the caller, so
     * each request it creates is of this type.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Reuses this request's state for a File result and layers the parent's download-only options
     * on top, so downloading from an already configured request still yields a GlideRequest.
     */
    @NonNull
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Scales the target size before loading: 0.5 on a 400x200 view decodes at about 200x100. Glide
     * rejects values outside 0 to 1 with an IllegalArgumentException.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * This flag and useAnimationPool choose which of Glide's executor pools runs the load; they
     * affect scheduling, not the decoded result.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    /**
     * When true the load fails instead of fetching from the source if no cache holds the resource.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    /**
     * Chooses whether the original data, the transformed result, both or neither are written to
     * the disk cache; DiskCacheStrategy.NONE writes nothing.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * Placeholder, fallback and error each come in a Drawable and a resource-id form; the
     * placeholder shows while loading, fallback when the model is null, error when the load fails.
     * Setting one form of a slot replaces the other form for that slot.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> fallback(int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    /**
     * The theme is used when resolving resource-id drawables for placeholder, error and fallback.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    /**
     * When true the result is neither read from nor written to the in-memory LRU cache.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean flag) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(flag);
    }

    /**
     * Fixes the decode size instead of measuring the target view, so 300x200 is requested however
     * large the view is.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    /**
     * A single size is used for both sides: override(300) is the same as override(300, 300).
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    /**
     * The key joins the cache key, so changing it, for example to a file's modification time,
     * forces a fresh load for the same model.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    /**
     * Sets one typed option; a second call with the same option replaces the earlier value.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    /**
     * encodeFormat and encodeQuality govern how transformed bitmaps are written to the disk cache;
     * quality runs from 0 to 100.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    /**
     * value is a time in microseconds into a video, choosing which frame is decoded.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> frame(long value) {
        return (GlideRequest<TranscodeType>) super.frame(value);
    }

    /**
     * Chooses the bitmap config; PREFER_RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888, so
     * a 1000x1000 image takes about 2 MB instead of 4 MB.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    /**
     * Keeps bitmaps out of hardware memory so their pixels can be read or drawn in software.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    /**
     * Decides how the source is scaled down to the requested size before any transformation runs.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * Timeout in milliseconds, applied to HTTP fetches.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> timeout(int value) {
        return (GlideRequest<TranscodeType>) super.timeout(value);
    }

    /**
     * The optional forms of centerCrop, fitCenter, centerInside and circleCrop apply only to
     * resource types with a matching transformation and pass others through; the plain forms mark
     * the transformation as required, so an unsupported resource type makes the load fail.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    /**
     * Fills the target, then trims overflow: a 400x200 image in a 100x100 view is scaled to
     * 200x100 and the middle 100x100 kept.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * Scales to fit inside the target keeping aspect ratio: 400x200 in 100x100 becomes 100x50.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    /**
     * Like fitCenter but never enlarges: a 50x20 image in a 100x100 view stays 50x20.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    /**
     * Crops to the largest centred circle, so a 400x200 image in a 100x100 view becomes a 100x100
     * circle.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    /**
     * Applies a bitmap transformation; the varargs form chains several in order, so a crop
     * followed by a rounded-corner transform rounds the cropped image.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    /**
     * Older name for the varargs transform.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    /**
     * optionalTransform skips resource types it cannot handle; the Class form below binds a
     * transformation to one resource type such as GifDrawable.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    /**
     * Removes every transformation set so far, including those from earlier calls in the chain.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    /**
     * Disables animation of animated resources such as GIFs.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * lock makes further option changes throw IllegalStateException; after autoClone, each change
     * is made on a copy instead, leaving the locked original untouched.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> lock() {
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    /**
     * Merges another options object into this one; values set in requestOptions win over those
     * already here.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    /**
     * Sets the animation played when the result replaces the placeholder.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * listener replaces any listeners added earlier with this one, or with none when null;
     * addListener appends, so several listeners can observe the same load.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * Runs errorBuilder when this load fails, so a second image can be tried.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    /**
     * Starts a load of model, reusing this request's options, when the primary load fails.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) super.error(model);
    }

    /**
     * Loads thumbnailRequest alongside the full request and shows it until the full result
     * arrives; the varargs and List forms take several thumbnails.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    /**
     * final is needed here because SafeVarargs is allowed only on methods that cannot be
     * overridden.
     */
    @SafeVarargs
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnailRequests) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> requestBuilders) {
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
    }

    /**
     * Loads the same model at a fraction of the target size as a thumbnail: 0.25 on a 400x400 view
     * loads about 100x100 first.
     */
    @UiThread
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * Each load overload records the model and returns this builder; nothing is fetched until the
     * request is started on a target.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }
    @CheckResult
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String s) {
        return (GlideRequest<TranscodeType>) super.load(s);
    }

    @CheckResult
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    /**
     * resourceId may name a raw or a drawable resource, as the two annotations allow.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Override
    @CheckResult
    @Deprecated
    @NonNull
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Returns a separate builder, typed as GlideRequest, that later option calls can change
     * without touching this one, so one base request can serve several targets.
     */
    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
