/*
 * Sets Glide's app-wide defaults: applyOptions installs shared request options and a disk cache in
 * internal cache storage, and manifest module parsing is off.
 */
package com.selneno.general.presentation.glide

import android.content.Context

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Priority
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@GlideModule
class DefaultGlideModule : AppGlideModule() {

    private companion object {
        @Deprecated("Fetching manually")
        const val IMAGE_FETCHING_TIMEOUT: Int = 5000
        /**
         * 1024 * 1024 * 600 bytes caps the disk cache at 600 MiB.
         */
        @Deprecated("Fetching manually")
        const val MAX_CACHE_SIZE: Long = 1024L * 1024 * 600
    }

    private fun getRequestOptions(): RequestOptions {
        // ARGB_8888 without hardware bitmaps keeps decoded images full-color in ordinary memory;
        // only decoded resources, not source data, go to disk.
        val options = RequestOptions()
            .format(DecodeFormat.PREFER_ARGB_8888)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .disallowHardwareConfig()
            .priority(Priority.LOW)
        // Timeout is in milliseconds: 5000 means 5 seconds.
        return options.timeout(IMAGE_FETCHING_TIMEOUT)
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDefaultRequestOptions(getRequestOptions())
            .setDiskCache(InternalCacheDiskCacheFactory(context, MAX_CACHE_SIZE))
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

}
