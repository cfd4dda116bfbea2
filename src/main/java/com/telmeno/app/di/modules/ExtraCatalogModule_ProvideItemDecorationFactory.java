/*
 * Produces a RecyclerView.ItemDecoration from the catalog module, passing it a Context resolved
 * from the provider on each get(). create() stores the module and the provider. The static method
 * is the one path that calls the module, and it rejects a null result with an exception.
 */
package com.telmeno.app.di.modules;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExtraCatalogModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final ExtraCatalogModule module;

  private final Provider<Context> contextProvider;

  private ExtraCatalogModule_ProvideItemDecorationFactory(ExtraCatalogModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Every call goes through the module again and nothing is cached here, so each consumer gets
    // whatever the module returns for that call.
    return provideItemDecoration(module, contextProvider.get());
  }

  public static ExtraCatalogModule_ProvideItemDecorationFactory create(ExtraCatalogModule module,
      Provider<Context> contextProvider) {
    return new ExtraCatalogModule_ProvideItemDecorationFactory(module, contextProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ExtraCatalogModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemDecoration(context));
  }
}
