package com.selneno.general.presentation.auth.prelogin

import com.selneno.core.presentation.moxy.IBaseView

/**
 * The session-expired screen shows a fixed notice, so its view needs only the base calls.
 */
interface ISessionExpiredView : IBaseView
