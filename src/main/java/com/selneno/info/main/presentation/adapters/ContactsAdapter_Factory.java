/*
 * Builds ContactsAdapter objects for the dependency graph. create stores a provider of
 * StaticContentTitleUIMapper, and each get call asks that provider for a mapper and hands it to
 * newInstance, which constructs a new adapter around it.
 */
package com.selneno.info.main.presentation.adapters;

import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsAdapter_Factory implements Factory<ContactsAdapter> {
  private final Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider;

  private ContactsAdapter_Factory(
      Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider) {
    this.staticContentTitleUIMapperProvider = staticContentTitleUIMapperProvider;
  }

  @Override
  public ContactsAdapter get() {
    // The mapper is requested on every call rather than cached here, so whether adapters share one
    // mapper depends on the provider's binding.
    return newInstance(staticContentTitleUIMapperProvider.get());
  }

  public static ContactsAdapter_Factory create(
      Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider) {
    return new ContactsAdapter_Factory(staticContentTitleUIMapperProvider);
  }

  public static ContactsAdapter newInstance(StaticContentTitleUIMapper staticContentTitleUIMapper) {
    return new ContactsAdapter(staticContentTitleUIMapper);
  }
}
