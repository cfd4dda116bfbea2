/*
 * Fills the injectable fields of an AddressDetailsBottomSheet created elsewhere, as Dagger member
 * injection for that fragment type. The three providers come from create, and injectMembers reads
 * each one once per call and writes the values in turn. The presenter and error view go into
 * fields declared in the base bottom-sheet classes through those classes' own injectors. The
 * search key goes into a field of the sheet itself.
 */
package com.selneno.address.details.presentation;

import com.selneno.address.core.presentation.AddressSearchRequestKey;
import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddressDetailsBottomSheet_MembersInjector implements MembersInjector<AddressDetailsBottomSheet> {
  private final Provider<AddressDetailsPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<AddressSearchRequestKey> requestSearchKeyProvider;

  private AddressDetailsBottomSheet_MembersInjector(
      Provider<AddressDetailsPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<AddressSearchRequestKey> requestSearchKeyProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.requestSearchKeyProvider = requestSearchKeyProvider;
  }

  @Override
  public void injectMembers(AddressDetailsBottomSheet instance) {
    // The inherited fields are written first, presenter through the base dialog injector and error
    // view through the base fragment injector, and the sheet's own field comes last.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    injectRequestSearchKey(instance, requestSearchKeyProvider.get());
  }

  public static MembersInjector<AddressDetailsBottomSheet> create(
      Provider<AddressDetailsPresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<AddressSearchRequestKey> requestSearchKeyProvider) {
    return new AddressDetailsBottomSheet_MembersInjector(presenterProvider, errorViewProvider, requestSearchKeyProvider);
  }

  /**
   * The annotation records which field this method writes. Because the assignment reaches the
   * field directly, requestSearchKey must stay visible from this package rather than private.
   */
  @InjectedFieldSignature("com.selneno.address.details.presentation.AddressDetailsBottomSheet.requestSearchKey")
  public static void injectRequestSearchKey(AddressDetailsBottomSheet instance,
      AddressSearchRequestKey requestSearchKey) {
    instance.requestSearchKey = requestSearchKey;
  }
}
