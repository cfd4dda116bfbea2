/*
 * Builds the Paging library Pager for previously bought products, keyed by
 * PreviouslyBoughtPagingSource.PagingKey. The config and initial key are resolved once per get(),
 * whereas the paging source is passed to the module still wrapped in its provider. The module
 * therefore receives a way to obtain sources on demand rather than a single fixed instance.
 */
package com.selneno.product.previouslybought.presentation;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.selneno.entities.product.Product;
import com.selneno.product.previouslybought.data.PreviouslyBoughtPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreviouslyBoughtModule_ProvidesPagerFactory implements Factory<Pager<PreviouslyBoughtPagingSource.PagingKey, Product>> {
  private final PreviouslyBoughtModule module;

  private final Provider<PagingConfig> configProvider;

  private final Provider<PreviouslyBoughtPagingSource.PagingKey> initialPagingKeyProvider;

  /**
   * Kept as a provider; PreviouslyBoughtPagingSource_Factory builds a new source on each get(), so
   * each call on it yields a fresh source.
   */
  private final Provider<PreviouslyBoughtPagingSource> pagingSourceProvider;

  private PreviouslyBoughtModule_ProvidesPagerFactory(PreviouslyBoughtModule module,
      Provider<PagingConfig> configProvider, Provider<PreviouslyBoughtPagingSource.PagingKey> initialPagingKeyProvider,
      Provider<PreviouslyBoughtPagingSource> pagingSourceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.initialPagingKeyProvider = initialPagingKeyProvider;
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public Pager<PreviouslyBoughtPagingSource.PagingKey, Product> get() {
    // Config is resolved first, then the initial key; the paging source provider is not called
    // here, only handed on.
    return providesPager(module, configProvider.get(), initialPagingKeyProvider.get(), pagingSourceProvider);
  }

  public static PreviouslyBoughtModule_ProvidesPagerFactory create(PreviouslyBoughtModule module,
      Provider<PagingConfig> configProvider, Provider<PreviouslyBoughtPagingSource.PagingKey> initialPagingKeyProvider,
      Provider<PreviouslyBoughtPagingSource> pagingSourceProvider) {
    return new PreviouslyBoughtModule_ProvidesPagerFactory(module, configProvider, initialPagingKeyProvider, pagingSourceProvider);
  }

  public static Pager<PreviouslyBoughtPagingSource.PagingKey, Product> providesPager(PreviouslyBoughtModule instance,
      PagingConfig config, PreviouslyBoughtPagingSource.PagingKey initialPagingKey,
      javax.inject.Provider<PreviouslyBoughtPagingSource> pagingSource) {
    // A null Pager from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesPager(config, initialPagingKey, pagingSource));
  }
}
