/*
 * Supplies CatalogsFeatureHandler instances. Each get() resolves one IRefreshCatalogsUseCase from
 * the stored provider and passes it to the handler's constructor through newInstance.
 */
package com.selneno.general.device.features.handlers;

import com.selneno.domain.usecase.api.catalog.IRefreshCatalogsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CatalogsFeatureHandler_Factory implements Factory<CatalogsFeatureHandler> {
  private final Provider<IRefreshCatalogsUseCase> refreshCatalogsUseCaseProvider;

  private CatalogsFeatureHandler_Factory(Provider<IRefreshCatalogsUseCase> refreshCatalogsUseCaseProvider) {
    this.refreshCatalogsUseCaseProvider = refreshCatalogsUseCaseProvider;
  }

  @Override
  public CatalogsFeatureHandler get() {  
    // The use case is resolved eagerly here, so a failure inside its provider surfaces when the
    // handler is requested rather than later inside the handler.
    return newInstance(
        refreshCatalogsUseCaseProvider.get());
  }

  public static CatalogsFeatureHandler_Factory create(Provider<IRefreshCatalogsUseCase> refreshCatalogsUseCaseProvider) {    
    return new CatalogsFeatureHandler_Factory(refreshCatalogsUseCaseProvider);
  }

  public static CatalogsFeatureHandler newInstance(IRefreshCatalogsUseCase refreshCatalogsUseCase) {
    return new CatalogsFeatureHandler(refreshCatalogsUseCase);
  }
}
