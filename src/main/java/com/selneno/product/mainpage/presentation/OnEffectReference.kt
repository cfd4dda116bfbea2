package com.selneno.product.mainpage.presentation

// Suspend adapter for the non-suspending IMainPageView.onEffect.
internal class OnEffectReference(private val receiver: Any): suspend (Effect) -> Unit {
    /**
     * The view call runs in the caller's context; no dispatcher switch happens here.
     */
    override suspend fun invoke(p1: Effect) {
        (receiver as IMainPageView).onEffect(p1)
        return
    }
}
