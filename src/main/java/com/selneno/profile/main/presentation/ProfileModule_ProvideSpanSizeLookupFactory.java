/*
 * Supplies the GridLayoutManager.SpanSizeLookup that ProfileModule builds. Each get() resolves the
 * active session and passes the Settings provider unresolved, so the lookup can read Settings when
 * asked for a span instead of at construction time.
 */
package com.selneno.profile.main.presentation;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the module and two providers, reused on every call.
 */
public final class ProfileModule_ProvideSpanSizeLookupFactory implements Factory<GridLayoutManager.SpanSizeLookup> {
  private final ProfileModule module;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<Settings> settingsProvider;

  private ProfileModule_ProvideSpanSizeLookupFactory(ProfileModule module,
      Provider<ActiveSession> activeSessionProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GridLayoutManager.SpanSizeLookup get() {
    // The active session is read once per call, but settingsProvider is passed as is, so this call
    // makes no Settings get().
    return provideSpanSizeLookup(module, activeSessionProvider.get(), settingsProvider);
  }

  public static ProfileModule_ProvideSpanSizeLookupFactory create(ProfileModule module,
      Provider<ActiveSession> activeSessionProvider, Provider<Settings> settingsProvider) {
    return new ProfileModule_ProvideSpanSizeLookupFactory(module, activeSessionProvider, settingsProvider);
  }

  public static GridLayoutManager.SpanSizeLookup provideSpanSizeLookup(ProfileModule instance,
      ActiveSession activeSession, javax.inject.Provider<Settings> settingsProvider) {
    // Rejects a null lookup from the module by throwing through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSpanSizeLookup(activeSession, settingsProvider));
  }
}
