/*
 * Builds RecommenderSystemAdapter objects for Dagger: get() takes the view-holder function from
 * its provider and hands it to newInstance, which calls the adapter constructor. The factory
 * caches nothing, so each get() call returns a new adapter.
 */
package com.selneno.recommendersystem.adapters;

import android.view.ViewGroup;

import com.selneno.recommendersystem.holders.AbstractRecommenderSystemViewHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function2;

public final class RecommenderSystemAdapter_Factory implements Factory<RecommenderSystemAdapter> {
  /**
   * Holds a function from a parent ViewGroup and an adapter listener to a view holder; it is the
   * adapter's only constructor argument.
   */
  private final Provider<Function2<? super ViewGroup, ? super RecommenderSystemAdapter.Listener, ? extends AbstractRecommenderSystemViewHolder<?>>> createHolderProvider;

  private RecommenderSystemAdapter_Factory(
      Provider<Function2<? super ViewGroup, ? super RecommenderSystemAdapter.Listener, ? extends AbstractRecommenderSystemViewHolder<?>>> createHolderProvider) {
    this.createHolderProvider = createHolderProvider;
  }

  @Override
  public RecommenderSystemAdapter get() {
    return newInstance(createHolderProvider.get());
  }

  public static RecommenderSystemAdapter_Factory create(
      Provider<Function2<? super ViewGroup, ? super RecommenderSystemAdapter.Listener, ? extends AbstractRecommenderSystemViewHolder<?>>> createHolderProvider) {
    return new RecommenderSystemAdapter_Factory(createHolderProvider);
  }

  /**
   * Callable directly when the function is already at hand, which skips the provider step.
   */
  public static RecommenderSystemAdapter newInstance(
      Function2<? super ViewGroup, ? super RecommenderSystemAdapter.Listener, ? extends AbstractRecommenderSystemViewHolder<?>> createHolder) {
    return new RecommenderSystemAdapter(createHolder);
  }
}
