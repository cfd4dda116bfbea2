/*
 * Fills the injectable fields of an existing FilterListBottomSheet: the presenter and error view
 * from its base classes, then its own title adapter, filter list adapter and request key. Values
 * come from five Providers held since create, with one get each per injectMembers call. The
 * sheet-specific fields are written through static helpers that any caller can use with values it
 * already has.
 */
package com.selneno.product.filters.presentation;

import com.selneno.core.di.qualifiers.RequestKey;
import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.product.filters.presentation.adapters.FilterListAdapter;
import com.selneno.product.filters.presentation.adapters.TitleAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterListBottomSheet_MembersInjector implements MembersInjector<FilterListBottomSheet> {
  private final Provider<FilterListPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<TitleAdapter> titleAdapterProvider;

  private final Provider<FilterListAdapter> filtersAdapterProvider;

  private final Provider<String> requestKeyProvider;

  private FilterListBottomSheet_MembersInjector(Provider<FilterListPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<TitleAdapter> titleAdapterProvider,
      Provider<FilterListAdapter> filtersAdapterProvider, Provider<String> requestKeyProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.titleAdapterProvider = titleAdapterProvider;
    this.filtersAdapterProvider = filtersAdapterProvider;
    this.requestKeyProvider = requestKeyProvider;
  }

  @Override
  public void injectMembers(FilterListBottomSheet instance) {
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    injectTitleAdapter(instance, titleAdapterProvider.get());
    injectFiltersAdapter(instance, filtersAdapterProvider.get());
    // The request key comes from this sheet's own Provider call, separate from the value the
    // presenter receives. Sheet and presenter hold the same key only if that binding returns equal
    // strings each time.
    injectRequestKey(instance, requestKeyProvider.get());
  }

  public static MembersInjector<FilterListBottomSheet> create(
      Provider<FilterListPresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<TitleAdapter> titleAdapterProvider,
      Provider<FilterListAdapter> filtersAdapterProvider, Provider<String> requestKeyProvider) {
    return new FilterListBottomSheet_MembersInjector(presenterProvider, errorViewProvider, titleAdapterProvider, filtersAdapterProvider, requestKeyProvider);
  }

  @InjectedFieldSignature("com.selneno.product.filters.presentation.FilterListBottomSheet.titleAdapter")
  public static void injectTitleAdapter(FilterListBottomSheet instance, TitleAdapter titleAdapter) {
    instance.titleAdapter = titleAdapter;
  }

  @InjectedFieldSignature("com.selneno.product.filters.presentation.FilterListBottomSheet.filtersAdapter")
  public static void injectFiltersAdapter(FilterListBottomSheet instance,
      FilterListAdapter filtersAdapter) {
    instance.filtersAdapter = filtersAdapter;
  }

  @RequestKey
  @InjectedFieldSignature("com.selneno.product.filters.presentation.FilterListBottomSheet.requestKey")
  public static void injectRequestKey(FilterListBottomSheet instance, String requestKey) {
    // requestKey, like the two adapter fields, must be non-private and reachable from this package
    // for the direct assignment to compile.
    instance.requestKey = requestKey;
  }
}
