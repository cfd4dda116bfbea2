package com.selneno.general.presentation.info.details

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToDialer

interface IInfoDetailsRouter : IBaseRouter, INavigateToDialer
