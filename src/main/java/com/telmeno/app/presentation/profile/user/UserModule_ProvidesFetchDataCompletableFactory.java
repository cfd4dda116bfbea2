/*
 * Supplies a Completable by resolving a customer-fetch use case, a user observable and an orders
 * manager from their providers and handing them to UserModule.providesFetchDataCompletable. The
 * static create builds the factory from providers. get resolves them and delegates. The static
 * providesFetchDataCompletable holds the null-checked module call that get relies on.
 */
package com.telmeno.app.presentation.profile.user;

import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.domain.usecase.api.IFetchCustomerUseCase;
import com.selneno.repository.core.IOrdersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Completable;

public final class UserModule_ProvidesFetchDataCompletableFactory implements Factory<Completable> {
  private final UserModule module;

  private final Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  private UserModule_ProvidesFetchDataCompletableFactory(UserModule module,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<IOrdersManager> ordersManagerProvider) {
    this.module = module;
    this.fetchCustomerUseCaseProvider = fetchCustomerUseCaseProvider;
    this.userObservableProvider = userObservableProvider;
    this.ordersManagerProvider = ordersManagerProvider;
  }

  @Override
  public Completable get() {
    // Each call resolves all three providers afresh and invokes the module again, so the factory
    // keeps no Completable between calls; any reuse depends on the providers and the module.
    return providesFetchDataCompletable(module, fetchCustomerUseCaseProvider.get(), userObservableProvider.get(), ordersManagerProvider.get());
  }

  public static UserModule_ProvidesFetchDataCompletableFactory create(UserModule module,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<IOrdersManager> ordersManagerProvider) {
    return new UserModule_ProvidesFetchDataCompletableFactory(module, fetchCustomerUseCaseProvider, userObservableProvider, ordersManagerProvider);
  }

  public static Completable providesFetchDataCompletable(UserModule instance,
      IFetchCustomerUseCase fetchCustomerUseCase, IUserObservable userObservable,
      IOrdersManager customerListenableManager) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException instead of handing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesFetchDataCompletable(fetchCustomerUseCase, userObservable, customerListenableManager));
  }
}
