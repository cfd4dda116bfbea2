/*
 * Produces PaymentInitialParams by asking PaymentModule to build them from the PaymentBottomSheet
 * that a provider returns at each get call.
 */
package com.selneno.order.details.presentation.payment;

import com.selneno.order.details.presentation.payment.models.PaymentInitialParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvideInitialParamsFactory implements Factory<PaymentInitialParams> {
  private final PaymentModule module;

  private final Provider<PaymentBottomSheet> fragmentProvider;

  private PaymentModule_ProvideInitialParamsFactory(PaymentModule module,
      Provider<PaymentBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentInitialParams get() {
    // The fragment is fetched again on every call, so the params are built from whichever sheet
    // the provider returns at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static PaymentModule_ProvideInitialParamsFactory create(PaymentModule module,
      Provider<PaymentBottomSheet> fragmentProvider) {
    return new PaymentModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws instead of passing null on
   * to consumers such as PaymentPresenter_Factory.
   */
  public static PaymentInitialParams provideInitialParams(PaymentModule instance,
      PaymentBottomSheet fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
