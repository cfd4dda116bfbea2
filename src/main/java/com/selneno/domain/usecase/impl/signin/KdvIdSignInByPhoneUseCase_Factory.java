/*
 * Provides KdvIdSignInByPhoneUseCase to Dagger from a BmpService provider and an IHostProvider
 * provider. get resolves the service immediately but passes the host provider on as a Lazy, so the
 * IHostProvider is first obtained only when the use case calls Lazy.get.
 */
package com.selneno.domain.usecase.impl.signin;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.datasource.network.utils.IHostProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KdvIdSignInByPhoneUseCase_Factory implements Factory<KdvIdSignInByPhoneUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  // Despite its name, this field holds a Provider of IHostProvider, not the host provider itself;
  // get wraps it in a Lazy before passing it on.
  private final Provider<IHostProvider> hostProvider;

  private KdvIdSignInByPhoneUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<IHostProvider> hostProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public KdvIdSignInByPhoneUseCase get() {
    return newInstance(bmpServiceProvider.get(), DoubleCheck.lazy(hostProvider));
  }

  public static KdvIdSignInByPhoneUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<IHostProvider> hostProvider) {
    return new KdvIdSignInByPhoneUseCase_Factory(bmpServiceProvider, hostProvider);
  }

  public static KdvIdSignInByPhoneUseCase newInstance(BmpService bmpService,
      Lazy<IHostProvider> hostProvider) {
    return new KdvIdSignInByPhoneUseCase(bmpService, hostProvider);
  }
}
