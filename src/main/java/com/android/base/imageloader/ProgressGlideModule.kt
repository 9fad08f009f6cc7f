package com.android.base.imageloader

import com.bumptech.glide.module.AppGlideModule

/**
 * The base of the app's Glide module: subclasses override applyOptions and registerComponents,
 * calling super.registerComponents to keep the parent's registrations.
 */
open class ProgressGlideModule : AppGlideModule()
