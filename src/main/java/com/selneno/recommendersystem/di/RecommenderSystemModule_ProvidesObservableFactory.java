/*
 * Supplies the Observable<List<Product>> built by RecommenderSystemModule.providesObservable. The
 * factory keeps the module and three providers that create() receives. On each get() it asks the
 * providers for a session, a RecommenderSystemManager and a CartManagerDelegate, then passes them
 * with the module to the static providesObservable. That method calls the module. Nothing is
 * cached here, so every get() asks the module for a new result.
 */
package com.selneno.recommendersystem.di;

import com.selneno.datasource.network.services.ISession;
import com.selneno.entities.CartManagerDelegate;
import com.selneno.entities.product.Product;
import com.selneno.recommendersystem.RecommenderSystemManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.List;

public final class RecommenderSystemModule_ProvidesObservableFactory implements Factory<Observable<List<Product>>> {
  private final RecommenderSystemModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<RecommenderSystemManager> recommenderManagerProvider;

  private final Provider<CartManagerDelegate> cartManagerDelegateProvider;

  private RecommenderSystemModule_ProvidesObservableFactory(RecommenderSystemModule module,
      Provider<ISession> sessionProvider,
      Provider<RecommenderSystemManager> recommenderManagerProvider,
      Provider<CartManagerDelegate> cartManagerDelegateProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.recommenderManagerProvider = recommenderManagerProvider;
    this.cartManagerDelegateProvider = cartManagerDelegateProvider;
  }

  @Override
  public Observable<List<Product>> get() {
    // The dependencies are fetched when get() runs, not when the factory is built, and in the same
    // order as the module method's parameters.
    return providesObservable(module, sessionProvider.get(), recommenderManagerProvider.get(), cartManagerDelegateProvider.get());
  }

  public static RecommenderSystemModule_ProvidesObservableFactory create(RecommenderSystemModule module,
      Provider<ISession> sessionProvider,
      Provider<RecommenderSystemManager> recommenderManagerProvider,
      Provider<CartManagerDelegate> cartManagerDelegateProvider) {
    return new RecommenderSystemModule_ProvidesObservableFactory(module, sessionProvider, recommenderManagerProvider, cartManagerDelegateProvider);
  }

  /**
   * Proxies {@link RecommenderSystemModule#providesObservable(ISession, RecommenderSystemManager, CartManagerDelegate)}.
   */
  public static Observable<List<Product>> providesObservable(RecommenderSystemModule instance,
      ISession sessionDatasource, RecommenderSystemManager recommenderSystemManager,
      CartManagerDelegate cartManagerDelegate) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A null therefore fails right here instead of reaching the code that subscribes to the
    // Observable.
    return Preconditions.checkNotNullFromProvides(
        instance.providesObservable(sessionDatasource, recommenderSystemManager, cartManagerDelegate));
  }
}
