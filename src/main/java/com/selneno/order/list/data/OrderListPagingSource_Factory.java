/*
 * Supplies OrderListPagingSource objects through Dagger's Factory interface. get() asks the held
 * provider for a RepositoryFactory on every call and passes it to newInstance, so each call
 * constructs a new paging source. create only wraps a provider, and newInstance builds directly
 * from a repository factory that has already been obtained.
 */
package com.selneno.order.list.data;

import com.selneno.repository.core.IOrderGroupsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderListPagingSource_Factory implements Factory<OrderListPagingSource> {
  private final Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private OrderListPagingSource_Factory(
      Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderListPagingSource get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderListPagingSource_Factory create(
      Provider<RepositoryFactory<IOrderGroupsRepository>> repositoryProvider) {
    return new OrderListPagingSource_Factory(repositoryProvider);
  }

  public static OrderListPagingSource newInstance(
      RepositoryFactory<IOrderGroupsRepository> repository) {
    return new OrderListPagingSource(repository);
  }
}
