/*
 * Builds CustomChromeTabsHelper objects for Dagger. The factory keeps a Context provider and an
 * Analytics provider. Each get() call takes one value from each and passes them to newInstance,
 * which calls the helper's constructor.
 */
package com.selneno.general.device;

import android.content.Context;

import com.selneno.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomChromeTabsHelper_Factory implements Factory<CustomChromeTabsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> trackerProvider;

  private CustomChromeTabsHelper_Factory(
      Provider<Context> contextProvider,
      Provider<Analytics> trackerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CustomChromeTabsHelper get() {  
    // Both providers are asked again on every call, so whether helpers share a Context or
    // Analytics depends on how those providers are bound, not on this factory.
    return newInstance(
        contextProvider.get(), trackerProvider.get());
  }

  public static CustomChromeTabsHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<Analytics> trackerProvider) {    
    return new CustomChromeTabsHelper_Factory(contextProvider, trackerProvider);
  }

  public static CustomChromeTabsHelper newInstance(Context context, Analytics analytics) {
    return new CustomChromeTabsHelper(context, analytics);
  }
}
