/*
 * Supplies EmptyViewAdapter instances built from an image resource id and a no-argument callback
 * returning Unit. Each get() resolves both providers, id first, and passes the results through
 * newInstance to the adapter constructor.
 */
package com.selneno.general.presentation.product.common.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyViewAdapter_Factory implements Factory<EmptyViewAdapter> {
  private final Provider<Integer> emptyImageResIdProvider;

  private final Provider<Function0<Unit>> onSubmitActionProvider;

  private EmptyViewAdapter_Factory(Provider<Integer> emptyImageResIdProvider,
      Provider<Function0<Unit>> onSubmitActionProvider) {
    this.emptyImageResIdProvider = emptyImageResIdProvider;
    this.onSubmitActionProvider = onSubmitActionProvider;
  }

  @Override
  public EmptyViewAdapter get() {
    // Both providers are resolved on every call, so each adapter gets whatever id and callback the
    // bindings yield at that time.
    return newInstance(emptyImageResIdProvider.get(), onSubmitActionProvider.get());
  }

  public static EmptyViewAdapter_Factory create(Provider<Integer> emptyImageResIdProvider,
      Provider<Function0<Unit>> onSubmitActionProvider) {
    return new EmptyViewAdapter_Factory(emptyImageResIdProvider, onSubmitActionProvider);
  }

  /**
   * The id is a boxed Integer and is forwarded unchanged, including a null value, to the adapter
   * constructor.
   */
  public static EmptyViewAdapter newInstance(Integer emptyImageResId,
      Function0<Unit> onSubmitAction) {
    return new EmptyViewAdapter(emptyImageResId, onSubmitAction);
  }
}
