/*
 * Parcelable sheet parameters, each allowed to be null.
 */
package com.selneno.product.core.presentation

import android.os.Parcelable

interface IProductSheetInitialParams : Parcelable {
    val requestKey: String?
    val lastProductId: Int?
}
