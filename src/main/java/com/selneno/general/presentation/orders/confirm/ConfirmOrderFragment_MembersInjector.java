/*
 * Fills the injectable fields of a ConfirmOrderFragment from nine providers. injectMembers sets
 * the fields declared in the fragment's superclasses first, by calling the static helpers of
 * BaseFragment_MembersInjector and AbstractViperFragment_MembersInjector. It then sets the
 * fragment's own six fields through the static inject methods below. Every dependency except the
 * presenter is fetched with get() at injection time. The presenter is handed over as a provider,
 * so it can be created later. Each static method writes straight into a field, which is why those
 * fields cannot be private.
 */
package com.selneno.general.presentation.orders.confirm;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId;
import com.selneno.general.presentation.orders.confirm.adapters.GoodsReplacementAdapter;
import com.selneno.general.presentation.orders.confirm.adapters.PaymentItemAdapter;
import com.selneno.pay.google.GooglePayFacade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ConfirmOrderFragment_MembersInjector
    implements MembersInjector<ConfirmOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * This is the one provider that injectMembers does not resolve. The fragment receives the
   * provider itself.
   */
  private final Provider<ConfirmOrderPresenter> presenterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  private final Provider<PaymentItemAdapter> paymentMethodsAdapterProvider;

  private final Provider<GoodsReplacementAdapter> goodsReplacementMethodsAdapterProvider;

  private final Provider<Integer> additionalHeaderLayoutIdProvider;

  /**
   * Stores the nine providers in the same order create receives them. Nothing is resolved until
   * injectMembers runs.
   */
  private ConfirmOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<PaymentItemAdapter> paymentMethodsAdapterProvider,
      Provider<GoodsReplacementAdapter> goodsReplacementMethodsAdapterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
    this.paymentMethodsAdapterProvider = paymentMethodsAdapterProvider;
    this.goodsReplacementMethodsAdapterProvider = goodsReplacementMethodsAdapterProvider;
    this.additionalHeaderLayoutIdProvider = additionalHeaderLayoutIdProvider;
  }

  /**
   * The nine provider types all differ, so passing arguments in the wrong order fails to compile
   * instead of mixing up dependencies.
   */
  public static MembersInjector<ConfirmOrderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<PaymentItemAdapter> paymentMethodsAdapterProvider,
      Provider<GoodsReplacementAdapter> goodsReplacementMethodsAdapterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    return new ConfirmOrderFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, currencyFormatterProvider, googlePayFacadeProvider, customChromeTabsHelperProvider, paymentMethodsAdapterProvider, goodsReplacementMethodsAdapterProvider, additionalHeaderLayoutIdProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderFragment instance) {
    // Superclass fields go first, so by the time the fragment's own fields are set, the inherited
    // ones are already in place.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter provider is passed unresolved, so injecting the fragment does not create a
    // presenter.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() from here down runs once per injectMembers call, in this order. If any provider
    // throws, the fields after it stay unset.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectGooglePayFacade(instance, googlePayFacadeProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
    injectPaymentMethodsAdapter(instance, paymentMethodsAdapterProvider.get());
    injectGoodsReplacementMethodsAdapter(instance, goodsReplacementMethodsAdapterProvider.get());
    injectAdditionalHeaderLayoutId(instance, additionalHeaderLayoutIdProvider.get());
  }

  /**
   * This method is public and static so that other injectors can set this single field without
   * running the whole injectMembers. It assigns the field directly from this package.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment.currencyFormatter")
  public static void injectCurrencyFormatter(ConfirmOrderFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment.googlePayFacade")
  public static void injectGooglePayFacade(ConfirmOrderFragment instance,
      GooglePayFacade googlePayFacade) {
    instance.googlePayFacade = googlePayFacade;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment.customChromeTabsHelper")
  public static void injectCustomChromeTabsHelper(ConfirmOrderFragment instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }

  /**
   * Sets the adapter obtained from the provider during injectMembers. Its value is whatever
   * PaymentItemAdapter binding Dagger supplies.
   */
  @InjectedFieldSignature("com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment.paymentMethodsAdapter")
  public static void injectPaymentMethodsAdapter(ConfirmOrderFragment instance,
      PaymentItemAdapter paymentMethodsAdapter) {
    instance.paymentMethodsAdapter = paymentMethodsAdapter;
  }

  @InjectedFieldSignature("com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment.goodsReplacementMethodsAdapter")
  public static void injectGoodsReplacementMethodsAdapter(ConfirmOrderFragment instance,
      GoodsReplacementAdapter goodsReplacementMethodsAdapter) {
    instance.goodsReplacementMethodsAdapter = goodsReplacementMethodsAdapter;
  }

  @AdditionalHeaderLayoutId
  @InjectedFieldSignature("com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment.additionalHeaderLayoutId")
  public static void injectAdditionalHeaderLayoutId(ConfirmOrderFragment instance,
      Integer additionalHeaderLayoutId) {
    instance.additionalHeaderLayoutId = additionalHeaderLayoutId;
  }
}
