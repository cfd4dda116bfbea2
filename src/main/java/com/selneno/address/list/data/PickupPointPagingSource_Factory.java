/*
 * Builds PickupPointPagingSource objects whose search query is known only at call time. The use
 * case comes from the stored provider, while the query arrives as the argument to get. The class
 * does not implement Dagger's no-argument Factory; PickupPointPagingSource_Factory_Impl wraps it
 * to expose the query-taking interface.
 */
package com.selneno.address.list.data;

import com.selneno.domain.usecase.api.address.pickup.IGetPickupPointsPageUseCase;

import dagger.internal.Provider;

public final class PickupPointPagingSource_Factory {
  private final Provider<IGetPickupPointsPageUseCase> getPickupPointsPageUseCaseProvider;

  private PickupPointPagingSource_Factory(
      Provider<IGetPickupPointsPageUseCase> getPickupPointsPageUseCaseProvider) {
    this.getPickupPointsPageUseCaseProvider = getPickupPointsPageUseCaseProvider;
  }

  /**
   * Each call creates a new source for the given query and passes the query through unchanged.
   */
  public PickupPointPagingSource get(String searchQuery) {
    return newInstance(getPickupPointsPageUseCaseProvider.get(), searchQuery);
  }

  public static PickupPointPagingSource_Factory create(
      Provider<IGetPickupPointsPageUseCase> getPickupPointsPageUseCaseProvider) {
    return new PickupPointPagingSource_Factory(getPickupPointsPageUseCaseProvider);
  }

  public static PickupPointPagingSource newInstance(
      IGetPickupPointsPageUseCase getPickupPointsPageUseCase, String searchQuery) {
    return new PickupPointPagingSource(getPickupPointsPageUseCase, searchQuery);
  }
}
