/*
 * Supplies a RecyclerView.ItemDecoration from MainPageModule.provideItemDecoration, resolving a
 * Context on each get and passing it to the module method.
 */
package com.selneno.product.mainpage.presentation;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainPageModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  // The module instance whose method builds the decoration, used by every get.
  private final MainPageModule module;

  private final Provider<Context> contextProvider;

  private MainPageModule_ProvideItemDecorationFactory(MainPageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module, contextProvider.get());
  }

  public static MainPageModule_ProvideItemDecorationFactory create(MainPageModule module,
      Provider<Context> contextProvider) {
    return new MainPageModule_ProvideItemDecorationFactory(module, contextProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(MainPageModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideItemDecoration(context));
  }
}
