/*
 * Reports a YandexSuggestionsException, or any subclass, as handled by returning true, with no
 * other action taken; every other throwable gives false.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.device.yandexmap.exceptions.YandexSuggestionsException
import javax.inject.Inject

class YandexSuggestionsExceptionHandler
@Inject
constructor(): IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return throwable is YandexSuggestionsException
    }
}
