package com.selneno.general.di.modules

import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides

@Module
class FirebaseModule {

    @Provides
    fun provideFirebaseInstanceID(): FirebaseMessaging = FirebaseMessaging.getInstance()
}
