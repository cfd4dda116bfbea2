/*
 * Builds a new ServerErrorHandler on every get call from three inputs. The Analytics tracker is
 * resolved on each get, while the server error listener provider and the view provider are passed
 * on unresolved. As a result, building a handler neither creates a listener nor requires a view to
 * exist.
 */
package com.selneno.general.presentation.common.handlers;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.general.presentation.errors.IServerErrorListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServerErrorHandler_Factory<V extends IBaseView>
    implements Factory<ServerErrorHandler<V>> {
  private final Provider<Analytics> trackerProvider;

  private final Provider<IServerErrorListener> serverErrorListenerProvider;

  private final Provider<V> providerViewProvider;

  private ServerErrorHandler_Factory(
      Provider<Analytics> trackerProvider,
      Provider<IServerErrorListener> serverErrorListenerProvider,
      Provider<V> providerViewProvider) {
    this.trackerProvider = trackerProvider;
    this.serverErrorListenerProvider = serverErrorListenerProvider;
    this.providerViewProvider = providerViewProvider;
  }

  @Override
  public ServerErrorHandler<V> get() {
    // Only trackerProvider is called here; the other two providers go to the constructor as
    // objects.
    return newInstance(
        trackerProvider.get(), serverErrorListenerProvider, providerViewProvider);
  }

  public static <V extends IBaseView> ServerErrorHandler_Factory<V> create(
      Provider<Analytics> trackerProvider,
      Provider<IServerErrorListener> serverErrorListenerProvider,
      Provider<V> providerViewProvider) {
    return new ServerErrorHandler_Factory<V>(
        trackerProvider, serverErrorListenerProvider, providerViewProvider);
  }

  /**
   * The listener and view arrive as javax.inject.Provider values, so the handler holds them and
   * can resolve them later, while the tracker must already be a resolved instance.
   */
  public static <V extends IBaseView> ServerErrorHandler<V> newInstance(
      Analytics tracker,
      javax.inject.Provider<IServerErrorListener> serverErrorListenerProvider,
      javax.inject.Provider<V> providerView) {
    return new ServerErrorHandler<V>(tracker, serverErrorListenerProvider, providerView);
  }
}
