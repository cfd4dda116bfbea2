/*
 * Fills the injectable fields of an existing SortsDialogFragment. The presenter and error view are
 * set through the injectors of its base dialog classes, and the adapter is set here directly.
 * Every injectMembers call reads a fresh value from each of the three providers given to create.
 */
package com.selneno.general.presentation.product.sort;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.general.presentation.product.sort.adapters.SortAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SortsDialogFragment_MembersInjector
    implements MembersInjector<SortsDialogFragment> {
  private final Provider<SortsDialogPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<SortAdapter> adapterProvider;

  private SortsDialogFragment_MembersInjector(
      Provider<SortsDialogPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<SortAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SortsDialogFragment instance) {
    // Base-class fields are set first, then the fragment's own adapter. A provider that throws
    // stops the chain and leaves every later field unset.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(
        instance, errorViewProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<SortsDialogFragment> create(
      Provider<SortsDialogPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<SortAdapter> adapterProvider) {
    return new SortsDialogFragment_MembersInjector(
        presenterProvider, errorViewProvider, adapterProvider);
  }

  /**
   * injectAdapter assigns the fragment's adapter field directly from this package, so that field
   * cannot be private and must keep the name recorded in the annotation.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.product.sort.SortsDialogFragment.adapter")
  public static void injectAdapter(SortsDialogFragment instance, SortAdapter adapter) {
    instance.adapter = adapter;
  }
}
