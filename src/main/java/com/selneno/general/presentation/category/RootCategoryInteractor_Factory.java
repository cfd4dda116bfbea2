/*
 * Constructs RootCategoryInteractor objects from six dependencies. create stores the providers.
 * Each get() resolves five of them to values and passes the sort-and-filter provider through
 * unresolved, so the interactor itself chooses when to obtain an ISortAndFilterManager.
 * newInstance is the only place that calls the constructor, and it can also be used with
 * ready-made values instead of providers. Every get() builds a new interactor; objects are shared
 * across calls only if the providers themselves return shared objects.
 */
package com.selneno.general.presentation.category;

import com.selneno.domain.usecase.api.IGetCategoriesUseCase;
import com.selneno.domain.usecase.api.IGetFlattenSubcategoriesUseCase;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.repository.core.ICountryManager;
import com.selneno.repository.core.ISortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RootCategoryInteractor_Factory implements Factory<RootCategoryInteractor> {
  private final Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<IGetFlattenSubcategoriesUseCase> getFlattenSubcategoriesUseCaseProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  /**
   * Unlike the other five dependencies, this one stays a provider all the way into the interactor
   * instead of being resolved at construction time.
   */
  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private RootCategoryInteractor_Factory(
      Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<IGetFlattenSubcategoriesUseCase> getFlattenSubcategoriesUseCaseProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getFlattenSubcategoriesUseCaseProvider = getFlattenSubcategoriesUseCaseProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public RootCategoryInteractor get() {
    // Arguments are evaluated left to right, so the categories use case is requested first. If any
    // get() throws, no interactor is made and the providers after it are never asked.
    return newInstance(
        getCategoriesUseCaseProvider.get(),
        getFlattenSubcategoriesUseCaseProvider.get(),
        deliveryManagerProvider.get(),
        sortAndFilterManagerProvider,
        countryManagerProvider.get(),
        activeSessionProvider.get());
  }

  public static RootCategoryInteractor_Factory create(
      Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<IGetFlattenSubcategoriesUseCase> getFlattenSubcategoriesUseCaseProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new RootCategoryInteractor_Factory(
        getCategoriesUseCaseProvider,
        getFlattenSubcategoriesUseCaseProvider,
        deliveryManagerProvider,
        sortAndFilterManagerProvider,
        countryManagerProvider,
        activeSessionProvider);
  }

  /**
   * Parameter order must match the RootCategoryInteractor constructor exactly. The fourth
   * parameter is a javax.inject.Provider, so the dagger.internal.Provider held by this factory
   * fits as is.
   */
  public static RootCategoryInteractor newInstance(
      IGetCategoriesUseCase getCategoriesUseCase,
      IGetFlattenSubcategoriesUseCase getFlattenSubcategoriesUseCase,
      DeliveryManager deliveryManager,
      javax.inject.Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      ICountryManager countryManager,
      ActiveSession activeSession) {
    return new RootCategoryInteractor(
        getCategoriesUseCase,
        getFlattenSubcategoriesUseCase,
        deliveryManager,
        sortAndFilterManagerProvider,
        countryManager,
        activeSession);
  }
}
