/*
 * Builds the TitleAdapter for the category list through CategoryListModule.provideTitleAdapter,
 * giving it a StringResolver from the stored provider. Every get() calls the module again, so
 * whether adapters are shared depends on the module method and on whatever wraps this factory, not
 * on this class.
 */
package com.selneno.categories.presentation;

import com.selneno.components.view.recyclerview.adapters.TitleAdapter;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CategoryListModule_ProvideTitleAdapterFactory implements Factory<TitleAdapter> {
  private final CategoryListModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private CategoryListModule_ProvideTitleAdapterFactory(CategoryListModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public TitleAdapter get() {
    return provideTitleAdapter(module, stringResolverProvider.get());
  }

  public static CategoryListModule_ProvideTitleAdapterFactory create(CategoryListModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new CategoryListModule_ProvideTitleAdapterFactory(module, stringResolverProvider);
  }

  public static TitleAdapter provideTitleAdapter(CategoryListModule instance,
      StringResolver stringResolver) {
    // A null adapter from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTitleAdapter(stringResolver));
  }
}
