/*
 * Fills the injectable members of an OrderDetailsBottomSheet from nine providers that create
 * stores. injectMembers calls get once on each provider and hands each value to a setter. It
 * starts with the presenter and error view, which live in the sheet's base classes and go through
 * those classes' injectors. It then sets the sheet's own adapters, Chrome tabs helper and item
 * decorations. The static inject methods write the fields directly, so those fields must be
 * assignable from this package, and each method can be called alone to set a single field.
 */
package com.selneno.order.details.presentation;

import dagger.internal.InjectedFieldSignature;
import androidx.recyclerview.widget.RecyclerView;

import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.order.details.presentation.adapters.OrderDetailsAdapter;
import com.selneno.order.details.presentation.adapters.OrderDetailsHeaderAdapter;
import com.selneno.order.details.presentation.adapters.OrderItemListAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.Set;

public final class OrderDetailsBottomSheet_MembersInjector implements MembersInjector<OrderDetailsBottomSheet> {
  /**
   * Every field holds a provider rather than a value, so each injectMembers call asks for values
   * anew, and whether they are fresh instances depends on how each binding is scoped.
   */
  private final Provider<OrderDetailsPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<OrderDetailsAdapter> orderDetailsAdapterProvider;

  private final Provider<OrderItemListAdapter> orderItemListAdapterProvider;

  /**
   * This is a second provider of the same adapter type, kept apart from
   * orderItemListAdapterProvider so the unavailable-items list can be bound to its own adapter.
   */
  private final Provider<OrderItemListAdapter> unavailableOrderItemListAdapterProvider;

  private final Provider<OrderDetailsHeaderAdapter> orderItemListHeaderAdapterProvider;

  /**
   * This header adapter provider is separate from orderItemListHeaderAdapterProvider for the same
   * reason, so the unavailable section's header can be bound independently.
   */
  private final Provider<OrderDetailsHeaderAdapter> unavailableOrderItemListHeaderAdapterProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  /**
   * Supplies the decorations as one Set, so the sheet receives all of them in a single assignment
   * rather than one at a time.
   */
  private final Provider<Set<RecyclerView.ItemDecoration>> itemDecoratorsProvider;

  /**
   * The constructor is private, so instances are built only through create.
   */
  private OrderDetailsBottomSheet_MembersInjector(
      Provider<OrderDetailsPresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<OrderDetailsAdapter> orderDetailsAdapterProvider,
      Provider<OrderItemListAdapter> orderItemListAdapterProvider,
      Provider<OrderItemListAdapter> unavailableOrderItemListAdapterProvider,
      Provider<OrderDetailsHeaderAdapter> orderItemListHeaderAdapterProvider,
      Provider<OrderDetailsHeaderAdapter> unavailableOrderItemListHeaderAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<Set<RecyclerView.ItemDecoration>> itemDecoratorsProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.orderDetailsAdapterProvider = orderDetailsAdapterProvider;
    this.orderItemListAdapterProvider = orderItemListAdapterProvider;
    this.unavailableOrderItemListAdapterProvider = unavailableOrderItemListAdapterProvider;
    this.orderItemListHeaderAdapterProvider = orderItemListHeaderAdapterProvider;
    this.unavailableOrderItemListHeaderAdapterProvider = unavailableOrderItemListHeaderAdapterProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
    this.itemDecoratorsProvider = itemDecoratorsProvider;
  }

  public static MembersInjector<OrderDetailsBottomSheet> create(
      Provider<OrderDetailsPresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<OrderDetailsAdapter> orderDetailsAdapterProvider,
      Provider<OrderItemListAdapter> orderItemListAdapterProvider,
      Provider<OrderItemListAdapter> unavailableOrderItemListAdapterProvider,
      Provider<OrderDetailsHeaderAdapter> orderItemListHeaderAdapterProvider,
      Provider<OrderDetailsHeaderAdapter> unavailableOrderItemListHeaderAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<Set<RecyclerView.ItemDecoration>> itemDecoratorsProvider) {
    return new OrderDetailsBottomSheet_MembersInjector(presenterProvider, errorViewProvider, orderDetailsAdapterProvider, orderItemListAdapterProvider, unavailableOrderItemListAdapterProvider, orderItemListHeaderAdapterProvider, unavailableOrderItemListHeaderAdapterProvider, customChromeTabsHelperProvider, itemDecoratorsProvider);
  }

  @Override
  public void injectMembers(OrderDetailsBottomSheet instance) {
    // Superclass members come first: the presenter is set through the abstract dialog's injector
    // and the error view through the base fragment's injector, because those fields belong to the
    // base classes.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    // The sheet's own fields follow, with each provider queried exactly once per injection.
    injectOrderDetailsAdapter(instance, orderDetailsAdapterProvider.get());
    injectOrderItemListAdapter(instance, orderItemListAdapterProvider.get());
    injectUnavailableOrderItemListAdapter(instance, unavailableOrderItemListAdapterProvider.get());
    injectOrderItemListHeaderAdapter(instance, orderItemListHeaderAdapterProvider.get());
    injectUnavailableOrderItemListHeaderAdapter(instance, unavailableOrderItemListHeaderAdapterProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
    injectItemDecorators(instance, itemDecoratorsProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.selneno.order.details.presentation.OrderDetailsBottomSheet.orderDetailsAdapter")
  public static void injectOrderDetailsAdapter(OrderDetailsBottomSheet instance,
      OrderDetailsAdapter orderDetailsAdapter) {
    // Assigns without any null check, so whatever the provider returned, null included, is stored
    // as is.
    instance.orderDetailsAdapter = orderDetailsAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.details.presentation.OrderDetailsBottomSheet.orderItemListAdapter")
  public static void injectOrderItemListAdapter(OrderDetailsBottomSheet instance,
      OrderItemListAdapter orderItemListAdapter) {
    instance.orderItemListAdapter = orderItemListAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.details.presentation.OrderDetailsBottomSheet.unavailableOrderItemListAdapter")
  public static void injectUnavailableOrderItemListAdapter(OrderDetailsBottomSheet instance,
      OrderItemListAdapter unavailableOrderItemListAdapter) {
    // Assigns to a different field than injectOrderItemListAdapter despite taking the same type,
    // so callers must pick the method that matches the list they mean.
    instance.unavailableOrderItemListAdapter = unavailableOrderItemListAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.details.presentation.OrderDetailsBottomSheet.orderItemListHeaderAdapter")
  public static void injectOrderItemListHeaderAdapter(OrderDetailsBottomSheet instance,
      OrderDetailsHeaderAdapter orderItemListHeaderAdapter) {
    instance.orderItemListHeaderAdapter = orderItemListHeaderAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.details.presentation.OrderDetailsBottomSheet.unavailableOrderItemListHeaderAdapter")
  public static void injectUnavailableOrderItemListHeaderAdapter(OrderDetailsBottomSheet instance,
      OrderDetailsHeaderAdapter unavailableOrderItemListHeaderAdapter) {
    instance.unavailableOrderItemListHeaderAdapter = unavailableOrderItemListHeaderAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.details.presentation.OrderDetailsBottomSheet.customChromeTabsHelper")
  public static void injectCustomChromeTabsHelper(OrderDetailsBottomSheet instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }

  @InjectedFieldSignature("com.selneno.order.details.presentation.OrderDetailsBottomSheet.itemDecorators")
  public static void injectItemDecorators(OrderDetailsBottomSheet instance,
      Set<RecyclerView.ItemDecoration> itemDecorators) {
    // Stores the given set reference itself, so the sheet sees the same Set object the provider
    // returned.
    instance.itemDecorators = itemDecorators;
  }
}
