/*
 * Creates a TitleAdapter by passing a StringResolver from its provider to
 * OrderListModule.provideTitleAdapter. A TitleAdapter is the type that
 * OrderListBottomSheet_MembersInjector writes into the sheet's titleAdapter field.
 */
package com.selneno.order.list.presentation;

import com.selneno.components.view.recyclerview.adapters.TitleAdapter;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListModule_ProvideTitleAdapterFactory implements Factory<TitleAdapter> {
  private final OrderListModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private OrderListModule_ProvideTitleAdapterFactory(OrderListModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public TitleAdapter get() {
    // A resolver is fetched and the module is called on every get(), so any sharing of one adapter
    // instance has to come from scoping outside this class.
    return provideTitleAdapter(module, stringResolverProvider.get());
  }

  public static OrderListModule_ProvideTitleAdapterFactory create(OrderListModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new OrderListModule_ProvideTitleAdapterFactory(module, stringResolverProvider);
  }

  public static TitleAdapter provideTitleAdapter(OrderListModule instance,
      StringResolver stringResolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideTitleAdapter(stringResolver));
  }
}
