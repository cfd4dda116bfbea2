/*
 * Fills the injectable fields of an existing PaymentBottomSheet with a presenter, an error view
 * and two adapters taken from Dagger providers. injectMembers takes one value from each provider
 * per call. It passes the presenter and error view to the base-class injectors and sets the two
 * adapter fields itself. The static inject methods let other injection code set a single field
 * without building this injector.
 */
package com.selneno.order.details.presentation.payment;

import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.order.details.presentation.payment.adapters.PaymentAdapter;
import com.selneno.order.details.presentation.payment.adapters.TitleAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PaymentBottomSheet_MembersInjector implements MembersInjector<PaymentBottomSheet> {
  private final Provider<PaymentPresenter> presenterProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<PaymentAdapter> paymentAdapterProvider;

  private final Provider<TitleAdapter> titleAdapterProvider;

  private PaymentBottomSheet_MembersInjector(Provider<PaymentPresenter> presenterProvider,
      Provider<IErrorView> errorViewProvider, Provider<PaymentAdapter> paymentAdapterProvider,
      Provider<TitleAdapter> titleAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorViewProvider = errorViewProvider;
    this.paymentAdapterProvider = paymentAdapterProvider;
    this.titleAdapterProvider = titleAdapterProvider;
  }

  /**
   * The presenter and error view go in first through the base-class injectors, then the adapters.
   * Each provider's get runs once per call, so with unscoped providers every injected sheet
   * receives its own objects.
   */
  @Override
  public void injectMembers(PaymentBottomSheet instance) {
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    injectPaymentAdapter(instance, paymentAdapterProvider.get());
    injectTitleAdapter(instance, titleAdapterProvider.get());
  }

  public static MembersInjector<PaymentBottomSheet> create(
      Provider<PaymentPresenter> presenterProvider, Provider<IErrorView> errorViewProvider,
      Provider<PaymentAdapter> paymentAdapterProvider,
      Provider<TitleAdapter> titleAdapterProvider) {
    return new PaymentBottomSheet_MembersInjector(presenterProvider, errorViewProvider, paymentAdapterProvider, titleAdapterProvider);
  }

  /**
   * Assigns the field directly, so it must be visible from this package; the annotation records
   * which field this method targets.
   */
  @InjectedFieldSignature("com.selneno.order.details.presentation.payment.PaymentBottomSheet.paymentAdapter")
  public static void injectPaymentAdapter(PaymentBottomSheet instance,
      PaymentAdapter paymentAdapter) {
    instance.paymentAdapter = paymentAdapter;
  }

  /**
   * Same pattern as injectPaymentAdapter: a direct assignment to a package-visible field, with no
   * null check on the value.
   */
  @InjectedFieldSignature("com.selneno.order.details.presentation.payment.PaymentBottomSheet.titleAdapter")
  public static void injectTitleAdapter(PaymentBottomSheet instance, TitleAdapter titleAdapter) {
    instance.titleAdapter = titleAdapter;
  }
}
