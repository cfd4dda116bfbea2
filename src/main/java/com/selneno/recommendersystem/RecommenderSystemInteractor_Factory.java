/*
 * Builds RecommenderSystemInteractor instances for Dagger. Each get() resolves the session,
 * manager and delegate at once. The recommendations observable provider is wrapped in
 * DoubleCheck.lazy, so the Observable is created only when the interactor first calls get() on the
 * Lazy, and that interactor reuses it afterwards.
 */
package com.selneno.recommendersystem;

import com.selneno.datasource.network.services.ISession;
import com.selneno.entities.product.Product;
import com.selneno.recommendersystem.delegates.IRecommenderDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.List;

public final class RecommenderSystemInteractor_Factory implements Factory<RecommenderSystemInteractor> {
  private final Provider<ISession> activeSessionProvider;

  private final Provider<RecommenderSystemManager> recommenderManagerProvider;

  private final Provider<IRecommenderDelegate> recommenderDelegateProvider;

  private final Provider<Observable<List<Product>>> recommendationsObservableProvider;

  private RecommenderSystemInteractor_Factory(
      Provider<ISession> activeSessionProvider,
      Provider<RecommenderSystemManager> recommenderManagerProvider,
      Provider<IRecommenderDelegate> recommenderDelegateProvider,
      Provider<Observable<List<Product>>> recommendationsObservableProvider) {
    this.activeSessionProvider = activeSessionProvider;
    this.recommenderManagerProvider = recommenderManagerProvider;
    this.recommenderDelegateProvider = recommenderDelegateProvider;
    this.recommendationsObservableProvider = recommendationsObservableProvider;
  }

  @Override
  public RecommenderSystemInteractor get() {
    // A new Lazy wrapper is made for each interactor, so each interactor asks the provider for its
    // own observable on first use.
    return newInstance(
        activeSessionProvider.get(), recommenderManagerProvider.get(), recommenderDelegateProvider.get(), DoubleCheck.lazy(recommendationsObservableProvider));
  }

  public static RecommenderSystemInteractor_Factory create(
      Provider<ISession> activeSessionProvider,
      Provider<RecommenderSystemManager> recommenderManagerProvider,
      Provider<IRecommenderDelegate> recommenderDelegateProvider,
      Provider<Observable<List<Product>>> recommendationsObservableProvider) {
    return new RecommenderSystemInteractor_Factory(activeSessionProvider, recommenderManagerProvider, recommenderDelegateProvider, recommendationsObservableProvider);
  }

  /**
   * Builds an interactor from values that are already resolved, bypassing the providers. The
   * caller supplies the Lazy wrapper itself.
   */
  public static RecommenderSystemInteractor newInstance(ISession activeSession,
      RecommenderSystemManager recommenderManager, IRecommenderDelegate recommenderDelegate,
      Lazy<Observable<List<Product>>> recommendationsObservable) {
    return new RecommenderSystemInteractor(activeSession, recommenderManager, recommenderDelegate, recommendationsObservable);
  }
}
