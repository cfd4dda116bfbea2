/*
 * Builds NewsManager objects for Dagger. get wraps the news RepositoryFactory provider in a fresh
 * DoubleCheck Lazy and resolves Analytics at once, so a NewsManager can be constructed without
 * touching the repository factory. The repository factory is resolved on the first get of that
 * Lazy and reused afterwards by that NewsManager.
 */
package com.selneno.general.data.managers;

import com.selneno.analytics.Analytics;
import com.selneno.repository.core.INewsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsManager_Factory implements Factory<NewsManager> {
  private final Provider<RepositoryFactory<INewsRepository>> newsRepositoryProvider;

  private final Provider<Analytics> trackerProvider;

  private NewsManager_Factory(Provider<RepositoryFactory<INewsRepository>> newsRepositoryProvider,
      Provider<Analytics> trackerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NewsManager get() {
    return newInstance(DoubleCheck.lazy(newsRepositoryProvider), trackerProvider.get());
  }

  public static NewsManager_Factory create(
      Provider<RepositoryFactory<INewsRepository>> newsRepositoryProvider,
      Provider<Analytics> trackerProvider) {
    return new NewsManager_Factory(newsRepositoryProvider, trackerProvider);
  }

  /**
   * Accepts the Lazy itself, so a caller that already holds a resolved RepositoryFactory must wrap
   * it before calling.
   */
  public static NewsManager newInstance(
      Lazy<RepositoryFactory<INewsRepository>> newsRepository, Analytics tracker) {
    return new NewsManager(newsRepository, tracker);
  }
}
