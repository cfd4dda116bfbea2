/*
 * Fills the injected members of a SortsBottomSheet that already exists. injectMembers draws a
 * presenter, an error view and a sort adapter from their providers and sets them. The first two
 * are delegated to the injectors of the base dialog classes, and the adapter field is written
 * directly.
 */
package com.selneno.product.sorts.presentation;

import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.product.sorts.presentation.adapters.SortAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SortsBottomSheet_MembersInjector implements MembersInjector<SortsBottomSheet> {
  private final Provider<SortsDialogPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<SortAdapter> adapterProvider;

  private SortsBottomSheet_MembersInjector(Provider<SortsDialogPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<SortAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SortsBottomSheet instance) {
    // Base-class members are set first, then the adapter field declared on SortsBottomSheet. Each
    // call asks its provider for a value, so the providers' scoping decides whether instances are
    // shared.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<SortsBottomSheet> create(
      Provider<SortsDialogPresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<SortAdapter> adapterProvider) {
    return new SortsBottomSheet_MembersInjector(presenterProvider, errorViewProvider, adapterProvider);
  }

  /**
   * The annotation names the field this method writes. The assignment is direct, so adapter must
   * be accessible from this package.
   */
  @InjectedFieldSignature("com.selneno.product.sorts.presentation.SortsBottomSheet.adapter")
  public static void injectAdapter(SortsBottomSheet instance, SortAdapter adapter) {
    instance.adapter = adapter;
  }
}
