/*
 * Fills the injectable fields of a CartBottomSheet that already exists: the presenter and error
 * view through the injectors of its base classes, then its own header adapter, cart items adapter
 * and currency formatter. create stores five providers, injectMembers resolves each one once per
 * call, and the static inject methods write the fields by plain assignment, which requires those
 * fields to be visible from this package.
 */
package com.selneno.order.cart.presenter;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.order.cart.presenter.adapters.CartItemsAdapter;
import com.selneno.order.cart.presenter.adapters.HeaderAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CartBottomSheet_MembersInjector implements MembersInjector<CartBottomSheet> {
  private final Provider<CartPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<HeaderAdapter> headerAdapterProvider;

  private final Provider<CartItemsAdapter> cartItemsAdapterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private CartBottomSheet_MembersInjector(Provider<CartPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<HeaderAdapter> headerAdapterProvider,
      Provider<CartItemsAdapter> cartItemsAdapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.headerAdapterProvider = headerAdapterProvider;
    this.cartItemsAdapterProvider = cartItemsAdapterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  /**
   * Base-class fields are set first, then this class's own three. Calling it again on the same
   * sheet overwrites every field with whatever the providers return at that moment, and a provider
   * that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(CartBottomSheet instance) {
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    injectHeaderAdapter(instance, headerAdapterProvider.get());
    injectCartItemsAdapter(instance, cartItemsAdapterProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until injectMembers runs.
   */
  public static MembersInjector<CartBottomSheet> create(Provider<CartPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<HeaderAdapter> headerAdapterProvider,
      Provider<CartItemsAdapter> cartItemsAdapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new CartBottomSheet_MembersInjector(presenterProvider, errorViewProvider, headerAdapterProvider, cartItemsAdapterProvider, currencyFormatterProvider);
  }

  /**
   * Assigns without any null check, so a null adapter is stored as is; the annotation names the
   * exact field this method writes, and the two methods below follow the same pattern.
   */
  @InjectedFieldSignature("com.selneno.order.cart.presenter.CartBottomSheet.headerAdapter")
  public static void injectHeaderAdapter(CartBottomSheet instance, HeaderAdapter headerAdapter) {
    instance.headerAdapter = headerAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.cart.presenter.CartBottomSheet.cartItemsAdapter")
  public static void injectCartItemsAdapter(CartBottomSheet instance,
      CartItemsAdapter cartItemsAdapter) {
    instance.cartItemsAdapter = cartItemsAdapter;
  }

  @InjectedFieldSignature("com.selneno.order.cart.presenter.CartBottomSheet.currencyFormatter")
  public static void injectCurrencyFormatter(CartBottomSheet instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
