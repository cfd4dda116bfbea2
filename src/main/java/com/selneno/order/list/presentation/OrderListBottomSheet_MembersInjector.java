/*
 * Fills the injectable fields of an already-built OrderListBottomSheet from four providers.
 * injectMembers resolves each provider once per call and writes the results in a fixed order. The
 * presenter and error view go through the static helpers of the two base-class injectors, then the
 * orders paging adapter and title adapter go through this class's own static setters. Those
 * setters assign the fields directly, so ordersAdapter and titleAdapter in OrderListBottomSheet
 * cannot be private. Being public and static, the setters let other wiring code set one field
 * without building this injector.
 */
package com.selneno.order.list.presentation;

import com.selneno.components.view.recyclerview.adapters.TitleAdapter;
import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.order.list.presentation.adapter.OrdersPagingAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListBottomSheet_MembersInjector implements MembersInjector<OrderListBottomSheet> {
  private final Provider<OrderListPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<OrdersPagingAdapter> ordersAdapterProvider;

  private final Provider<TitleAdapter> titleAdapterProvider;

  // Private, so instances only come from create.
  private OrderListBottomSheet_MembersInjector(
      Provider<OrderListPresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<OrdersPagingAdapter> ordersAdapterProvider,
      Provider<TitleAdapter> titleAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.ordersAdapterProvider = ordersAdapterProvider;
    this.titleAdapterProvider = titleAdapterProvider;
  }

  @Override
  public void injectMembers(OrderListBottomSheet instance) {
    // Each get() runs once per injectMembers call; whether repeated calls return the same object
    // depends on how the provider is scoped.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    injectOrdersAdapter(instance, ordersAdapterProvider.get());
    injectTitleAdapter(instance, titleAdapterProvider.get());
  }

  public static MembersInjector<OrderListBottomSheet> create(
      Provider<OrderListPresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<OrdersPagingAdapter> ordersAdapterProvider,
      Provider<TitleAdapter> titleAdapterProvider) {
    return new OrderListBottomSheet_MembersInjector(presenterProvider, errorViewProvider, ordersAdapterProvider, titleAdapterProvider);
  }

  // The annotation names the exact field this setter writes, and it has to stay in step with that
  // field's name in OrderListBottomSheet.
  @InjectedFieldSignature("com.selneno.order.list.presentation.OrderListBottomSheet.ordersAdapter")
  public static void injectOrdersAdapter(OrderListBottomSheet instance,
      OrdersPagingAdapter ordersAdapter) {
    instance.ordersAdapter = ordersAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.list.presentation.OrderListBottomSheet.titleAdapter")
  public static void injectTitleAdapter(OrderListBottomSheet instance, TitleAdapter titleAdapter) {
    instance.titleAdapter = titleAdapter;
  }
}
