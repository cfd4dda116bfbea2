/*
 * Exposes QR generation as a String extension that passes every argument unchanged to
 * generateQrCodeBitmap, which returns null when encoding fails.
 */
package com.selneno.order.details.ext

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * The receiver string becomes the encoded content.
 */
fun String.createQrCodeBitmap(
    size: Int,
    margin: Int = 0,
    dotColor: Int = Color.BLACK,
    backgroundColor: Int = Color.TRANSPARENT,
    ecLevel: ErrorCorrectionLevel = ErrorCorrectionLevel.H,
): Bitmap? = generateQrCodeBitmap(
    source = this@createQrCodeBitmap,
    size = size,
    margin = margin,
    dotColor = dotColor,
    backgroundColor = backgroundColor,
    ecLevel = ecLevel
)
