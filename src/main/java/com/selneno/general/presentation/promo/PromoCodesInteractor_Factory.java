/*
 * Creates PromoCodesInteractor objects for Dagger. get resolves a PagingConfig and a
 * PromoCodesRepository from the stored providers and passes both to the interactor constructor
 * through newInstance.
 */
package com.selneno.general.presentation.promo;

import androidx.paging.PagingConfig;

import com.selneno.general.data.repositories.PromoCodesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodesInteractor_Factory implements Factory<PromoCodesInteractor> {
  private final Provider<PagingConfig> pagingConfigProvider;

  private final Provider<PromoCodesRepository> promoCodesRepositoryProvider;

  private PromoCodesInteractor_Factory(Provider<PagingConfig> pagingConfigProvider,
      Provider<PromoCodesRepository> promoCodesRepositoryProvider) {
    this.pagingConfigProvider = pagingConfigProvider;
    this.promoCodesRepositoryProvider = promoCodesRepositoryProvider;
  }

  @Override
  public PromoCodesInteractor get() {
    // Both providers are queried on every call, so each new interactor receives whatever
    // PagingConfig and repository the providers return at that time; whether those objects are
    // shared between interactors depends on the providers.
    return newInstance(pagingConfigProvider.get(), promoCodesRepositoryProvider.get());
  }

  public static PromoCodesInteractor_Factory create(Provider<PagingConfig> pagingConfigProvider,
      Provider<PromoCodesRepository> promoCodesRepositoryProvider) {
    return new PromoCodesInteractor_Factory(pagingConfigProvider, promoCodesRepositoryProvider);
  }

  public static PromoCodesInteractor newInstance(PagingConfig pagingConfig,
      PromoCodesRepository promoCodesRepository) {
    return new PromoCodesInteractor(pagingConfig, promoCodesRepository);
  }
}
