/*
 * Dagger factory for PromoCodesRepository that passes its PromoCodesPagingSource provider straight
 * through instead of resolving it, so the repository decides when and how often to request a
 * paging source.
 */
package com.selneno.general.data.repositories;

import com.selneno.general.data.sources.PromoCodesPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodesRepository_Factory implements Factory<PromoCodesRepository> {
  private final Provider<PromoCodesPagingSource> pagingSourceProvider;

  private PromoCodesRepository_Factory(
      Provider<PromoCodesPagingSource> pagingSourceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public PromoCodesRepository get() {
    // The dagger.internal.Provider field is accepted where newInstance expects a
    // javax.inject.Provider, and no get() is called here.
    return newInstance(pagingSourceProvider);
  }

  public static PromoCodesRepository_Factory create(
      Provider<PromoCodesPagingSource> pagingSourceProvider) {
    return new PromoCodesRepository_Factory(pagingSourceProvider);
  }

  public static PromoCodesRepository newInstance(
      javax.inject.Provider<PromoCodesPagingSource> pagingSourceProvider) {
    return new PromoCodesRepository(pagingSourceProvider);
  }
}
