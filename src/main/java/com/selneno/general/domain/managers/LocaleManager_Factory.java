/*
 * Supplies LocaleManager instances that receive the repository factory provider itself rather than
 * a resolved RepositoryFactory. get resolves nothing; it hands the stored provider to newInstance,
 * so the locale repository factory is obtained only when, and as often as, LocaleManager asks for
 * it.
 */
package com.selneno.general.domain.managers;

import com.selneno.repository.core.ILocaleRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
  private final Provider<RepositoryFactory<ILocaleRepository>> localeRepositoryProvider;

  private LocaleManager_Factory(
      Provider<RepositoryFactory<ILocaleRepository>> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public LocaleManager get() {
    return newInstance(localeRepositoryProvider);
  }

  public static LocaleManager_Factory create(
      Provider<RepositoryFactory<ILocaleRepository>> localeRepositoryProvider) {
    return new LocaleManager_Factory(localeRepositoryProvider);
  }

  public static LocaleManager newInstance(
      javax.inject.Provider<RepositoryFactory<ILocaleRepository>> localeRepository) {
    return new LocaleManager(localeRepository);
  }
}
