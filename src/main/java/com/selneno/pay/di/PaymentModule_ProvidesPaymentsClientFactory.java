/*
 * Supplies the PaymentsClient binding declared by PaymentModule.providesPaymentsClient. On each
 * call, get reads the context and init parameters from their providers. It passes them, with the
 * stored module, to the static providesPaymentsClient, which calls the module method and rejects a
 * null result.
 */
package com.selneno.pay.di;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;
import com.selneno.pay.google.InitParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvidesPaymentsClientFactory implements Factory<PaymentsClient> {
  private final PaymentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InitParams> initParamsProvider;

  private PaymentModule_ProvidesPaymentsClientFactory(PaymentModule module,
      Provider<Context> contextProvider, Provider<InitParams> initParamsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.initParamsProvider = initParamsProvider;
  }

  @Override
  public PaymentsClient get() {
    return providesPaymentsClient(module, contextProvider.get(), initParamsProvider.get());
  }

  public static PaymentModule_ProvidesPaymentsClientFactory create(PaymentModule module,
      Provider<Context> contextProvider, Provider<InitParams> initParamsProvider) {
    return new PaymentModule_ProvidesPaymentsClientFactory(module, contextProvider, initParamsProvider);
  }

  public static PaymentsClient providesPaymentsClient(PaymentModule instance, Context context,
      InitParams initParams) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, rather
    // than letting null reach anything that depends on the client.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentsClient(context, initParams));
  }
}
