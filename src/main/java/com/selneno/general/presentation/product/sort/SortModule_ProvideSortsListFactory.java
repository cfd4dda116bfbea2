/*
 * Supplies the sort dialog's initial parameters by asking SortModule to build them from a
 * SortsDialogFragment taken from a provider. The instance method get resolves the fragment on
 * every call and hands off to the static provideSortsList, which can also be called directly with
 * a module and fragment already in hand.
 */
package com.selneno.general.presentation.product.sort;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SortModule_ProvideSortsListFactory implements Factory<MainScreens.SortsDialogInitialParams> {
  private final SortModule module;

  private final Provider<SortsDialogFragment> sortsDialogFragmentProvider;

  private SortModule_ProvideSortsListFactory(
      SortModule module, Provider<SortsDialogFragment> sortsDialogFragmentProvider) {
    this.module = module;
    this.sortsDialogFragmentProvider = sortsDialogFragmentProvider;
  }

  @Override
  public MainScreens.SortsDialogInitialParams get() {
    return provideSortsList(module, sortsDialogFragmentProvider.get());
  }

  public static SortModule_ProvideSortsListFactory create(
      SortModule module, Provider<SortsDialogFragment> sortsDialogFragmentProvider) {
    return new SortModule_ProvideSortsListFactory(module, sortsDialogFragmentProvider);
  }

  public static MainScreens.SortsDialogInitialParams provideSortsList(SortModule instance, SortsDialogFragment fragment) {
    // If the module method returns null, Preconditions throws here, so null never reaches whoever
    // asked for the parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideSortsList(fragment));
  }
}
