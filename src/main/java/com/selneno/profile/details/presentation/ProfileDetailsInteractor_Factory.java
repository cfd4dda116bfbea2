/*
 * Builds ProfileDetailsInteractor instances from nine dependency providers held since create. Each
 * get call resolves eight of those providers at once and passes them, in constructor order, to
 * newInstance. Settings is wrapped in a Lazy instead, so it is looked up only when the interactor
 * first needs it. newInstance also serves callers that already hold concrete dependencies.
 */
package com.selneno.profile.details.presentation;

import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase;
import com.selneno.domain.usecase.api.IFetchCustomerUseCase;
import com.selneno.domain.usecase.api.IGetCaptchaAccessKeyUseCase;
import com.selneno.domain.usecase.api.IRequestEmailVerificationUseCase;
import com.selneno.domain.usecase.api.IUpdateCustomerProfileUseCase;
import com.selneno.domain.usecase.api.IUpdateProfileKdvIdUseCase;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.EmailConfirmManager;
import com.selneno.general.data.managers.PhoneVerificationManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Nothing here caches the result, so every get call returns a new interactor with newly resolved
 * dependencies.
 */
public final class ProfileDetailsInteractor_Factory implements Factory<ProfileDetailsInteractor> {
  private final Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider;

  private final Provider<IUpdateCustomerProfileUseCase> updateCustomerProfileUseCaseProvider;

  private final Provider<IUpdateProfileKdvIdUseCase> updateProfileKdvIdUseCaseProvider;

  private final Provider<EmailConfirmManager> emailConfirmManagerProvider;

  private final Provider<IRequestEmailVerificationUseCase> requestEmailVerificationUseCaseProvider;

  private final Provider<PhoneVerificationManager> phoneVerificationManagerProvider;

  private final Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider;

  private final Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider;

  /**
   * Kept as a provider and never resolved in get, because the interactor receives Settings as a
   * Lazy rather than as a value.
   */
  private final Provider<Settings> settingsProvider;

  /**
   * Private, so instances come only from create. The field assignments follow the same parameter
   * order as create and newInstance.
   */
  private ProfileDetailsInteractor_Factory(
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider,
      Provider<IUpdateCustomerProfileUseCase> updateCustomerProfileUseCaseProvider,
      Provider<IUpdateProfileKdvIdUseCase> updateProfileKdvIdUseCaseProvider,
      Provider<EmailConfirmManager> emailConfirmManagerProvider,
      Provider<IRequestEmailVerificationUseCase> requestEmailVerificationUseCaseProvider,
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider,
      Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider,
      Provider<Settings> settingsProvider) {
    this.fetchCustomerUseCaseProvider = fetchCustomerUseCaseProvider;
    this.updateCustomerProfileUseCaseProvider = updateCustomerProfileUseCaseProvider;
    this.updateProfileKdvIdUseCaseProvider = updateProfileKdvIdUseCaseProvider;
    this.emailConfirmManagerProvider = emailConfirmManagerProvider;
    this.requestEmailVerificationUseCaseProvider = requestEmailVerificationUseCaseProvider;
    this.phoneVerificationManagerProvider = phoneVerificationManagerProvider;
    this.getCaptchaAccessKeyUseCaseProvider = getCaptchaAccessKeyUseCaseProvider;
    this.checkCaptchaTokenUseCaseProvider = checkCaptchaTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProfileDetailsInteractor get() {
    // Java evaluates these arguments left to right, so the eight get calls run in the listed
    // order. DoubleCheck.lazy does not call settingsProvider yet: it returns a Lazy that calls the
    // provider on its first get and returns that same Settings afterwards. If the interactor never
    // reads its settings, settingsProvider is never invoked.
    return newInstance(fetchCustomerUseCaseProvider.get(), updateCustomerProfileUseCaseProvider.get(), updateProfileKdvIdUseCaseProvider.get(), emailConfirmManagerProvider.get(), requestEmailVerificationUseCaseProvider.get(), phoneVerificationManagerProvider.get(), getCaptchaAccessKeyUseCaseProvider.get(), checkCaptchaTokenUseCaseProvider.get(), DoubleCheck.lazy(settingsProvider));
  }

  /**
   * This is the only way to build the factory. It takes providers rather than values, so nothing
   * is resolved until get is called.
   */
  public static ProfileDetailsInteractor_Factory create(
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider,
      Provider<IUpdateCustomerProfileUseCase> updateCustomerProfileUseCaseProvider,
      Provider<IUpdateProfileKdvIdUseCase> updateProfileKdvIdUseCaseProvider,
      Provider<EmailConfirmManager> emailConfirmManagerProvider,
      Provider<IRequestEmailVerificationUseCase> requestEmailVerificationUseCaseProvider,
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider,
      Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider,
      Provider<Settings> settingsProvider) {
    return new ProfileDetailsInteractor_Factory(fetchCustomerUseCaseProvider, updateCustomerProfileUseCaseProvider, updateProfileKdvIdUseCaseProvider, emailConfirmManagerProvider, requestEmailVerificationUseCaseProvider, phoneVerificationManagerProvider, getCaptchaAccessKeyUseCaseProvider, checkCaptchaTokenUseCaseProvider, settingsProvider);
  }

  /**
   * Accepts dependencies that are already resolved and passes them to the interactor constructor
   * unchanged. Every parameter has a distinct type, so a mismatch with the constructor's order
   * fails to compile instead of silently swapping values.
   */
  public static ProfileDetailsInteractor newInstance(
      IFetchCustomerUseCase fetchCustomerUseCase,
      IUpdateCustomerProfileUseCase updateCustomerProfileUseCase,
      IUpdateProfileKdvIdUseCase updateProfileKdvIdUseCase,
      EmailConfirmManager emailConfirmManager,
      IRequestEmailVerificationUseCase requestEmailVerificationUseCase,
      PhoneVerificationManager phoneVerificationManager,
      IGetCaptchaAccessKeyUseCase getCaptchaAccessKeyUseCase,
      ICheckCaptchaTokenUseCase checkCaptchaTokenUseCase, Lazy<Settings> settings) {
    return new ProfileDetailsInteractor(fetchCustomerUseCase, updateCustomerProfileUseCase, updateProfileKdvIdUseCase, emailConfirmManager, requestEmailVerificationUseCase, phoneVerificationManager, getCaptchaAccessKeyUseCase, checkCaptchaTokenUseCase, settings);
  }
}
