/*
 * Registers how MagOnlineMessagingService gets its dependencies: the factory of a subcomponent
 * that installs PushNotificationModule is bound into a map keyed by the service class.
 * AndroidInjector looks up the injector for that service in this map. Injection into the service
 * can therefore use PushNotificationModule bindings, such as the handler set.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.device.services.MagOnlineMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ServiceBinderModule_BindMagOnlineMessagingService.MagOnlineMessagingServiceSubcomponent.class
)
public abstract class ServiceBinderModule_BindMagOnlineMessagingService {
  private ServiceBinderModule_BindMagOnlineMessagingService() {}

  /**
   * The ClassKey must be exactly MagOnlineMessagingService.class, since that is the key under
   * which the service's injector is found in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(MagOnlineMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MagOnlineMessagingServiceSubcomponent.Factory builder);

  @Subcomponent(modules = PushNotificationModule.class)
  public interface MagOnlineMessagingServiceSubcomponent extends AndroidInjector<MagOnlineMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagOnlineMessagingService> {}
  }
}
