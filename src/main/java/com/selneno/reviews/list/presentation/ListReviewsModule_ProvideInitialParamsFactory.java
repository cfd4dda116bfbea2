/*
 * Supplies the list-reviews initial params for Dagger by asking ListReviewsModule to derive them
 * from the bottom-sheet fragment. get fetches the fragment from its provider each time and hands
 * it with the module to provideInitialParams, which rejects a null result.
 */
package com.selneno.reviews.list.presentation;

import com.selneno.reviews.list.ListReviewsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListReviewsModule_ProvideInitialParamsFactory implements Factory<ListReviewsScreen.ListReviewsInitialParams> {
  private final ListReviewsModule module;

  private final Provider<ListReviewsBottomSheet> fragmentProvider;

  private ListReviewsModule_ProvideInitialParamsFactory(ListReviewsModule module,
      Provider<ListReviewsBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ListReviewsScreen.ListReviewsInitialParams get() {
    // The fragment is fetched from its provider on every call rather than held, so this factory
    // keeps no reference to a particular sheet.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ListReviewsModule_ProvideInitialParamsFactory create(ListReviewsModule module,
      Provider<ListReviewsBottomSheet> fragmentProvider) {
    return new ListReviewsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static ListReviewsScreen.ListReviewsInitialParams provideInitialParams(ListReviewsModule instance,
      ListReviewsBottomSheet fragment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
