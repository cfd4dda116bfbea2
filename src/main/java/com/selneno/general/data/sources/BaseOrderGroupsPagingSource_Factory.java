/*
 * Supplies BaseOrderGroupsPagingSource objects to Dagger by pairing an online and an offline
 * order-groups repository factory. create only stores the two providers. get resolves both, online
 * first and then offline, and hands them to newInstance, which builds the source directly.
 * newInstance also serves callers that already hold both factories and need no provider lookup.
 */
package com.selneno.general.data.sources;

import com.selneno.repository.core.IOrderGroupsOfflineRepository;
import com.selneno.repository.core.IOrderGroupsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseOrderGroupsPagingSource_Factory implements Factory<BaseOrderGroupsPagingSource> {
  private final Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryProvider;

  private final Provider<RepositoryFactory<IOrderGroupsOfflineRepository>> offlineRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private BaseOrderGroupsPagingSource_Factory(
      Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryProvider,
      Provider<RepositoryFactory<IOrderGroupsOfflineRepository>> offlineRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
  }

  @Override
  public BaseOrderGroupsPagingSource get() {
    // Both providers are resolved on every call, and each call returns a new
    // BaseOrderGroupsPagingSource rather than a cached one.
    return newInstance(repositoryProvider.get(), offlineRepositoryProvider.get());
  }

  public static BaseOrderGroupsPagingSource_Factory create(
      Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryProvider,
      Provider<RepositoryFactory<IOrderGroupsOfflineRepository>> offlineRepositoryProvider) {
    return new BaseOrderGroupsPagingSource_Factory(repositoryProvider, offlineRepositoryProvider);
  }

  public static BaseOrderGroupsPagingSource newInstance(
      RepositoryFactory<IOrderGroupsRepository> repository,
      RepositoryFactory<IOrderGroupsOfflineRepository> offlineRepository) {
    return new BaseOrderGroupsPagingSource(repository, offlineRepository);
  }
}
