/*
 * Supplies Downloader instances to Dagger. Each get() call resolves a Context from the stored
 * provider and hands it to the Downloader constructor through newInstance.
 */
package com.selneno.general.device;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Downloader_Factory implements Factory<Downloader> {
  private final Provider<Context> contextProvider;

  private Downloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Downloader get() {  
    return newInstance(
        contextProvider.get());
  }

  public static Downloader_Factory create(Provider<Context> contextProvider) {    
    return new Downloader_Factory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and need no provider lookup.
   */
  public static Downloader newInstance(Context context) {
    return new Downloader(context);
  }
}
