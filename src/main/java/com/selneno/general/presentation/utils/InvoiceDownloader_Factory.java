/*
 * Supplies InvoiceDownloader objects by constructor injection. Each get() reads a Context from
 * contextProvider and builds a new downloader with it.
 */
package com.selneno.general.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvoiceDownloader_Factory implements Factory<InvoiceDownloader> {
  private final Provider<Context> contextProvider;

  private InvoiceDownloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InvoiceDownloader get() {
    return newInstance(contextProvider.get());
  }

  public static InvoiceDownloader_Factory create(Provider<Context> contextProvider) {
    return new InvoiceDownloader_Factory(contextProvider);
  }

  /**
   * Builds the downloader directly from a given Context, bypassing the provider.
   */
  public static InvoiceDownloader newInstance(Context context) {
    return new InvoiceDownloader(context);
  }
}
