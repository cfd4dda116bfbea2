/*
 * Supplies a PagingConfig for Dagger by calling the module's providePagingConfig on each get,
 * taking no other inputs.
 */
package com.selneno.reviews.list.presentation;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListReviewsModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final ListReviewsModule module;

  private ListReviewsModule_ProvidePagingConfigFactory(ListReviewsModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    // No caching happens here; each get calls the module again.
    return providePagingConfig(module);
  }

  public static ListReviewsModule_ProvidePagingConfigFactory create(ListReviewsModule module) {
    return new ListReviewsModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(ListReviewsModule instance) {
    // The module's result must be non-null; otherwise checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
