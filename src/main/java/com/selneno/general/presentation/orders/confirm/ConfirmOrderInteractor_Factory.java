/*
 * Supplies ConfirmOrderInteractor instances built from seventeen dependencies. Dagger holds one
 * factory per binding. Each get() call resolves every stored provider in a fixed order and then
 * passes the results to newInstance, which calls the interactor's constructor, so each call yields
 * a new interactor. The stored providers are the only state the factory keeps. The three methods
 * that list dependencies, create, the private constructor and newInstance, must keep the same
 * order. Two of the providers have the same Boolean type, so the compiler cannot catch those two
 * being swapped.
 */
package com.selneno.general.presentation.orders.confirm;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.data.managers.PhoneVerificationManager;
import com.selneno.general.domain.managers.payment.CardPaymentManager;
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager;
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase;
import com.selneno.general.presentation.common.formatters.PriceFormatter;
import com.selneno.mappers.request.email.RequestEmailVerificationRequestMapper;
import com.selneno.pay.google.GooglePayFacade;
import com.selneno.repository.core.IAddressManager;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IOrdersManager;
import com.selneno.repository.core.IStaticContentManager;
import com.selneno.repository.core.IStocksManager;
import com.selneno.storages.CurrentOrderStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmOrderInteractor_Factory implements Factory<ConfirmOrderInteractor> {
  /**
   * The first constructor argument. Like each field below, it is set once in the constructor and
   * only read in get().
   */
  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<IAddressManager> addressManagerProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<PhoneVerificationManager> phoneVerificationManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<IStocksManager> stocksManagerProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  private final Provider<CardPaymentManager> cardPaymentManagerProvider;

  private final Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider;

  private final Provider<RequestEmailVerificationRequestMapper> requestEmailVerificationRequestMapperProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private final Provider<CurrentOrderStorage> currentOrderStorageProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * One of two Provider<Boolean> fields. Swapping it with hasProductCertificateLinkProvider would
   * still compile but would silently exchange the two flags.
   */
  private final Provider<Boolean> isAwaitingStoreAllowedProvider;

  private final Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  /**
   * The second Boolean flag provider. It is the seventeenth and last argument everywhere the
   * dependencies are listed.
   */
  private final Provider<Boolean> hasProductCertificateLinkProvider;

  /**
   * Private, so instances come only from create. Arguments are stored as given, with no null
   * checks.
   */
  private ConfirmOrderInteractor_Factory(Provider<ICartManager> cartManagerProvider,
      Provider<BmpService> bmpServiceProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<IStocksManager> stocksManagerProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<CardPaymentManager> cardPaymentManagerProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<RequestEmailVerificationRequestMapper> requestEmailVerificationRequestMapperProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<CurrentOrderStorage> currentOrderStorageProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<Boolean> isAwaitingStoreAllowedProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<Boolean> hasProductCertificateLinkProvider) {
    // Only the references are stored here. No dependency is requested until get() runs.
    this.cartManagerProvider = cartManagerProvider;
    this.bmpServiceProvider = bmpServiceProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.phoneVerificationManagerProvider = phoneVerificationManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.stocksManagerProvider = stocksManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.cardPaymentManagerProvider = cardPaymentManagerProvider;
    this.googlePayPaymentManagerProvider = googlePayPaymentManagerProvider;
    this.requestEmailVerificationRequestMapperProvider = requestEmailVerificationRequestMapperProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.currentOrderStorageProvider = currentOrderStorageProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.isAwaitingStoreAllowedProvider = isAwaitingStoreAllowedProvider;
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.hasProductCertificateLinkProvider = hasProductCertificateLinkProvider;
  }

  @Override
  public ConfirmOrderInteractor get() {
    // Resolves all seventeen providers left to right on every call, then builds a new interactor.
    // For example, if isAwaitingStoreAllowedProvider yields Boolean.TRUE, it is unboxed to true as
    // the fifteenth argument. Both Boolean providers must return non-null values, because unboxing
    // a null throws NullPointerException before the interactor is built. An exception from any
    // provider likewise aborts the call.
    return newInstance(cartManagerProvider.get(), bmpServiceProvider.get(), addressManagerProvider.get(), staticContentManagerProvider.get(), phoneVerificationManagerProvider.get(), deliveryManagerProvider.get(), stocksManagerProvider.get(), ordersManagerProvider.get(), cardPaymentManagerProvider.get(), googlePayPaymentManagerProvider.get(), requestEmailVerificationRequestMapperProvider.get(), googlePayFacadeProvider.get(), currentOrderStorageProvider.get(), priceFormatterProvider.get(), isAwaitingStoreAllowedProvider.get(), setCurrentAddressUseCaseProvider.get(), hasProductCertificateLinkProvider.get());
  }

  /**
   * Public entry point for wiring the factory. The parameters keep the same order as the
   * constructor's, with the two Provider<Boolean> parameters in positions fifteen and seventeen.
   */
  public static ConfirmOrderInteractor_Factory create(Provider<ICartManager> cartManagerProvider,
      Provider<BmpService> bmpServiceProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<IStocksManager> stocksManagerProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<CardPaymentManager> cardPaymentManagerProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<RequestEmailVerificationRequestMapper> requestEmailVerificationRequestMapperProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<CurrentOrderStorage> currentOrderStorageProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<Boolean> isAwaitingStoreAllowedProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<Boolean> hasProductCertificateLinkProvider) {
    return new ConfirmOrderInteractor_Factory(cartManagerProvider, bmpServiceProvider, addressManagerProvider, staticContentManagerProvider, phoneVerificationManagerProvider, deliveryManagerProvider, stocksManagerProvider, ordersManagerProvider, cardPaymentManagerProvider, googlePayPaymentManagerProvider, requestEmailVerificationRequestMapperProvider, googlePayFacadeProvider, currentOrderStorageProvider, priceFormatterProvider, isAwaitingStoreAllowedProvider, setCurrentAddressUseCaseProvider, hasProductCertificateLinkProvider);
  }

  /**
   * Builds an interactor from already-resolved values. isAwaitingStoreAllowed and
   * hasProductCertificateLink are primitive booleans here, so callers cannot pass null for them.
   */
  public static ConfirmOrderInteractor newInstance(ICartManager cartManager,
      BmpService bmpService, IAddressManager addressManager,
      IStaticContentManager staticContentManager, PhoneVerificationManager phoneVerificationManager,
      DeliveryManager deliveryManager, IStocksManager stocksManager,
      IOrdersManager ordersManager, CardPaymentManager cardPaymentManager,
      GooglePayPaymentManager googlePayPaymentManager,
      RequestEmailVerificationRequestMapper requestEmailVerificationRequestMapper,
      GooglePayFacade googlePayFacade, CurrentOrderStorage currentOrderStorage,
      PriceFormatter priceFormatter, boolean isAwaitingStoreAllowed,
      SetCurrentAddressUseCase setCurrentAddressUseCase, boolean hasProductCertificateLink) {
    // All seventeen values are forwarded in the same order the interactor's constructor declares
    // them.
    return new ConfirmOrderInteractor(cartManager, bmpService, addressManager, staticContentManager, phoneVerificationManager, deliveryManager, stocksManager, ordersManager, cardPaymentManager, googlePayPaymentManager, requestEmailVerificationRequestMapper, googlePayFacade, currentOrderStorage, priceFormatter, isAwaitingStoreAllowed, setCurrentAddressUseCase, hasProductCertificateLink);
  }
}
