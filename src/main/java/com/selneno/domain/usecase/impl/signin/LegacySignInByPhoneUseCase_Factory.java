/*
 * Assembles LegacySignInByPhoneUseCase for Dagger from seven providers: a network service, two
 * mappers, a verification-code use case, a sign-in use case, a locale manager and a news
 * RepositoryFactory. Each get resolves six of them at once and wraps only the
 * ISignInByPhoneLegacyUseCase provider in a Lazy. The static create and newInstance methods are
 * the two ways in: create stores providers for later get calls, and newInstance builds the use
 * case from values already in hand.
 */
package com.selneno.domain.usecase.impl.signin;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.domain.usecase.api.IRequestPhoneVerificationCodeForSignInUseCase;
import com.selneno.domain.usecase.api.ISignInByPhoneLegacyUseCase;
import com.selneno.mappers.VerificationBundleMapper;
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper;
import com.selneno.repository.core.ILocaleManager;
import com.selneno.repository.core.INewsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacySignInByPhoneUseCase_Factory implements Factory<LegacySignInByPhoneUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider;

  // Supplies the VerificationBundleMapper that is passed as the constructor's
  // phoneVerificationMapper argument.
  private final Provider<VerificationBundleMapper> phoneVerificationMapperProvider;

  private final Provider<IRequestPhoneVerificationCodeForSignInUseCase> requestPhoneVerificationCodeForSignInUseCaseProvider;

  // This provider is passed on as a Lazy, so the legacy sign-in use case is not built when this
  // use case is built. It is built only on its first Lazy.get, and then cached for this instance.
  private final Provider<ISignInByPhoneLegacyUseCase> signInByPhoneLegacyUseCaseProvider;

  private final Provider<ILocaleManager> localeManagerProvider;

  // This is a provider of the RepositoryFactory, not of an INewsRepository, so the use case
  // receives the factory rather than a repository instance.
  private final Provider<RepositoryFactory<INewsRepository>> newsRepositoryProvider;

  private LegacySignInByPhoneUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider,
      Provider<IRequestPhoneVerificationCodeForSignInUseCase> requestPhoneVerificationCodeForSignInUseCaseProvider,
      Provider<ISignInByPhoneLegacyUseCase> signInByPhoneLegacyUseCaseProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<RepositoryFactory<INewsRepository>> newsRepositoryProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.confirmSignInVerificationStatusRequestMapperProvider = confirmSignInVerificationStatusRequestMapperProvider;
    this.phoneVerificationMapperProvider = phoneVerificationMapperProvider;
    this.requestPhoneVerificationCodeForSignInUseCaseProvider = requestPhoneVerificationCodeForSignInUseCaseProvider;
    this.signInByPhoneLegacyUseCaseProvider = signInByPhoneLegacyUseCaseProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public LegacySignInByPhoneUseCase get() {
    // Six providers are called here in argument order, so any failure in building one of them
    // surfaces as soon as get runs; only the legacy sign-in dependency is deferred.
    return newInstance(bmpServiceProvider.get(), confirmSignInVerificationStatusRequestMapperProvider.get(), phoneVerificationMapperProvider.get(), requestPhoneVerificationCodeForSignInUseCaseProvider.get(), DoubleCheck.lazy(signInByPhoneLegacyUseCaseProvider), localeManagerProvider.get(), newsRepositoryProvider.get());
  }

  // The constructor is private, so this is the only way to obtain a factory, and it only stores
  // the seven providers without calling any of them.
  public static LegacySignInByPhoneUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider,
      Provider<IRequestPhoneVerificationCodeForSignInUseCase> requestPhoneVerificationCodeForSignInUseCaseProvider,
      Provider<ISignInByPhoneLegacyUseCase> signInByPhoneLegacyUseCaseProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<RepositoryFactory<INewsRepository>> newsRepositoryProvider) {
    return new LegacySignInByPhoneUseCase_Factory(bmpServiceProvider, confirmSignInVerificationStatusRequestMapperProvider, phoneVerificationMapperProvider, requestPhoneVerificationCodeForSignInUseCaseProvider, signInByPhoneLegacyUseCaseProvider, localeManagerProvider, newsRepositoryProvider);
  }

  // The parameter order mirrors the constructor exactly. Adding a dependency means updating the
  // field, the private constructor, create, get and this method together so the positions stay
  // aligned.
  public static LegacySignInByPhoneUseCase newInstance(BmpService bmpService,
      ConfirmSignInVerificationStatusRequestMapper confirmSignInVerificationStatusRequestMapper,
      VerificationBundleMapper phoneVerificationMapper,
      IRequestPhoneVerificationCodeForSignInUseCase requestPhoneVerificationCodeForSignInUseCase,
      Lazy<ISignInByPhoneLegacyUseCase> signInByPhoneLegacyUseCase, ILocaleManager localeManager,
      RepositoryFactory<INewsRepository> newsRepository) {
    return new LegacySignInByPhoneUseCase(bmpService, confirmSignInVerificationStatusRequestMapper, phoneVerificationMapper, requestPhoneVerificationCodeForSignInUseCase, signInByPhoneLegacyUseCase, localeManager, newsRepository);
  }
}
