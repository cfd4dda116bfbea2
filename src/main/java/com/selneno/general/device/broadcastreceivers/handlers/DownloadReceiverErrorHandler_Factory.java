/*
 * Creates DownloadReceiverErrorHandler instances for Dagger. Each get() takes one Analytics from
 * the stored provider and passes it to the handler's constructor through newInstance.
 */
package com.selneno.general.device.broadcastreceivers.handlers;

import com.selneno.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadReceiverErrorHandler_Factory implements Factory<DownloadReceiverErrorHandler> {
  private final Provider<Analytics> trackerProvider;

  private DownloadReceiverErrorHandler_Factory(Provider<Analytics> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DownloadReceiverErrorHandler get() {  
    return newInstance(
        trackerProvider.get());
  }

  public static DownloadReceiverErrorHandler_Factory create(Provider<Analytics> trackerProvider) {    
    return new DownloadReceiverErrorHandler_Factory(trackerProvider);
  }

  /**
   * Takes the Analytics value directly, for callers that already hold one and want no provider
   * lookup.
   */
  public static DownloadReceiverErrorHandler newInstance(Analytics analytics) {
    return new DownloadReceiverErrorHandler(analytics);
  }
}
