package com.selneno.general.presentation.changelanuage

import com.selneno.core.presentation.router.IBaseRouter

/**
 * The language screen only goes back once a language is chosen.
 */
interface IChangeLanguageRouter : IBaseRouter
