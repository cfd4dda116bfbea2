/*
 * Supplies a ContactInfoAdapter by handing the current Settings and IActiveSession to
 * CheckoutModule.provideContactInfoAdapter. Each get() pulls both values from their providers at
 * call time, so the scoping of those providers decides whether instances are shared. The static
 * provideContactInfoAdapter runs the same step for callers that already hold resolved values.
 */
package com.selneno.order.checkout.presenter;

import com.selneno.entities.Settings;
import com.selneno.order.checkout.presenter.adapters.ContactInfoAdapter;
import com.selneno.repository.core.IActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutModule_ProvideContactInfoAdapterFactory implements Factory<ContactInfoAdapter> {
  private final CheckoutModule module;

  private final Provider<Settings> settingsProvider;

  private final Provider<IActiveSession> activeSessionProvider;

  private CheckoutModule_ProvideContactInfoAdapterFactory(CheckoutModule module,
      Provider<Settings> settingsProvider, Provider<IActiveSession> activeSessionProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public ContactInfoAdapter get() {
    return provideContactInfoAdapter(module, settingsProvider.get(), activeSessionProvider.get());
  }

  /**
   * create only stores the module and providers; nothing is fetched until get() is called.
   */
  public static CheckoutModule_ProvideContactInfoAdapterFactory create(CheckoutModule module,
      Provider<Settings> settingsProvider, Provider<IActiveSession> activeSessionProvider) {
    return new CheckoutModule_ProvideContactInfoAdapterFactory(module, settingsProvider, activeSessionProvider);
  }

  public static ContactInfoAdapter provideContactInfoAdapter(CheckoutModule instance,
      Settings settings, IActiveSession activeSession) {
    // A null from the module method is rejected here with a NullPointerException instead of
    // reaching the adapter's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideContactInfoAdapter(settings, activeSession));
  }
}
