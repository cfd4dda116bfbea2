/*
 * Supplies the favorites list's display name, which the module resolves through a StringResolver.
 * get() obtains the resolver, the module builds the string from it and a null name is rejected.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvidesListNameFactory implements Factory<String> {
  private final FavoritesModuleCommon module;

  /**
   * Resolved on every get(), so the name is looked up again each time instead of being stored
   * here.
   */
  private final Provider<StringResolver> stringResolverProvider;

  private FavoritesModuleCommon_ProvidesListNameFactory(FavoritesModuleCommon module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return providesListName(module, stringResolverProvider.get());
  }

  public static FavoritesModuleCommon_ProvidesListNameFactory create(FavoritesModuleCommon module,
      Provider<StringResolver> stringResolverProvider) {
    return new FavoritesModuleCommon_ProvidesListNameFactory(module, stringResolverProvider);
  }

  public static String providesListName(FavoritesModuleCommon instance,
      StringResolver stringResolver) {
    // Throws NullPointerException if the module returns a null name.
    return Preconditions.checkNotNullFromProvides(instance.providesListName(stringResolver));
  }
}
