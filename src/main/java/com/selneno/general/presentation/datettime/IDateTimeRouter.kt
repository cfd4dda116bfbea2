package com.selneno.general.presentation.datettime

import com.selneno.core.presentation.router.IBaseRouter

interface IDateTimeRouter : IBaseRouter
