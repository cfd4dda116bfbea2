/*
 * Renders a string as a barcode bitmap with ZXing. The public QR entry point forwards to a generic
 * generator, which encodes the text into a BitMatrix and then paints each module into an ARGB_8888
 * bitmap. Encoding failures come back as null rather than as exceptions, so callers must handle a
 * missing bitmap.
 */
package com.selneno.order.details.ext

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

fun generateQrCodeBitmap(
        source: String,
        size: Int,
        margin: Int = 0,
        dotColor: Int = Color.BLACK,
        backgroundColor: Int = Color.TRANSPARENT,
        ecLevel: ErrorCorrectionLevel = ErrorCorrectionLevel.H
): Bitmap? {
    // QR codes are square, so size is passed as both width and height.
    return generateBarCodeBitmap(
            data = source,
            codeFormat = BarcodeFormat.QR_CODE,
            width = size,
            height = size,
            margin = margin,
            dotColor = dotColor,
            backgroundColor = backgroundColor,
            ecLevel = ecLevel
    )
}


private fun generateBarCodeBitmap(
        data: String,
        codeFormat: BarcodeFormat,
        width: Int,
        height: Int = width,
        margin: Int = 0,
        dotColor: Int = Color.BLACK,
        backgroundColor: Int = Color.TRANSPARENT,
        ecLevel: ErrorCorrectionLevel = ErrorCorrectionLevel.H
): Bitmap? {
    return data
            .encodeBarCode(
                    codeFormat = codeFormat,
                    width = width,
                    height = height,
                    margin = margin,
                    ecLevel = ecLevel
            )
            ?.asBitMap(
                    dotColor = dotColor,
                    backgroundColor = backgroundColor,
            )
}


private fun String.encodeBarCode(
        codeFormat: BarcodeFormat,
        width: Int,
        height: Int = width,
        margin: Int = 0,
        ecLevel: ErrorCorrectionLevel = ErrorCorrectionLevel.H
): BitMatrix? {
    // runCatching turns any Throwable from the writer into null, for example a ZXing
    // WriterException when the text does not fit the chosen error correction level.
    return runCatching {
        MultiFormatWriter().encode(
                this@encodeBarCode,
                codeFormat,
                width, height,
                mapOf(
                        EncodeHintType.MARGIN to margin,
                        EncodeHintType.ERROR_CORRECTION to ecLevel
                )
        )
    }.getOrElse {
        null
    }
}

private fun BitMatrix.asBitMap(
        dotColor: Int = Color.BLACK,
        backgroundColor: Int = Color.TRANSPARENT,
): Bitmap {
    // The loops follow the matrix's own dimensions, not the requested ones, in row-major order;
    // for example, a 200 by 200 matrix gives 40,000 entries.
    val pixels = IntArray(width * height)

    for (y in 0 until height) {
        val offset = y * width
        for (x in 0 until width) {
            // A set module gets dotColor and every other pixel gets backgroundColor, so with the
            // default transparent background only the dots are drawn.
            pixels[offset + x] = if (get(x, y)) dotColor else backgroundColor
        }
    }

    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        // The stride equals width because the array has no row padding.
        setPixels(pixels, 0, width, 0, 0, width, height)
    }
}
