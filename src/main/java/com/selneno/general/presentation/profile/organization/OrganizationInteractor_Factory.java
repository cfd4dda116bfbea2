/*
 * Supplies OrganizationInteractor instances to Dagger's object graph: create wraps the two
 * dependency providers, and each get() takes the current fetch-customer use case and static
 * content manager from them and hands both to newInstance, which calls the constructor.
 */
package com.selneno.general.presentation.profile.organization;

import com.selneno.domain.usecase.api.IFetchCustomerUseCase;
import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrganizationInteractor_Factory implements Factory<OrganizationInteractor> {
  private final Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private OrganizationInteractor_Factory(
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider,
      Provider<IStaticContentManager> staticContentManagerProvider) {
    this.fetchCustomerUseCaseProvider = fetchCustomerUseCaseProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  @Override
  public OrganizationInteractor get() {
    // Both providers are asked on every call, so the interactor is a new object each time, while
    // whether it shares its two dependencies with others depends only on how those providers are
    // scoped.
    return newInstance(fetchCustomerUseCaseProvider.get(), staticContentManagerProvider.get());
  }

  public static OrganizationInteractor_Factory create(
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider,
      Provider<IStaticContentManager> staticContentManagerProvider) {
    return new OrganizationInteractor_Factory(fetchCustomerUseCaseProvider, staticContentManagerProvider);
  }

  public static OrganizationInteractor newInstance(
      IFetchCustomerUseCase fetchCustomerUseCase,
      IStaticContentManager staticContentManager) {
    return new OrganizationInteractor(fetchCustomerUseCase, staticContentManager);
  }
}
