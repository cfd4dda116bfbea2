/*
 * Binds the IRecommenderDelegate interface from a concrete RecommenderDelegate. get() obtains a
 * RecommenderDelegate from its provider and passes it to MiscModule.provideRecommenderDelegate,
 * whose result is returned as the interface type after the static helper's null check.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.delegates.RecommenderDelegate;
import com.selneno.recommendersystem.delegates.IRecommenderDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvideRecommenderDelegateFactory implements Factory<IRecommenderDelegate> {
  private final GeneralModule.MiscModule module;

  /**
   * Supplies the concrete delegate; it is resolved anew on each get().
   */
  private final Provider<RecommenderDelegate> recommenderDelegateProvider;

  private GeneralModule_MiscModule_ProvideRecommenderDelegateFactory(GeneralModule.MiscModule module,
      Provider<RecommenderDelegate> recommenderDelegateProvider) {
    this.module = module;
    this.recommenderDelegateProvider = recommenderDelegateProvider;
  }

  @Override
  public IRecommenderDelegate get() {
    return provideRecommenderDelegate(module, recommenderDelegateProvider.get());
  }

  /**
   * Only way to construct the factory; the arguments are stored as they are.
   */
  public static GeneralModule_MiscModule_ProvideRecommenderDelegateFactory create(GeneralModule.MiscModule module,
      Provider<RecommenderDelegate> recommenderDelegateProvider) {
    return new GeneralModule_MiscModule_ProvideRecommenderDelegateFactory(module, recommenderDelegateProvider);
  }

  public static IRecommenderDelegate provideRecommenderDelegate(GeneralModule.MiscModule instance,
      RecommenderDelegate recommenderDelegate) {
    // Throws NullPointerException if the module returns null for this delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommenderDelegate(recommenderDelegate));
  }
}
