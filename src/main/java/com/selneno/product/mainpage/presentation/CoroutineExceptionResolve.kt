/*
 * Hands a coroutine failure to the presenter's error resolver with the VIEW behavior type.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.core.presentation.message.BehaviorViewType

internal fun MainPagePresenter.resolveCoroutineException(exception: Throwable) {
    errorResolver.resolve(exception, BehaviorViewType.VIEW)
}
