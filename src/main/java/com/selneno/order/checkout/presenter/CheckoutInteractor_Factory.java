/*
 * Builds CheckoutInteractor objects on request. create stores twenty-one providers, and each get
 * call resolves twenty of them and hands them, together with the settings provider itself, to
 * newInstance, which calls the CheckoutInteractor constructor. Settings is the one dependency that
 * reaches the interactor unresolved, so the interactor receives a way to obtain Settings rather
 * than a value fixed at construction. newInstance can also be called directly with ready objects,
 * bypassing the providers. The factory keeps no state beyond its final providers, and every get
 * call constructs a new interactor.
 */
package com.selneno.order.checkout.presenter;

import com.selneno.analytics.Analytics;
import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase;
import com.selneno.domain.usecase.api.ICheckCartChangesUseCase;
import com.selneno.domain.usecase.api.ICreateOrderUseCase;
import com.selneno.domain.usecase.api.IEditAddressUseCase;
import com.selneno.domain.usecase.api.IFetchCurrentAddressUseCase;
import com.selneno.domain.usecase.api.IGetAvailableCheckoutGroupsUseCase;
import com.selneno.domain.usecase.api.IGetCaptchaAccessKeyUseCase;
import com.selneno.domain.usecase.api.IGetDeliverySlotsUseCase;
import com.selneno.domain.usecase.api.IGetStaticContentUseCase;
import com.selneno.domain.usecase.api.INormalizeCartUseCase;
import com.selneno.domain.usecase.api.ISetCurrentAddressUseCase;
import com.selneno.domain.usecase.api.address.IGetCurrentAddressFlowUseCase;
import com.selneno.domain.usecase.api.catalog.IGetCatalogsUseCase;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.storages.CheckoutFieldsStorage;
import com.selneno.storages.CutleryCountStorage;
import com.selneno.storages.IncludeSugarStorage;
import com.selneno.storages.OrderCreatedStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * get does no caching of its own; the result is new on every call.
 */
public final class CheckoutInteractor_Factory implements Factory<CheckoutInteractor> {
  private final Provider<IFetchCurrentAddressUseCase> fetchCurrentAddressUseCaseProvider;

  private final Provider<IGetDeliverySlotsUseCase> deliverySlotsUseCaseProvider;

  private final Provider<ICreateOrderUseCase> createOrderUseCaseProvider;

  /**
   * OrderCreatedStorage is a concrete storage class rather than one of the use-case interfaces;
   * like those, it is resolved once per get.
   */
  private final Provider<OrderCreatedStorage> orderCreatedStorageProvider;

  private final Provider<IEditAddressUseCase> editAddressUseCaseProvider;

  private final Provider<ICheckCartChangesUseCase> checkCartChangesUseCaseProvider;

  private final Provider<IGetAvailableCheckoutGroupsUseCase> getAvailableCheckoutGroupsUseCaseProvider;

  private final Provider<CheckoutValidator> validatorProvider;

  private final Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider;

  private final Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider;

  private final Provider<Analytics> trackerProvider;

  /**
   * This is the only provider forwarded without calling get; it travels through get and
   * newInstance unchanged into the interactor.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<ISetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  /**
   * One of four storage types in this factory; each is resolved on every get call and passed in
   * the same order as its parameter in newInstance.
   */
  private final Provider<CheckoutFieldsStorage> checkoutFieldsStorageProvider;

  private final Provider<INormalizeCartUseCase> normalizeCartUseCaseProvider;

  private final Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider;

  private final Provider<IGetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<IncludeSugarStorage> includeSugarStorageProvider;

  private final Provider<CutleryCountStorage> cutleryCountStorageProvider;

  private final Provider<IGetCurrentAddressFlowUseCase> currentAddressUseCaseProvider;

  /**
   * The parameter types in this factory are all distinct, so an argument list put in the wrong
   * order fails to compile rather than wiring one dependency into another's slot.
   */
  private CheckoutInteractor_Factory(
      Provider<IFetchCurrentAddressUseCase> fetchCurrentAddressUseCaseProvider,
      Provider<IGetDeliverySlotsUseCase> deliverySlotsUseCaseProvider,
      Provider<ICreateOrderUseCase> createOrderUseCaseProvider,
      Provider<OrderCreatedStorage> orderCreatedStorageProvider,
      Provider<IEditAddressUseCase> editAddressUseCaseProvider,
      Provider<ICheckCartChangesUseCase> checkCartChangesUseCaseProvider,
      Provider<IGetAvailableCheckoutGroupsUseCase> getAvailableCheckoutGroupsUseCaseProvider,
      Provider<CheckoutValidator> validatorProvider,
      Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider,
      Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider,
      Provider<Analytics> trackerProvider, Provider<Settings> settingsProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<ISetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<CheckoutFieldsStorage> checkoutFieldsStorageProvider,
      Provider<INormalizeCartUseCase> normalizeCartUseCaseProvider,
      Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider,
      Provider<IGetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IncludeSugarStorage> includeSugarStorageProvider,
      Provider<CutleryCountStorage> cutleryCountStorageProvider,
      Provider<IGetCurrentAddressFlowUseCase> currentAddressUseCaseProvider) {
    this.fetchCurrentAddressUseCaseProvider = fetchCurrentAddressUseCaseProvider;
    this.deliverySlotsUseCaseProvider = deliverySlotsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.orderCreatedStorageProvider = orderCreatedStorageProvider;
    this.editAddressUseCaseProvider = editAddressUseCaseProvider;
    this.checkCartChangesUseCaseProvider = checkCartChangesUseCaseProvider;
    this.getAvailableCheckoutGroupsUseCaseProvider = getAvailableCheckoutGroupsUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.getCaptchaAccessKeyUseCaseProvider = getCaptchaAccessKeyUseCaseProvider;
    this.checkCaptchaTokenUseCaseProvider = checkCaptchaTokenUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.checkoutFieldsStorageProvider = checkoutFieldsStorageProvider;
    this.normalizeCartUseCaseProvider = normalizeCartUseCaseProvider;
    this.getCatalogsUseCaseProvider = getCatalogsUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.includeSugarStorageProvider = includeSugarStorageProvider;
    this.cutleryCountStorageProvider = cutleryCountStorageProvider;
    this.currentAddressUseCaseProvider = currentAddressUseCaseProvider;
  }

  /**
   * Each call resolves the twenty providers afresh, from left to right, and then constructs the
   * interactor. If any provider's get throws, the exception propagates and no interactor is built.
   */
  @Override
  public CheckoutInteractor get() {
    // settingsProvider is the one argument passed without get, which matches the
    // javax.inject.Provider parameter of newInstance.
    return newInstance(fetchCurrentAddressUseCaseProvider.get(), deliverySlotsUseCaseProvider.get(), createOrderUseCaseProvider.get(), orderCreatedStorageProvider.get(), editAddressUseCaseProvider.get(), checkCartChangesUseCaseProvider.get(), getAvailableCheckoutGroupsUseCaseProvider.get(), validatorProvider.get(), getCaptchaAccessKeyUseCaseProvider.get(), checkCaptchaTokenUseCaseProvider.get(), trackerProvider.get(), settingsProvider, activeSessionProvider.get(), setCurrentAddressUseCaseProvider.get(), checkoutFieldsStorageProvider.get(), normalizeCartUseCaseProvider.get(), getCatalogsUseCaseProvider.get(), getStaticContentUseCaseProvider.get(), includeSugarStorageProvider.get(), cutleryCountStorageProvider.get(), currentAddressUseCaseProvider.get());
  }

  /**
   * Static entry point. Like the constructor, it only stores the providers, so none of the use
   * cases or storages are resolved until get is first called.
   */
  public static CheckoutInteractor_Factory create(
      Provider<IFetchCurrentAddressUseCase> fetchCurrentAddressUseCaseProvider,
      Provider<IGetDeliverySlotsUseCase> deliverySlotsUseCaseProvider,
      Provider<ICreateOrderUseCase> createOrderUseCaseProvider,
      Provider<OrderCreatedStorage> orderCreatedStorageProvider,
      Provider<IEditAddressUseCase> editAddressUseCaseProvider,
      Provider<ICheckCartChangesUseCase> checkCartChangesUseCaseProvider,
      Provider<IGetAvailableCheckoutGroupsUseCase> getAvailableCheckoutGroupsUseCaseProvider,
      Provider<CheckoutValidator> validatorProvider,
      Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider,
      Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider,
      Provider<Analytics> trackerProvider, Provider<Settings> settingsProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<ISetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<CheckoutFieldsStorage> checkoutFieldsStorageProvider,
      Provider<INormalizeCartUseCase> normalizeCartUseCaseProvider,
      Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider,
      Provider<IGetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IncludeSugarStorage> includeSugarStorageProvider,
      Provider<CutleryCountStorage> cutleryCountStorageProvider,
      Provider<IGetCurrentAddressFlowUseCase> currentAddressUseCaseProvider) {
    return new CheckoutInteractor_Factory(fetchCurrentAddressUseCaseProvider, deliverySlotsUseCaseProvider, createOrderUseCaseProvider, orderCreatedStorageProvider, editAddressUseCaseProvider, checkCartChangesUseCaseProvider, getAvailableCheckoutGroupsUseCaseProvider, validatorProvider, getCaptchaAccessKeyUseCaseProvider, checkCaptchaTokenUseCaseProvider, trackerProvider, settingsProvider, activeSessionProvider, setCurrentAddressUseCaseProvider, checkoutFieldsStorageProvider, normalizeCartUseCaseProvider, getCatalogsUseCaseProvider, getStaticContentUseCaseProvider, includeSugarStorageProvider, cutleryCountStorageProvider, currentAddressUseCaseProvider);
  }

  /**
   * Takes ready objects, so a caller can build an interactor from dependencies it made itself and
   * skip the providers entirely; only Settings still has to arrive as a provider. The parameter
   * order must match the CheckoutInteractor constructor.
   */
  public static CheckoutInteractor newInstance(IFetchCurrentAddressUseCase fetchCurrentAddressUseCase,
      IGetDeliverySlotsUseCase deliverySlotsUseCase, ICreateOrderUseCase createOrderUseCase,
      OrderCreatedStorage orderCreatedStorage, IEditAddressUseCase editAddressUseCase,
      ICheckCartChangesUseCase checkCartChangesUseCase,
      IGetAvailableCheckoutGroupsUseCase getAvailableCheckoutGroupsUseCase,
      CheckoutValidator validator, IGetCaptchaAccessKeyUseCase getCaptchaAccessKeyUseCase,
      ICheckCaptchaTokenUseCase checkCaptchaTokenUseCase, Analytics tracker,
      javax.inject.Provider<Settings> settingsProvider, ActiveSession activeSession,
      ISetCurrentAddressUseCase setCurrentAddressUseCase, CheckoutFieldsStorage checkoutFieldsStorage,
      INormalizeCartUseCase normalizeCartUseCase, IGetCatalogsUseCase getCatalogsUseCase,
      IGetStaticContentUseCase getStaticContentUseCase, IncludeSugarStorage includeSugarStorage,
      CutleryCountStorage cutleryCountStorage,
      IGetCurrentAddressFlowUseCase currentAddressUseCase) {
    // Forwards every argument in the same position it arrived in; this is the only place in this
    // factory where a CheckoutInteractor is constructed.
    return new CheckoutInteractor(fetchCurrentAddressUseCase, deliverySlotsUseCase, createOrderUseCase, orderCreatedStorage, editAddressUseCase, checkCartChangesUseCase, getAvailableCheckoutGroupsUseCase, validator, getCaptchaAccessKeyUseCase, checkCaptchaTokenUseCase, tracker, settingsProvider, activeSession, setCurrentAddressUseCase, checkoutFieldsStorage, normalizeCartUseCase, getCatalogsUseCase, getStaticContentUseCase, includeSugarStorage, cutleryCountStorage, currentAddressUseCase);
  }
}
