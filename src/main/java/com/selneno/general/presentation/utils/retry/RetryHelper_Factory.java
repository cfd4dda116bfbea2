/*
 * Builds RetryHelper objects: create only stores an ErrorResolver provider, and each get call asks
 * that provider for a resolver and passes it to newInstance, so whether helpers share one resolver
 * depends on how that provider is scoped.
 */
package com.selneno.general.presentation.utils.retry;

import com.selneno.core.presentation.errors.ErrorResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RetryHelper_Factory implements Factory<RetryHelper> {
  private final Provider<ErrorResolver> errorResolverProvider;

  private RetryHelper_Factory(Provider<ErrorResolver> errorResolverProvider) {
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public RetryHelper get() {
    return newInstance(errorResolverProvider.get());
  }

  public static RetryHelper_Factory create(Provider<ErrorResolver> errorResolverProvider) {
    return new RetryHelper_Factory(errorResolverProvider);
  }

  public static RetryHelper newInstance(ErrorResolver errorResolver) {
    return new RetryHelper(errorResolver);
  }
}
