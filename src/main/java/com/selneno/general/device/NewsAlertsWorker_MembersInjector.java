/*
 * Fills the newsManager and tracker fields of a NewsAlertsWorker that already exists. create()
 * stores one provider per field. injectMembers takes a value from each provider and hands it to
 * the matching static inject method, which writes the field directly.
 */
package com.selneno.general.device;

import com.selneno.analytics.Analytics;
import com.selneno.general.data.managers.NewsManager;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsAlertsWorker_MembersInjector
    implements MembersInjector<NewsAlertsWorker> {
  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<Analytics> trackerProvider;

  private NewsAlertsWorker_MembersInjector(
      Provider<NewsManager> newsManagerProvider, Provider<Analytics> trackerProvider) {
    this.newsManagerProvider = newsManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<NewsAlertsWorker> create(
      Provider<NewsManager> newsManagerProvider, Provider<Analytics> trackerProvider) {
    return new NewsAlertsWorker_MembersInjector(newsManagerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(NewsAlertsWorker instance) {
    // The news manager is set before the tracker. Each injectMembers call asks both providers
    // again, so injecting the same worker twice may assign different objects if the bindings are
    // not scoped.
    injectNewsManager(instance, newsManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.selneno.general.device.NewsAlertsWorker.newsManager")
  public static void injectNewsManager(
      NewsAlertsWorker instance, NewsManager newsManager) {
    instance.newsManager = newsManager;
  }

  @InjectedFieldSignature("com.selneno.general.device.NewsAlertsWorker.tracker")
  public static void injectTracker(
      NewsAlertsWorker instance, Analytics tracker) {
    instance.tracker = tracker;
  }
}
