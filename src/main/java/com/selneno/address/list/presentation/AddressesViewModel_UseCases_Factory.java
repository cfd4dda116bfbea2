/*
 * Dagger factory that assembles AddressesViewModel.UseCases from three providers. get() pulls the
 * current-address and catalogs-flow use cases at once and hands over the set-current-address use
 * case wrapped as a Lazy. create() builds the factory for the dependency graph, while
 * newInstance() lets callers build the holder directly from dependencies they already have.
 */
package com.selneno.address.list.presentation;

import com.selneno.domain.usecase.api.ISetCurrentAddressUseCase;
import com.selneno.domain.usecase.api.address.IGetCurrentAddressUseCase;
import com.selneno.domain.usecase.api.catalog.IGetCatalogsFlowUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressesViewModel_UseCases_Factory implements Factory<AddressesViewModel.UseCases> {
  private final Provider<IGetCurrentAddressUseCase> getCurrentAddressUseCaseProvider;

  private final Provider<ISetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  private final Provider<IGetCatalogsFlowUseCase> getCatalogsFlowUseCasesProvider;

  private AddressesViewModel_UseCases_Factory(
      Provider<IGetCurrentAddressUseCase> getCurrentAddressUseCaseProvider,
      Provider<ISetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<IGetCatalogsFlowUseCase> getCatalogsFlowUseCasesProvider) {
    this.getCurrentAddressUseCaseProvider = getCurrentAddressUseCaseProvider;
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.getCatalogsFlowUseCasesProvider = getCatalogsFlowUseCasesProvider;
  }

  @Override
  public AddressesViewModel.UseCases get() {
    // Each call builds a new UseCases. DoubleCheck.lazy does not query the set-current-address
    // provider until the Lazy's first get(), and then caches that instance for later calls on the
    // same Lazy. The other two providers are queried right away, once per call.
    return newInstance(getCurrentAddressUseCaseProvider.get(), DoubleCheck.lazy(setCurrentAddressUseCaseProvider), getCatalogsFlowUseCasesProvider.get());
  }

  public static AddressesViewModel_UseCases_Factory create(
      Provider<IGetCurrentAddressUseCase> getCurrentAddressUseCaseProvider,
      Provider<ISetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<IGetCatalogsFlowUseCase> getCatalogsFlowUseCasesProvider) {
    return new AddressesViewModel_UseCases_Factory(getCurrentAddressUseCaseProvider, setCurrentAddressUseCaseProvider, getCatalogsFlowUseCasesProvider);
  }

  public static AddressesViewModel.UseCases newInstance(
      IGetCurrentAddressUseCase getCurrentAddressUseCase,
      Lazy<ISetCurrentAddressUseCase> setCurrentAddressUseCase,
      IGetCatalogsFlowUseCase getCatalogsFlowUseCase) {
    // Arguments go straight to the UseCases constructor with no checks of their own.
    return new AddressesViewModel.UseCases(getCurrentAddressUseCase, setCurrentAddressUseCase, getCatalogsFlowUseCase);
  }
}
