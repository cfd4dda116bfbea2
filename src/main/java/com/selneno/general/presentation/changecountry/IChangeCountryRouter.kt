package com.selneno.general.presentation.changecountry

import com.selneno.core.presentation.router.IBaseRouter

interface IChangeCountryRouter : IBaseRouter
