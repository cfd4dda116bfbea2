/*
 * Supplies the AddressesConfig for the addresses screen by passing the bottom sheet and the active
 * session to AddressesModule. A null result is rejected.
 */
package com.selneno.address.list.presentation;

import com.selneno.repository.core.IActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvideInitialParams$list_releaseFactory implements Factory<AddressesConfig> {
  private final AddressesModule module;

  private final Provider<AddressesBottomSheet> fragmentProvider;

  private final Provider<IActiveSession> activeSessionProvider;

  private AddressesModule_ProvideInitialParams$list_releaseFactory(AddressesModule module,
      Provider<AddressesBottomSheet> fragmentProvider,
      Provider<IActiveSession> activeSessionProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public AddressesConfig get() {
    // Both providers are read on every call, so each AddressesConfig is built from whatever
    // fragment and session they return at that moment.
    return provideInitialParams$list_release(module, fragmentProvider.get(), activeSessionProvider.get());
  }

  public static AddressesModule_ProvideInitialParams$list_releaseFactory create(
      AddressesModule module, Provider<AddressesBottomSheet> fragmentProvider,
      Provider<IActiveSession> activeSessionProvider) {
    return new AddressesModule_ProvideInitialParams$list_releaseFactory(module, fragmentProvider, activeSessionProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
   * null config stops here instead of reaching the view model.
   */
  public static AddressesConfig provideInitialParams$list_release(AddressesModule instance,
      AddressesBottomSheet fragment, IActiveSession activeSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams$list_release(fragment, activeSession));
  }
}
