/*
 * Produces the RecyclerView.ItemDecoration for the search list by handing an Android Context to
 * SearchModule.provideItemDecoration.
 */
package com.selneno.product.search.presentation;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final SearchModule module;

  private final Provider<Context> contextProvider;

  private SearchModule_ProvideItemDecorationFactory(SearchModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Each get() pulls a Context and asks the module again, so this factory itself never reuses an
    // earlier decoration.
    return provideItemDecoration(module, contextProvider.get());
  }

  public static SearchModule_ProvideItemDecorationFactory create(SearchModule module,
      Provider<Context> contextProvider) {
    return new SearchModule_ProvideItemDecorationFactory(module, contextProvider);
  }

  /**
   * Fails fast with a NullPointerException if the module yields null.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration(SearchModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemDecoration(context));
  }
}
