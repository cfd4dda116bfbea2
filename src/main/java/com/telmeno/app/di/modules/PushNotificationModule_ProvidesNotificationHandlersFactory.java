/*
 * Builds the set of push-notification handlers used for injection: each call to get pulls one
 * handler from each of thirteen providers and hands them all to
 * PushNotificationModule.providesNotificationHandlers. The set that method returns is checked for
 * null before it is returned. The factory is built only through create, which stores the module
 * and the providers without calling them, so no handler is requested until get runs. The static
 * providesNotificationHandlers lets a caller that already holds handler instances get the set
 * without a factory object.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.device.notifications.NotificationHandler;
import com.selneno.general.device.notifications.handlers.AddressChangeNotificationHandler;
import com.selneno.general.device.notifications.handlers.AddressNotificationHandler;
import com.selneno.general.device.notifications.handlers.CartNotificationHandler;
import com.selneno.general.device.notifications.handlers.DefaultNotificationHandler;
import com.selneno.general.device.notifications.handlers.FavoritesChangedNotificationHandler;
import com.selneno.general.device.notifications.handlers.ImmediateUpdateNotificationHandler;
import com.selneno.general.device.notifications.handlers.InvoiceNotificationHandler;
import com.selneno.general.device.notifications.handlers.NewsAlertsNotificationHandler;
import com.selneno.general.device.notifications.handlers.OrderCompleteNotificationHandler;
import com.selneno.general.device.notifications.handlers.OrderNotificationHandler;
import com.selneno.general.device.notifications.handlers.OrganizationConfirmedNotificationHandler;
import com.selneno.general.device.notifications.handlers.ProductAvailableNotificationHandler;
import com.selneno.general.device.notifications.handlers.ProfileNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PushNotificationModule_ProvidesNotificationHandlersFactory implements Factory<Set<NotificationHandler>> {
  /**
   * Module instance whose providesNotificationHandlers builds the set; it is kept for the
   * factory's lifetime and passed to the static method on every get.
   */
  private final PushNotificationModule module;

  /**
   * One provider per concrete handler type, each asked for a value only inside get. Each field
   * matches exactly one parameter of the module method. Adding a handler therefore means adding a
   * field, a constructor parameter, a create parameter and an argument in both get and the static
   * method, all at the same position.
   */
  private final Provider<ProfileNotificationHandler> profileNotificationHandlerProvider;

  private final Provider<OrderNotificationHandler> orderNotificationHandlerProvider;

  private final Provider<AddressNotificationHandler> addressNotificationHandlerProvider;

  private final Provider<CartNotificationHandler> cartNotificationHandlerProvider;

  private final Provider<InvoiceNotificationHandler> invoiceNotificationHandlerProvider;

  private final Provider<AddressChangeNotificationHandler> addressChangeNotificationHandlerProvider;

  private final Provider<OrderCompleteNotificationHandler> orderCompleteNotificationHandlerProvider;

  private final Provider<ProductAvailableNotificationHandler> productAvailableNotificationHandlerProvider;

  private final Provider<NewsAlertsNotificationHandler> newsAlertsNotificationHandlerProvider;

  private final Provider<OrganizationConfirmedNotificationHandler> organizationConfirmedNotificationHandlerProvider;

  private final Provider<ImmediateUpdateNotificationHandler> immediateUpdateNotificationHandlerProvider;

  private final Provider<FavoritesChangedNotificationHandler> favoritesChangedNotificationHandlerProvider;

  private final Provider<DefaultNotificationHandler> defaultNotificationHandlerProvider;

  /**
   * Private, so create is the only way to build the factory. It only stores references and checks
   * nothing, so a null provider shows up later as a NullPointerException inside get.
   */
  private PushNotificationModule_ProvidesNotificationHandlersFactory(
      PushNotificationModule module,
      Provider<ProfileNotificationHandler> profileNotificationHandlerProvider,
      Provider<OrderNotificationHandler> orderNotificationHandlerProvider,
      Provider<AddressNotificationHandler> addressNotificationHandlerProvider,
      Provider<CartNotificationHandler> cartNotificationHandlerProvider,
      Provider<InvoiceNotificationHandler> invoiceNotificationHandlerProvider,
      Provider<AddressChangeNotificationHandler> addressChangeNotificationHandlerProvider,
      Provider<OrderCompleteNotificationHandler> orderCompleteNotificationHandlerProvider,
      Provider<ProductAvailableNotificationHandler> productAvailableNotificationHandlerProvider,
      Provider<NewsAlertsNotificationHandler> newsAlertsNotificationHandlerProvider,
      Provider<OrganizationConfirmedNotificationHandler> organizationConfirmedNotificationHandlerProvider,
      Provider<ImmediateUpdateNotificationHandler> immediateUpdateNotificationHandlerProvider,
      Provider<FavoritesChangedNotificationHandler> favoritesChangedNotificationHandlerProvider,
      Provider<DefaultNotificationHandler> defaultNotificationHandlerProvider) {
    this.module = module;
    this.profileNotificationHandlerProvider = profileNotificationHandlerProvider;
    this.orderNotificationHandlerProvider = orderNotificationHandlerProvider;
    this.addressNotificationHandlerProvider = addressNotificationHandlerProvider;
    this.cartNotificationHandlerProvider = cartNotificationHandlerProvider;
    this.invoiceNotificationHandlerProvider = invoiceNotificationHandlerProvider;
    this.addressChangeNotificationHandlerProvider = addressChangeNotificationHandlerProvider;
    this.orderCompleteNotificationHandlerProvider = orderCompleteNotificationHandlerProvider;
    this.productAvailableNotificationHandlerProvider = productAvailableNotificationHandlerProvider;
    this.newsAlertsNotificationHandlerProvider = newsAlertsNotificationHandlerProvider;
    this.organizationConfirmedNotificationHandlerProvider = organizationConfirmedNotificationHandlerProvider;
    this.immediateUpdateNotificationHandlerProvider = immediateUpdateNotificationHandlerProvider;
    this.favoritesChangedNotificationHandlerProvider = favoritesChangedNotificationHandlerProvider;
    this.defaultNotificationHandlerProvider = defaultNotificationHandlerProvider;
  }

  /**
   * Java evaluates arguments left to right, so handlers are requested in declaration order, from
   * profile to default, before the module method runs. If any provider throws, the providers after
   * it are not called and no set is built. Nothing is cached here, so every get calls the module
   * method again and returns whatever set it yields that time.
   */
  @Override
  public Set<NotificationHandler> get() {
    return providesNotificationHandlers(module, profileNotificationHandlerProvider.get(), orderNotificationHandlerProvider.get(), addressNotificationHandlerProvider.get(), cartNotificationHandlerProvider.get(), invoiceNotificationHandlerProvider.get(), addressChangeNotificationHandlerProvider.get(), orderCompleteNotificationHandlerProvider.get(), productAvailableNotificationHandlerProvider.get(), newsAlertsNotificationHandlerProvider.get(), organizationConfirmedNotificationHandlerProvider.get(), immediateUpdateNotificationHandlerProvider.get(), favoritesChangedNotificationHandlerProvider.get(), defaultNotificationHandlerProvider.get());
  }

  /**
   * Static entry point for wiring; it forwards its fourteen arguments to the private constructor
   * in the same order.
   */
  public static PushNotificationModule_ProvidesNotificationHandlersFactory create(
      PushNotificationModule module,
      Provider<ProfileNotificationHandler> profileNotificationHandlerProvider,
      Provider<OrderNotificationHandler> orderNotificationHandlerProvider,
      Provider<AddressNotificationHandler> addressNotificationHandlerProvider,
      Provider<CartNotificationHandler> cartNotificationHandlerProvider,
      Provider<InvoiceNotificationHandler> invoiceNotificationHandlerProvider,
      Provider<AddressChangeNotificationHandler> addressChangeNotificationHandlerProvider,
      Provider<OrderCompleteNotificationHandler> orderCompleteNotificationHandlerProvider,
      Provider<ProductAvailableNotificationHandler> productAvailableNotificationHandlerProvider,
      Provider<NewsAlertsNotificationHandler> newsAlertsNotificationHandlerProvider,
      Provider<OrganizationConfirmedNotificationHandler> organizationConfirmedNotificationHandlerProvider,
      Provider<ImmediateUpdateNotificationHandler> immediateUpdateNotificationHandlerProvider,
      Provider<FavoritesChangedNotificationHandler> favoritesChangedNotificationHandlerProvider,
      Provider<DefaultNotificationHandler> defaultNotificationHandlerProvider) {
    return new PushNotificationModule_ProvidesNotificationHandlersFactory(module, profileNotificationHandlerProvider, orderNotificationHandlerProvider, addressNotificationHandlerProvider, cartNotificationHandlerProvider, invoiceNotificationHandlerProvider, addressChangeNotificationHandlerProvider, orderCompleteNotificationHandlerProvider, productAvailableNotificationHandlerProvider, newsAlertsNotificationHandlerProvider, organizationConfirmedNotificationHandlerProvider, immediateUpdateNotificationHandlerProvider, favoritesChangedNotificationHandlerProvider, defaultNotificationHandlerProvider);
  }

  /**
   * Calls the module method with the given handlers and passes its result through
   * Preconditions.checkNotNullFromProvides. That check throws a NullPointerException if the module
   * returns null, so get never hands out a null set; an empty set passes unchanged.
   */
  public static Set<NotificationHandler> providesNotificationHandlers(PushNotificationModule instance,
      ProfileNotificationHandler profileNotificationHandler,
      OrderNotificationHandler orderNotificationHandler,
      AddressNotificationHandler addressNotificationHandler,
      CartNotificationHandler cartNotificationHandler,
      InvoiceNotificationHandler invoiceNotificationHandler,
      AddressChangeNotificationHandler addressChangeNotificationHandler,
      OrderCompleteNotificationHandler orderCompleteNotificationHandler,
      ProductAvailableNotificationHandler productAvailableNotificationHandler,
      NewsAlertsNotificationHandler newsAlertsNotificationHandler,
      OrganizationConfirmedNotificationHandler organizationConfirmedNotificationHandler,
      ImmediateUpdateNotificationHandler immediateUpdateNotificationHandler,
      FavoritesChangedNotificationHandler favoritesChangedNotificationHandler,
      DefaultNotificationHandler defaultNotificationHandler) {
    // The handlers go in unchanged; which of them reach the returned set, and in what collection,
    // is decided by PushNotificationModule.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationHandlers(profileNotificationHandler, orderNotificationHandler, addressNotificationHandler, cartNotificationHandler, invoiceNotificationHandler, addressChangeNotificationHandler, orderCompleteNotificationHandler, productAvailableNotificationHandler, newsAlertsNotificationHandler, organizationConfirmedNotificationHandler, immediateUpdateNotificationHandler, favoritesChangedNotificationHandler, defaultNotificationHandler));
  }
}
