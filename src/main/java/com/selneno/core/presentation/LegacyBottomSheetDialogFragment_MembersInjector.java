/*
 * Sets a LegacyBottomSheetDialogFragment's errorViewAdapter field to one value obtained from its
 * provider during injectMembers.
 */
package com.selneno.core.presentation;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LegacyBottomSheetDialogFragment_MembersInjector implements MembersInjector<LegacyBottomSheetDialogFragment> {
  private final Provider<ErrorViewAdapter> errorViewAdapterProvider;

  private LegacyBottomSheetDialogFragment_MembersInjector(
      Provider<ErrorViewAdapter> errorViewAdapterProvider) {
    this.errorViewAdapterProvider = errorViewAdapterProvider;
  }

  @Override
  public void injectMembers(LegacyBottomSheetDialogFragment instance) {
    // The adapter is fetched at injection time, not held as a provider, so the fragment keeps the
    // single instance obtained here.
    injectErrorViewAdapter(instance, errorViewAdapterProvider.get());
  }

  public static MembersInjector<LegacyBottomSheetDialogFragment> create(
      Provider<ErrorViewAdapter> errorViewAdapterProvider) {
    return new LegacyBottomSheetDialogFragment_MembersInjector(errorViewAdapterProvider);
  }

  /**
   * The annotation names the field written. The static setter can be called directly with any
   * adapter, bypassing the provider.
   */
  @InjectedFieldSignature("com.selneno.core.presentation.LegacyBottomSheetDialogFragment.errorViewAdapter")
  public static void injectErrorViewAdapter(LegacyBottomSheetDialogFragment instance,
      ErrorViewAdapter errorViewAdapter) {
    instance.errorViewAdapter = errorViewAdapter;
  }
}
