package com.selneno.datasource.network.models

import com.selneno.core.IValidationError

class NetworkValidationError(
    override val key: String,
    override val message: String,
    override val code: String,
    override val title: String
) : IValidationError
