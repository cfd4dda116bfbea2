/*
 * Returns a new UserNotActivatedErrorHandler per get() call. Its StringResolver is fetched at once
 * from the provider, while the multi-cart view stays behind its provider, so the handler looks the
 * view up itself, possibly well after construction.
 */
package com.selneno.general.presentation.multicart.handlers;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.multicart.IMultiCartView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserNotActivatedErrorHandler_Factory
    implements Factory<UserNotActivatedErrorHandler> {
  private final Provider<IMultiCartView> viewProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private UserNotActivatedErrorHandler_Factory(Provider<IMultiCartView> viewProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.viewProvider = viewProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public UserNotActivatedErrorHandler get() {
    // The resolver is resolved now and the view is not. The two dependencies are therefore fetched
    // at different moments: one at handler creation and one when the handler first uses the view.
    return newInstance(viewProvider, stringResolverProvider.get());
  }

  public static UserNotActivatedErrorHandler_Factory create(Provider<IMultiCartView> viewProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new UserNotActivatedErrorHandler_Factory(viewProvider, stringResolverProvider);
  }

  public static UserNotActivatedErrorHandler newInstance(
      javax.inject.Provider<IMultiCartView> viewProvider, StringResolver stringResolver) {
    return new UserNotActivatedErrorHandler(viewProvider, stringResolver);
  }
}
