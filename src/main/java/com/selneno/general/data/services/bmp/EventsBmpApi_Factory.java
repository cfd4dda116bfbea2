/*
 * Builds EventsBmpApi objects for Dagger: create stores a provider of the recommender-system
 * repository factory, and each get call asks that provider for a RepositoryFactory and passes it
 * to newInstance, which calls the EventsBmpApi constructor.
 */
package com.selneno.general.data.services.bmp;

import com.selneno.recommendersystem.IRecommenderSystemRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventsBmpApi_Factory implements Factory<EventsBmpApi> {
  private final Provider<RepositoryFactory<IRecommenderSystemRepository>> recommenderSystemRepositoryProvider;

  private EventsBmpApi_Factory(
      Provider<RepositoryFactory<IRecommenderSystemRepository>> recommenderSystemRepositoryProvider) {
    this.recommenderSystemRepositoryProvider = recommenderSystemRepositoryProvider;
  }

  @Override
  public EventsBmpApi get() {
    // The provider is read here and not in create, so each call takes whatever the binding yields
    // at that moment and always returns a new EventsBmpApi.
    return newInstance(recommenderSystemRepositoryProvider.get());
  }

  public static EventsBmpApi_Factory create(
      Provider<RepositoryFactory<IRecommenderSystemRepository>> recommenderSystemRepositoryProvider) {
    return new EventsBmpApi_Factory(recommenderSystemRepositoryProvider);
  }

  public static EventsBmpApi newInstance(
      RepositoryFactory<IRecommenderSystemRepository> recommenderSystemRepository) {
    return new EventsBmpApi(recommenderSystemRepository);
  }
}
