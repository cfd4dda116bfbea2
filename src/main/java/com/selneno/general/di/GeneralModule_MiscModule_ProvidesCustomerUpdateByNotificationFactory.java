/*
 * Supplies an IProfileNotificationListener built by
 * MiscModule.providesCustomerUpdateByNotification from an IFetchCustomerUseCase. The factory keeps
 * the module and the use-case provider; each get() resolves the use case, passes it to the module
 * through the static helper, and rejects a null listener.
 */
package com.selneno.general.di;

import com.selneno.domain.usecase.api.IFetchCustomerUseCase;
import com.selneno.general.di.listeners.notification.IProfileNotificationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvidesCustomerUpdateByNotificationFactory implements Factory<IProfileNotificationListener> {
  private final GeneralModule.MiscModule module;

  /**
   * Use case resolved on each get() and passed into the listener-building module method.
   */
  private final Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider;

  /**
   * Private; instances come from create with the module and provider stored unchanged.
   */
  private GeneralModule_MiscModule_ProvidesCustomerUpdateByNotificationFactory(
      GeneralModule.MiscModule module, Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider) {
    this.module = module;
    this.fetchCustomerUseCaseProvider = fetchCustomerUseCaseProvider;
  }

  @Override
  public IProfileNotificationListener get() {
    // Calling get() twice calls the module twice, so any sharing of one listener depends on
    // scoping outside this class.
    return providesCustomerUpdateByNotification(module, fetchCustomerUseCaseProvider.get());
  }

  public static GeneralModule_MiscModule_ProvidesCustomerUpdateByNotificationFactory create(
      GeneralModule.MiscModule module, Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider) {
    return new GeneralModule_MiscModule_ProvidesCustomerUpdateByNotificationFactory(module, fetchCustomerUseCaseProvider);
  }

  public static IProfileNotificationListener providesCustomerUpdateByNotification(
      GeneralModule.MiscModule instance, IFetchCustomerUseCase fetchCustomerUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomerUpdateByNotification(fetchCustomerUseCase));
  }
}
