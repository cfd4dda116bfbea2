/*
 * Builds PrivateRegistrationInteractor objects for dependency injection from six providers. The
 * create method stores the providers. Each get() call pulls one value from every provider, in the
 * order of the constructor's parameters, and passes them to newInstance, which calls the
 * constructor directly. The factory caches nothing, so whether two interactors share a dependency
 * depends only on what the providers passed to create return.
 */
package com.selneno.general.presentation.auth.privateregistration;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.LoginManager;
import com.selneno.mappers.registration.SignUpPrivateRequestMapper;
import com.selneno.repository.core.IAddressManager;
import com.selneno.repository.core.IStaticContentManager;
import com.selneno.storages.AddressClarificationRequiredStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no interactor of its own: every get() call builds a new one, so any reuse across callers
 * has to come from whoever wraps this factory.
 */
public final class PrivateRegistrationInteractor_Factory
    implements Factory<PrivateRegistrationInteractor> {
  /**
   * Each provider field is resolved lazily, only inside get(), so a provider that fails or is not
   * yet ready is not touched when the factory is created.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<AddressClarificationRequiredStorage>
      addressClarificationRequiredStorageProvider;

  private final Provider<SignUpPrivateRequestMapper> signUpPrivateMapperProvider;

  private final Provider<IAddressManager> addressManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  /**
   * Kept private so that instances are made only through create, which takes the same six
   * providers in the same order.
   */
  private PrivateRegistrationInteractor_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<SignUpPrivateRequestMapper> signUpPrivateMapperProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.signUpPrivateMapperProvider = signUpPrivateMapperProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  /**
   * Resolves all six providers on every call and builds a fresh interactor; if one provider
   * throws, no interactor is built and the exception reaches the caller.
   */
  @Override
  public PrivateRegistrationInteractor get() {
    return newInstance(
        bmpServiceProvider.get(),
        addressClarificationRequiredStorageProvider.get(),
        signUpPrivateMapperProvider.get(),
        addressManagerProvider.get(),
        loginManagerProvider.get(),
        staticContentManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here, so calling create has no side effects on
   * the dependencies.
   */
  public static PrivateRegistrationInteractor_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<SignUpPrivateRequestMapper> signUpPrivateMapperProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider) {
    return new PrivateRegistrationInteractor_Factory(
        bmpServiceProvider,
        addressClarificationRequiredStorageProvider,
        signUpPrivateMapperProvider,
        addressManagerProvider,
        loginManagerProvider,
        staticContentManagerProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build an interactor without providers;
   * the argument order must match the constructor's, because several parameters could not be
   * swapped silently by type.
   */
  public static PrivateRegistrationInteractor newInstance(
      BmpService bmpService,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      SignUpPrivateRequestMapper signUpPrivateMapper,
      IAddressManager addressManager,
      LoginManager loginManager,
      IStaticContentManager staticContentManager) {
    return new PrivateRegistrationInteractor(
        bmpService,
        addressClarificationRequiredStorage,
        signUpPrivateMapper,
        addressManager,
        loginManager,
        staticContentManager);
  }
}
