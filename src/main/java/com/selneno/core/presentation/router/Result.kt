package com.selneno.core.presentation.router

import android.os.Bundle

/**
 * A screen's result: the fragment result key and its bundle.
 */
data class Result(val key: String, val bundle: Bundle)
