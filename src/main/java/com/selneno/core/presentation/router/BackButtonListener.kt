package com.selneno.core.presentation.router

typealias BackButtonListener = IBackButtonListener
