/*
 * Fills the injectable fields of an already created OrderCompleteBottomSheet from four providers.
 * create stores one provider per dependency, and each injectMembers call then takes a value from
 * every provider and writes it into the sheet. The presenter and the error view go into fields of
 * the sheet's base classes through those classes' own injectors. The adapter and the tabs helper
 * are assigned by the two static methods below, which can also be called on their own.
 */
package com.selneno.order.complete.presenter;

import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.order.core.presentation.adapter.ThumbProductListAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderCompleteBottomSheet_MembersInjector implements MembersInjector<OrderCompleteBottomSheet> {
  private final Provider<OrderCompletePresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<ThumbProductListAdapter> productListInOrderAdapterProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  private OrderCompleteBottomSheet_MembersInjector(
      Provider<OrderCompletePresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<ThumbProductListAdapter> productListInOrderAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.productListInOrderAdapterProvider = productListInOrderAdapterProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
  }

  @Override
  public void injectMembers(OrderCompleteBottomSheet instance) {
    // Base-class fields are written first (presenter, then error view) and this class's own fields
    // last. Each provider is queried once per call, so whether the sheet gets a shared or a fresh
    // object depends on that binding.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    injectProductListInOrderAdapter(instance, productListInOrderAdapterProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
  }

  /**
   * The only way to build the injector, since the constructor is private; providers are stored
   * here, not called, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<OrderCompleteBottomSheet> create(
      Provider<OrderCompletePresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<ThumbProductListAdapter> productListInOrderAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider) {
    return new OrderCompleteBottomSheet_MembersInjector(
        presenterProvider,
        errorViewProvider,
        productListInOrderAdapterProvider,
        customChromeTabsHelperProvider);
  }

  /**
   * Assigns the field directly, so OrderCompleteBottomSheet.productListInOrderAdapter cannot be
   * private; the annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.selneno.order.complete.presenter.OrderCompleteBottomSheet.productListInOrderAdapter")
  public static void injectProductListInOrderAdapter(OrderCompleteBottomSheet instance,
      ThumbProductListAdapter productListInOrderAdapter) {
    instance.productListInOrderAdapter = productListInOrderAdapter;
  }

  /**
   * Same direct assignment for the tabs helper field; a null argument is stored as is, with no
   * check.
   */
  @InjectedFieldSignature("com.selneno.order.complete.presenter.OrderCompleteBottomSheet.customChromeTabsHelper")
  public static void injectCustomChromeTabsHelper(OrderCompleteBottomSheet instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }
}
