/*
 * Fills the injectable fields of an existing FilterDetailsBottomSheet: a presenter and an error
 * view declared in its base classes, and its own filterAdapter. create stores three Providers.
 * injectMembers takes one value from each and hands it to the matching static injector, so the
 * base-class helpers and injectFilterAdapter are the only places these fields are written.
 */
package com.selneno.product.filters.presentation;

import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.product.filters.presentation.adapters.FilterDetailsAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterDetailsBottomSheet_MembersInjector implements MembersInjector<FilterDetailsBottomSheet> {
  private final Provider<FilterDetailsPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<FilterDetailsAdapter> filterAdapterProvider;

  private FilterDetailsBottomSheet_MembersInjector(
      Provider<FilterDetailsPresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<FilterDetailsAdapter> filterAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.filterAdapterProvider = filterAdapterProvider;
  }

  @Override
  public void injectMembers(FilterDetailsBottomSheet instance) {
    // Base-class fields are written first, then the sheet's own field. Each call asks its Provider
    // afresh, so whether the same object comes back each time depends on that Provider's binding.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  public static MembersInjector<FilterDetailsBottomSheet> create(
      Provider<FilterDetailsPresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<FilterDetailsAdapter> filterAdapterProvider) {
    return new FilterDetailsBottomSheet_MembersInjector(presenterProvider, errorViewProvider, filterAdapterProvider);
  }

  @InjectedFieldSignature("com.selneno.product.filters.presentation.FilterDetailsBottomSheet.filterAdapter")
  public static void injectFilterAdapter(FilterDetailsBottomSheet instance,
      FilterDetailsAdapter filterAdapter) {
    // The direct assignment compiles only if filterAdapter is non-private and visible from this
    // package. A null argument is stored as is.
    instance.filterAdapter = filterAdapter;
  }
}
