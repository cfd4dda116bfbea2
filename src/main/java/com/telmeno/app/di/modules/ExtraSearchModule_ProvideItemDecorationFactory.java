/*
 * Produces a RecyclerView.ItemDecoration from ExtraSearchModule, passing it a Context resolved
 * from the provider on each get(). The factory keeps nothing beyond the module and the provider. A
 * null decoration from the module raises an exception instead of being handed out.
 */
package com.telmeno.app.di.modules;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExtraSearchModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final ExtraSearchModule module;

  private final Provider<Context> contextProvider;

  private ExtraSearchModule_ProvideItemDecorationFactory(ExtraSearchModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module, contextProvider.get());
  }

  public static ExtraSearchModule_ProvideItemDecorationFactory create(ExtraSearchModule module,
      Provider<Context> contextProvider) {
    return new ExtraSearchModule_ProvideItemDecorationFactory(module, contextProvider);
  }

  /**
   * get() uses this static path, and a caller with an already resolved Context can also call it
   * directly.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration(ExtraSearchModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemDecoration(context));
  }
}
