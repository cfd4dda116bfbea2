/*
 * Constructs a CheckoutValidator from a StringResolver, the Settings provider and the
 * ActiveSession. The resolver and session are resolved once per get() and fixed in that validator.
 * Settings stays behind its provider, so the validator can fetch it when needed rather than at
 * construction.
 */
package com.selneno.order.checkout.presenter;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutValidator_Factory implements Factory<CheckoutValidator> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Typed to the concrete ActiveSession, unlike the IActiveSession taken by the contact-info
   * adapter factory, so the binding must supply that class.
   */
  private final Provider<ActiveSession> activeSessionProvider;

  private CheckoutValidator_Factory(Provider<StringResolver> stringResolverProvider,
      Provider<Settings> settingsProvider, Provider<ActiveSession> activeSessionProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.settingsProvider = settingsProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public CheckoutValidator get() {
    return newInstance(stringResolverProvider.get(), settingsProvider, activeSessionProvider.get());
  }

  public static CheckoutValidator_Factory create(Provider<StringResolver> stringResolverProvider,
      Provider<Settings> settingsProvider, Provider<ActiveSession> activeSessionProvider) {
    return new CheckoutValidator_Factory(stringResolverProvider, settingsProvider, activeSessionProvider);
  }

  public static CheckoutValidator newInstance(StringResolver stringResolver,
      javax.inject.Provider<Settings> settingsProvider, ActiveSession activeSession) {
    return new CheckoutValidator(stringResolver, settingsProvider, activeSession);
  }
}
