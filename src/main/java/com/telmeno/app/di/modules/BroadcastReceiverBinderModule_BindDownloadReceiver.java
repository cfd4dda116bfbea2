/*
 * Registers an injector subcomponent for DownloadReceiver by binding the subcomponent's factory
 * into the map of AndroidInjector factories under the DownloadReceiver class key. A lookup by the
 * receiver's class then finds the factory that builds its injector. The subcomponent also pulls in
 * the bindings declared in BroadcastReceiverBinderModule.Declarations.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.device.broadcastreceivers.DownloadReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BroadcastReceiverBinderModule_BindDownloadReceiver.DownloadReceiverSubcomponent.class
)
public abstract class BroadcastReceiverBinderModule_BindDownloadReceiver {
  private BroadcastReceiverBinderModule_BindDownloadReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadReceiverSubcomponent.Factory builder);

  @Subcomponent(modules = BroadcastReceiverBinderModule.Declarations.class)
  public interface DownloadReceiverSubcomponent extends AndroidInjector<DownloadReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadReceiver> {}
  }
}
