/*
 * Supplies UpdateProfileKdvIdUseCase objects from three providers: the service, the edit-profile
 * request mapper and the customer mapper. Unlike the other profile factories, no user observable
 * is injected here. create captures the providers, and each get resolves them and builds a new use
 * case through newInstance.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.CustomerMapper;
import com.selneno.mappers.request.profile.EditProfileRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateProfileKdvIdUseCase_Factory implements Factory<UpdateProfileKdvIdUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<EditProfileRequestMapper> editProfileRequestMapperProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  /**
   * Private so that instances come only through create.
   */
  private UpdateProfileKdvIdUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider,
      Provider<CustomerMapper> customerMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.editProfileRequestMapperProvider = editProfileRequestMapperProvider;
    this.customerMapperProvider = customerMapperProvider;
  }

  @Override
  public UpdateProfileKdvIdUseCase get() {
    // Resolution happens here rather than in the constructor, so building the factory never
    // triggers creation of the service or the mappers.
    return newInstance(bmpServiceProvider.get(), editProfileRequestMapperProvider.get(), customerMapperProvider.get());
  }

  public static UpdateProfileKdvIdUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider,
      Provider<CustomerMapper> customerMapperProvider) {
    return new UpdateProfileKdvIdUseCase_Factory(bmpServiceProvider, editProfileRequestMapperProvider, customerMapperProvider);
  }

  /**
   * Static constructor wrapper. Callers that already hold resolved dependencies use this instead
   * of a factory instance.
   */
  public static UpdateProfileKdvIdUseCase newInstance(BmpService bmpService,
      EditProfileRequestMapper editProfileRequestMapper, CustomerMapper customerMapper) {
    return new UpdateProfileKdvIdUseCase(bmpService, editProfileRequestMapper, customerMapper);
  }
}
