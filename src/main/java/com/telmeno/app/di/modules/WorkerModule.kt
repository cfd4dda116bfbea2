/*
 * Declares a subcomponent for NewsAlertsWorker and puts its factory into the Map<Class<*>,
 * AndroidInjector.Factory<*>> under the worker's class key. A dispatching injector can then look
 * up the worker by its class and inject its members.
 */
package com.telmeno.app.di.modules

import com.selneno.general.device.NewsAlertsWorker
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [WorkerModule.NewsAlertWorkerComponent::class])
abstract class WorkerModule {
    @Binds
    @IntoMap
    @ClassKey(NewsAlertsWorker::class)
    abstract fun bindNewsAlertWorkerInjectorFactory(factory: NewsAlertWorkerComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface NewsAlertWorkerComponent: AndroidInjector<NewsAlertsWorker> {
        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<NewsAlertsWorker>
    }
}
