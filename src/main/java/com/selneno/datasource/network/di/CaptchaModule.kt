package com.selneno.datasource.network.di

import android.app.Activity
import com.hcaptcha.sdk.HCaptcha
import dagger.Module
import dagger.Provides

@Module
class CaptchaModule {
    @Provides
    fun provideCaptchaClient(activity: Activity): HCaptcha = HCaptcha(activity)
}
