package com.selneno.datasource.extensions

import com.selneno.core.exceptions.NotFoundException

/**
 * The message lambda runs only when the value is null.
 */
inline fun <T> T?.checkFieldNotNull(lazyMessage: () -> String): T {
    return this ?: throw NotFoundException(lazyMessage())
}

inline fun <T> T?.checkFieldNotNull(): T {
    return this ?: throw NotFoundException(null)
}

// Ids are zero-padded to five digits; the first two and the next three digits form the path segments.
fun Int.generateImageUrl(
    host: String,
    isHq: Boolean = false,
): String {
    // Id 42 is padded to "00042", giving "/00/042/42.png". Longer ids stay whole, and only their
    // first five digits form the segments.
    return this.toString().run {
        if (this.length < 5) buildString {
            append("0".repeat(5 - this@run.length))
            append(this@run)
        } else this@run
    }.let {
        "$host/thumbnail/${if (isHq) "simple" else "440x294"}/${it.subSequence(0, 2)}" +
                "/${it.subSequence(2, 5)}/${this@generateImageUrl}.png"
    }
}
