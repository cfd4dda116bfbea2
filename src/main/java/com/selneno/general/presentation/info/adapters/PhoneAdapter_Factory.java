/*
 * Builds PhoneAdapter instances from two providers, one for the diff callback and one for the
 * title mapper. Each get call resolves both, in that order, and passes them to newInstance, which
 * calls the two-argument constructor. Nothing is cached, so every call yields a new adapter.
 */
package com.selneno.general.presentation.info.adapters;

import com.selneno.general.presentation.info.diffcallback.StaticContentDiffCallback;
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhoneAdapter_Factory implements Factory<PhoneAdapter> {
  private final Provider<StaticContentDiffCallback> staticContentDiffCallbackProvider;

  private final Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider;

  /**
   * Private, so the only way to obtain a factory is through create.
   */
  private PhoneAdapter_Factory(
      Provider<StaticContentDiffCallback> staticContentDiffCallbackProvider,
      Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider) {
    this.staticContentDiffCallbackProvider = staticContentDiffCallbackProvider;
    this.staticContentTitleUIMapperProvider = staticContentTitleUIMapperProvider;
  }

  @Override
  public PhoneAdapter get() {
    return newInstance(staticContentDiffCallbackProvider.get(), staticContentTitleUIMapperProvider.get());
  }

  public static PhoneAdapter_Factory create(
      Provider<StaticContentDiffCallback> staticContentDiffCallbackProvider,
      Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider) {
    return new PhoneAdapter_Factory(staticContentDiffCallbackProvider, staticContentTitleUIMapperProvider);
  }

  /**
   * The argument order here must match the PhoneAdapter constructor: diff callback first, then
   * title mapper.
   */
  public static PhoneAdapter newInstance(StaticContentDiffCallback staticContentDiffCallback, StaticContentTitleUIMapper staticContentTitleUIMapper) {
    return new PhoneAdapter(staticContentDiffCallback, staticContentTitleUIMapper);
  }
}
