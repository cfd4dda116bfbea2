/*
 * Supplies the guest-profile item delegate by calling UserModule.providesGuestProfileItemDelegate,
 * which takes no dependencies, so the factory holds only the module.
 */
package com.telmeno.app.presentation.profile.user;

import com.selneno.general.presentation.profile.user.items.guest.GuestProfileMenuItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvidesGuestProfileItemDelegateFactory implements Factory<GuestProfileMenuItemAdapter.IDelegate> {
  private final UserModule module;

  private UserModule_ProvidesGuestProfileItemDelegateFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public GuestProfileMenuItemAdapter.IDelegate get() {
    // The module is called again on every get, with no caching here; a null result fails with
    // NullPointerException in the static helper below.
    return providesGuestProfileItemDelegate(module);
  }

  public static UserModule_ProvidesGuestProfileItemDelegateFactory create(UserModule module) {
    return new UserModule_ProvidesGuestProfileItemDelegateFactory(module);
  }

  public static GuestProfileMenuItemAdapter.IDelegate providesGuestProfileItemDelegate(
      UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGuestProfileItemDelegate());
  }
}
