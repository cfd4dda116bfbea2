/*
 * Builds ProfileBadgeHandler instances for Dagger: create stores the two providers, and each get
 * call asks both for a current ActiveSession and IOrdersManager, then passes them to newInstance,
 * which only calls the constructor.
 */
package com.selneno.general.presentation.main.badge;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.repository.core.IOrdersManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileBadgeHandler_Factory implements Factory<ProfileBadgeHandler> {
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  private ProfileBadgeHandler_Factory(
      Provider<ActiveSession> activeSessionProvider,
      Provider<IOrdersManager> ordersManagerProvider) {
    this.activeSessionProvider = activeSessionProvider;
    this.ordersManagerProvider = ordersManagerProvider;
  }

  /**
   * Returns a fresh handler on every call. Whether handlers share one session or orders manager
   * depends on how those providers are scoped, not on this factory.
   */
  @Override public ProfileBadgeHandler get() {
    return newInstance(activeSessionProvider.get(), ordersManagerProvider.get());
  }

  public static ProfileBadgeHandler_Factory create(
      Provider<ActiveSession> activeSessionProvider,
      Provider<IOrdersManager> ordersManagerProvider) {
    return new ProfileBadgeHandler_Factory(activeSessionProvider, ordersManagerProvider);
  }

  public static ProfileBadgeHandler newInstance(
      ActiveSession activeSession, IOrdersManager ordersManager) {
    return new ProfileBadgeHandler(activeSession, ordersManager);
  }
}
