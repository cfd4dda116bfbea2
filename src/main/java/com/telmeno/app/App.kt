/*
 * Starts the app process by building the Dagger graph, injecting this Application, running app
 * initialization, registering notification channels and sending otherwise unhandled RxJava errors
 * to Crashlytics. The graph is kept in a companion field so code without injection can reach it.
 * Implementing HasAndroidInjector lets dagger.android find the dispatching injector here when
 * Android components inject themselves.
 */
package com.telmeno.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.selneno.general.R
import com.selneno.general.domain.app.AppInitializer
import com.telmeno.app.di.AppComponent
import com.telmeno.app.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject

open class App : MultiDexApplication(), HasAndroidInjector {

    companion object {
        /**
         * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var appInitializer: AppInitializer

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        appComponent = DaggerAppComponent.builder()
            .application(this)
            .build()

        // Must come before appInitializer.init, because this call is what sets that field.
        appComponent.inject(this)

        appInitializer.init(this)

        createNotificationChannel()

        // Without a handler, RxJava sends undeliverable errors to the thread's uncaught-exception
        // handler, which crashes the app, so here they are only recorded.
        RxJavaPlugins.setErrorHandler { error ->
            Firebase.crashlytics.recordException(error)
        }
    }

    /**
     * Re-creating a channel with an existing id does not change an importance the user has already
     * adjusted, so these settings take effect only on first creation.
     */
    private fun createNotificationChannel() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val profileNotificationChannel = NotificationChannel(
            "profile_channel",
            getString(R.string.notif_customer_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        ).also {
            it.enableVibration(true)
            it.enableLights(true)
        }

        val defaultNotificationChannel = NotificationChannel(
            "default_channel", getString(R.string.notif_default_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager.createNotificationChannel(defaultNotificationChannel)
        notificationManager.createNotificationChannel(profileNotificationChannel)
    }

    /**
     * Returns the injector that was filled by appComponent.inject, which holds the factories
     * contributed by the binder modules.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
