/*
 * Builds a SearchManager around a LastSearchesStorage. create() stores the single provider, and
 * get() resolves it again on each call.
 */
package com.selneno.general.data.managers;

import com.selneno.storages.LastSearchesStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchManager_Factory implements Factory<SearchManager> {
  private final Provider<LastSearchesStorage> lastSearchesStorageProvider;

  private SearchManager_Factory(Provider<LastSearchesStorage> lastSearchesStorageProvider) {
    this.lastSearchesStorageProvider = lastSearchesStorageProvider;
  }

  @Override
  public SearchManager get() {
    return newInstance(lastSearchesStorageProvider.get());
  }

  public static SearchManager_Factory create(
      Provider<LastSearchesStorage> lastSearchesStorageProvider) {
    return new SearchManager_Factory(lastSearchesStorageProvider);
  }

  /**
   * Skips the provider entirely; the storage passed in goes straight to the SearchManager
   * constructor.
   */
  public static SearchManager newInstance(LastSearchesStorage lastSearchesStorage) {
    return new SearchManager(lastSearchesStorage);
  }
}
