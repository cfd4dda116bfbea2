/*
 * Builds AppMarketHelper instances for Dagger. On every get() call it fetches a StringResolver and
 * an app id from their providers. The Activity provider itself is passed through unresolved, so
 * the helper can look up the Activity later.
 */
package com.selneno.bmp.upgrade.util;

import android.app.Activity;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppMarketHelper_Factory implements Factory<AppMarketHelper> {
  private final Provider<Activity> activityProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<String> appIdProvider;

  private AppMarketHelper_Factory(Provider<Activity> activityProvider,
      Provider<StringResolver> stringResolverProvider, Provider<String> appIdProvider) {
    this.activityProvider = activityProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public AppMarketHelper get() {
    // The activity provider is passed on as it is rather than through get(), so no Activity is
    // resolved here; only the other two dependencies are fetched at this point.
    return newInstance(activityProvider, stringResolverProvider.get(), appIdProvider.get());
  }

  public static AppMarketHelper_Factory create(Provider<Activity> activityProvider,
      Provider<StringResolver> stringResolverProvider, Provider<String> appIdProvider) {
    return new AppMarketHelper_Factory(activityProvider, stringResolverProvider, appIdProvider);
  }

  public static AppMarketHelper newInstance(
      javax.inject.Provider<Activity> activityProvider, StringResolver stringResolver,
      String appId) {
    return new AppMarketHelper(activityProvider, stringResolver, appId);
  }
}
