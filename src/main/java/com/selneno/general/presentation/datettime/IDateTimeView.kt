package com.selneno.general.presentation.datettime

import com.selneno.core.presentation.moxy.IBaseView

/**
 * The slot dialog builds its list once from the presenter, so its view needs only the base calls.
 */
interface IDateTimeView : IBaseView
