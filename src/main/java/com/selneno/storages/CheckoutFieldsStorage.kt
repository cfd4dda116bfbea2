package com.selneno.storages

import com.selneno.core.data.FormStateModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns storage for checkout screen
 */
@Singleton
class CheckoutFieldsStorage @Inject constructor(): RuntimeStorage<FormStateModel>(
        key = "checkoutFields"
)
