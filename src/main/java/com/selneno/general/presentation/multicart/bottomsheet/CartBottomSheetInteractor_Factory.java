/*
 * Builds CartBottomSheetInteractor instances for Dagger: create wraps a provider of
 * RecommenderSystemManager, and each get call pulls one manager from that provider and hands it to
 * newInstance, which calls the interactor constructor.
 */
package com.selneno.general.presentation.multicart.bottomsheet;

import com.selneno.recommendersystem.RecommenderSystemManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartBottomSheetInteractor_Factory implements Factory<CartBottomSheetInteractor> {
  private final Provider<RecommenderSystemManager> recommenderSystemManagerProvider;

  private CartBottomSheetInteractor_Factory(
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider) {
    this.recommenderSystemManagerProvider = recommenderSystemManagerProvider;
  }

  @Override
  public CartBottomSheetInteractor get() {
    // A new interactor is built on every call, while whether the manager is shared between
    // interactors depends only on how its provider is scoped.
    return newInstance(recommenderSystemManagerProvider.get());
  }

  public static CartBottomSheetInteractor_Factory create(
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider) {
    return new CartBottomSheetInteractor_Factory(recommenderSystemManagerProvider);
  }

  public static CartBottomSheetInteractor newInstance(
      RecommenderSystemManager recommenderSystemManager) {
    return new CartBottomSheetInteractor(recommenderSystemManager);
  }
}
