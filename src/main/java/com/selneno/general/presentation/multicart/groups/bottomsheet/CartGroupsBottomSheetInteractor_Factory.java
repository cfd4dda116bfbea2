/*
 * Builds CartGroupsBottomSheetInteractor from a cart manager and a GiftsApplicator; get pulls one
 * of each from its provider and passes them, cart manager first, to the constructor through
 * newInstance.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet;

import com.selneno.general.presentation.multicart.common.binding.GiftsApplicator;
import com.selneno.repository.core.ICartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartGroupsBottomSheetInteractor_Factory implements Factory<CartGroupsBottomSheetInteractor> {
  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<GiftsApplicator> giftsApplicatorProvider;

  private CartGroupsBottomSheetInteractor_Factory(Provider<ICartManager> cartManagerProvider,
      Provider<GiftsApplicator> giftsApplicatorProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.giftsApplicatorProvider = giftsApplicatorProvider;
  }

  @Override
  public CartGroupsBottomSheetInteractor get() {
    // Each call creates a new interactor; whether the cart manager and applicator are shared
    // between interactors depends only on how their providers are scoped.
    return newInstance(cartManagerProvider.get(), giftsApplicatorProvider.get());
  }

  public static CartGroupsBottomSheetInteractor_Factory create(
      Provider<ICartManager> cartManagerProvider,
      Provider<GiftsApplicator> giftsApplicatorProvider) {
    return new CartGroupsBottomSheetInteractor_Factory(cartManagerProvider, giftsApplicatorProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, with no provider involved.
   */
  public static CartGroupsBottomSheetInteractor newInstance(ICartManager cartManager,
      GiftsApplicator giftsApplicator) {
    return new CartGroupsBottomSheetInteractor(cartManager, giftsApplicator);
  }
}
