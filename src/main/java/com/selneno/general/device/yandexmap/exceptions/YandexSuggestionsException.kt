package com.selneno.general.device.yandexmap.exceptions

/**
 * The map's suggest session reported an error.
 */
class YandexSuggestionsException(message: String) : Exception(message)
