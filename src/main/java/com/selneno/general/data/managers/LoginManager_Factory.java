/*
 * Builds LoginManager objects for Dagger from the fourteen providers that create stores. On each
 * get call, thirteen dependencies are resolved at once: network service, session, address, device
 * id, cart, favourites, orders, delivery, analytics, cache, phone confirmation, mappers and
 * captcha check. The IAfterLoginManager provider is instead wrapped in a Lazy. The argument order
 * in get, create and newInstance has to follow the LoginManager constructor exactly, because each
 * method forwards its values positionally.
 */
package com.selneno.general.data.managers;

import com.selneno.analytics.Analytics;
import com.selneno.datasource.network.managers.ICacheManager;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase;
import com.selneno.general.device.features.IAfterLoginManager;
import com.selneno.repository.core.IAddressManager;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IFavoritesManager;
import com.selneno.repository.core.IOrdersManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginManager_Factory implements Factory<LoginManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<IAddressManager> addressManagerProvider;

  private final Provider<DeviceIdManager> deviceIdManagerProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<IFavoritesManager> favoritesManagerProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<ICacheManager> cacheManagerProvider;

  private final Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider;

  /**
   * LoginActionsMappersFactory's constructor takes five mappers (see
   * LoginManager_LoginActionsMappersFactory_Factory), so LoginManager receives them as one
   * argument rather than five separate ones.
   */
  private final Provider<LoginManager.LoginActionsMappersFactory> mappersProvider;

  private final Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider;

  /**
   * The only dependency not resolved eagerly in get. It is wrapped in a Lazy there, so nothing is
   * taken from it while LoginManager is being constructed.
   */
  private final Provider<IAfterLoginManager> loginListenerProvider;

  private LoginManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<DeviceIdManager> deviceIdManagerProvider, Provider<ICartManager> cartManagerProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider, Provider<Analytics> trackerProvider,
      Provider<ICacheManager> cacheManagerProvider,
      Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider,
      Provider<LoginManager.LoginActionsMappersFactory> mappersProvider,
      Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider,
      Provider<IAfterLoginManager> loginListenerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.deviceIdManagerProvider = deviceIdManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.trackerProvider = trackerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.motivateConfirmPhoneManagerProvider = motivateConfirmPhoneManagerProvider;
    this.mappersProvider = mappersProvider;
    this.checkCaptchaTokenUseCaseProvider = checkCaptchaTokenUseCaseProvider;
    this.loginListenerProvider = loginListenerProvider;
  }

  @Override
  public LoginManager get() {
    // Thirteen providers are queried here, left to right, before LoginManager exists; if any of
    // them throws, no LoginManager is created. The DoubleCheck Lazy is new per call, so each
    // LoginManager resolves IAfterLoginManager on the first get of its own Lazy and keeps that
    // value for later calls.
    return newInstance(bmpServiceProvider.get(), activeSessionProvider.get(), addressManagerProvider.get(), deviceIdManagerProvider.get(), cartManagerProvider.get(), favoritesManagerProvider.get(), ordersManagerProvider.get(), deliveryManagerProvider.get(), trackerProvider.get(), cacheManagerProvider.get(), motivateConfirmPhoneManagerProvider.get(), mappersProvider.get(), checkCaptchaTokenUseCaseProvider.get(), DoubleCheck.lazy(loginListenerProvider));
  }

  public static LoginManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<DeviceIdManager> deviceIdManagerProvider, Provider<ICartManager> cartManagerProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider, Provider<Analytics> trackerProvider,
      Provider<ICacheManager> cacheManagerProvider,
      Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider,
      Provider<LoginManager.LoginActionsMappersFactory> mappersProvider,
      Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider,
      Provider<IAfterLoginManager> loginListenerProvider) {
    return new LoginManager_Factory(bmpServiceProvider, activeSessionProvider, addressManagerProvider, deviceIdManagerProvider, cartManagerProvider, favoritesManagerProvider, ordersManagerProvider, deliveryManagerProvider, trackerProvider, cacheManagerProvider, motivateConfirmPhoneManagerProvider, mappersProvider, checkCaptchaTokenUseCaseProvider, loginListenerProvider);
  }

  /**
   * Takes ready objects plus the Lazy instead of providers, and forwards them to the constructor
   * in the same order. A caller with an IAfterLoginManager already in hand must still wrap it in a
   * Lazy.
   */
  public static LoginManager newInstance(BmpService bmpService, ActiveSession activeSession,
      IAddressManager addressManager, DeviceIdManager deviceIdManager, ICartManager cartManager,
      IFavoritesManager favoritesManager, IOrdersManager ordersManager,
      DeliveryManager deliveryManager, Analytics tracker, ICacheManager cacheManager,
      MotivateConfirmPhoneManager motivateConfirmPhoneManager,
      LoginManager.LoginActionsMappersFactory mappers,
      ICheckCaptchaTokenUseCase checkCaptchaTokenUseCase, Lazy<IAfterLoginManager> loginListener) {
    return new LoginManager(bmpService, activeSession, addressManager, deviceIdManager, cartManager, favoritesManager, ordersManager, deliveryManager, tracker, cacheManager, motivateConfirmPhoneManager, mappers, checkCaptchaTokenUseCase, loginListener);
  }
}
