package com.selneno.general.presentation.dialingdialog

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToDialer

interface IDialingDialogRouter : IBaseRouter, INavigateToDialer
