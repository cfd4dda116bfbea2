/*
 * Supplies the list of ProfileMenuItem built by ProfileModule. Each get() resolves the string
 * resolver, color resolver and active session, then passes them to the module's provideListItems
 * along with the Settings provider itself. The module can therefore read Settings at its own
 * timing. A null list from the module is rejected, not returned.
 */
package com.selneno.profile.main.presentation;

import com.selneno.core.presentation.utils.ColorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.profile.main.presentation.models.ProfileMenuItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

/**
 * The module and the four providers are fixed at creation and reused on every get().
 */
public final class ProfileModule_ProvideListItemsFactory implements Factory<List<ProfileMenuItem>> {
  private final ProfileModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<ColorResolver> colorResolverProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * Passed on unresolved, so this factory never calls get() on it.
   */
  private final Provider<Settings> settingsProvider;

  private ProfileModule_ProvideListItemsFactory(ProfileModule module,
      Provider<StringResolver> stringResolverProvider,
      Provider<ColorResolver> colorResolverProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
    this.colorResolverProvider = colorResolverProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public List<ProfileMenuItem> get() {
    // Three dependencies are resolved once per call, and a new list is asked for each time. For
    // example, two get() calls make two module calls.
    return provideListItems(module, stringResolverProvider.get(), colorResolverProvider.get(), activeSessionProvider.get(), settingsProvider);
  }

  public static ProfileModule_ProvideListItemsFactory create(ProfileModule module,
      Provider<StringResolver> stringResolverProvider,
      Provider<ColorResolver> colorResolverProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Settings> settingsProvider) {
    return new ProfileModule_ProvideListItemsFactory(module, stringResolverProvider, colorResolverProvider, activeSessionProvider, settingsProvider);
  }

  /**
   * Static so callers holding ready values can skip the provider fields. The module's result must
   * not be null, or checkNotNullFromProvides throws.
   */
  public static List<ProfileMenuItem> provideListItems(ProfileModule instance,
      StringResolver stringResolver, ColorResolver colorResolver, ActiveSession activeSession,
      javax.inject.Provider<Settings> settingsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItems(stringResolver, colorResolver, activeSession, settingsProvider));
  }
}
