/*
 * Supplies AddressDetailsInteractor instances that combine three use cases: fetching an address,
 * editing one and deleting one. The factory keeps one provider per use case, and get resolves all
 * three at call time before handing them to the constructor through newInstance. The edit use case
 * is requested by its interface type, so whatever binding serves that interface decides which
 * implementation arrives here.
 */
package com.selneno.address.details.presentation;

import com.selneno.address.details.domain.DeleteAddressUseCase;
import com.selneno.address.details.domain.GetAddressUseCase;
import com.selneno.domain.usecase.api.IEditAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressDetailsInteractor_Factory implements Factory<AddressDetailsInteractor> {
  private final Provider<GetAddressUseCase> getAddressUseCaseProvider;

  private final Provider<IEditAddressUseCase> editAddressUseCaseProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  private AddressDetailsInteractor_Factory(Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<IEditAddressUseCase> editAddressUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider) {
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.editAddressUseCaseProvider = editAddressUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
  }

  /**
   * Each call builds a new interactor, reading the providers in constructor order: get, then edit,
   * then delete.
   */
  @Override
  public AddressDetailsInteractor get() {
    return newInstance(getAddressUseCaseProvider.get(), editAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get());
  }

  public static AddressDetailsInteractor_Factory create(
      Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<IEditAddressUseCase> editAddressUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider) {
    return new AddressDetailsInteractor_Factory(getAddressUseCaseProvider, editAddressUseCaseProvider, deleteAddressUseCaseProvider);
  }

  /**
   * Usable without providers when the three use cases are already at hand.
   */
  public static AddressDetailsInteractor newInstance(GetAddressUseCase getAddressUseCase,
      IEditAddressUseCase editAddressUseCase, DeleteAddressUseCase deleteAddressUseCase) {
    return new AddressDetailsInteractor(getAddressUseCase, editAddressUseCase, deleteAddressUseCase);
  }
}
