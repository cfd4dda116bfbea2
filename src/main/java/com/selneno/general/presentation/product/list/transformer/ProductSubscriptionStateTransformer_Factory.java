/*
 * Produces ProductSubscriptionStateTransformer objects for dependency injection: create stores a
 * provider of IProductAvailabilitySubscriptionManager, and each get call draws a subscription
 * manager from it and constructs the transformer through newInstance, so the manager is only
 * resolved when a transformer is actually requested.
 */
package com.selneno.general.presentation.product.list.transformer;

import com.selneno.repository.core.IProductAvailabilitySubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductSubscriptionStateTransformer_Factory
    implements Factory<ProductSubscriptionStateTransformer> {
  private final Provider<IProductAvailabilitySubscriptionManager> subscriptionManagerProvider;

  private ProductSubscriptionStateTransformer_Factory(
      Provider<IProductAvailabilitySubscriptionManager> subscriptionManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public ProductSubscriptionStateTransformer get() {
    // Delegates to newInstance so that construction by provider and direct construction follow the
    // same path.
    return newInstance(subscriptionManagerProvider.get());
  }

  public static ProductSubscriptionStateTransformer_Factory create(
      Provider<IProductAvailabilitySubscriptionManager> subscriptionManagerProvider) {
    return new ProductSubscriptionStateTransformer_Factory(subscriptionManagerProvider);
  }

  /**
   * Usable without any provider, for example when the subscription manager has already been
   * obtained elsewhere.
   */
  public static ProductSubscriptionStateTransformer newInstance(
      IProductAvailabilitySubscriptionManager subscriptionManager) {
    return new ProductSubscriptionStateTransformer(subscriptionManager);
  }
}
