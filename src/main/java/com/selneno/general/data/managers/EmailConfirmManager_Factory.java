/*
 * Builds EmailConfirmManager objects for Dagger from the three providers captured by create. Each
 * get call resolves all three immediately, in constructor order, and passes them to newInstance.
 * Whether the same repository factory, use case or session comes back each time depends on how
 * those providers are bound.
 */
package com.selneno.general.data.managers;

import com.selneno.domain.usecase.api.IFetchCustomerUseCase;
import com.selneno.repository.core.IEmailConfirmRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailConfirmManager_Factory implements Factory<EmailConfirmManager> {
  /**
   * Supplies a RepositoryFactory rather than an IEmailConfirmRepository, so what
   * EmailConfirmManager receives is the factory wrapper, not a repository instance.
   */
  private final Provider<RepositoryFactory<IEmailConfirmRepository>> emailConfirmRepositoryProvider;

  private final Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private EmailConfirmManager_Factory(
      Provider<RepositoryFactory<IEmailConfirmRepository>> emailConfirmRepositoryProvider,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.emailConfirmRepositoryProvider = emailConfirmRepositoryProvider;
    this.fetchCustomerUseCaseProvider = fetchCustomerUseCaseProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public EmailConfirmManager get() {
    return newInstance(emailConfirmRepositoryProvider.get(), fetchCustomerUseCaseProvider.get(), activeSessionProvider.get());
  }

  public static EmailConfirmManager_Factory create(
      Provider<RepositoryFactory<IEmailConfirmRepository>> emailConfirmRepositoryProvider,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new EmailConfirmManager_Factory(emailConfirmRepositoryProvider, fetchCustomerUseCaseProvider, activeSessionProvider);
  }

  /**
   * Static, so a caller that already holds resolved values can build an EmailConfirmManager
   * without creating this factory.
   */
  public static EmailConfirmManager newInstance(
      RepositoryFactory<IEmailConfirmRepository> emailConfirmRepository,
      IFetchCustomerUseCase fetchCustomerUseCase, ActiveSession activeSession) {
    return new EmailConfirmManager(emailConfirmRepository, fetchCustomerUseCase, activeSession);
  }
}
