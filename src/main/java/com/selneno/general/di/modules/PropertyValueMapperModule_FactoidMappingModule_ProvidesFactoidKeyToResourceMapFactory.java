/*
 * Produces the factoid key to resource map by pulling a user observable and an incoming map from
 * two providers and handing both to the module, whose returned map is what gets injected. The
 * providers are read on every get() call, so each request sees their values at that moment. The
 * result passes a not-null check before it leaves this factory.
 */
package com.selneno.general.di.modules;

import com.selneno.domain.observable.api.IUserObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesFactoidKeyToResourceMapFactory
    implements Factory<Map<String, Integer>> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<Map<String, Integer>> factoidKeyToResourceMapProvider;

  private PropertyValueMapperModule_FactoidMappingModule_ProvidesFactoidKeyToResourceMapFactory(
      PropertyValueMapperModule.FactoidMappingModule module,
      Provider<IUserObservable> userObservableProvider,
      Provider<Map<String, Integer>> factoidKeyToResourceMapProvider) {
    this.module = module;
    this.userObservableProvider = userObservableProvider;
    this.factoidKeyToResourceMapProvider = factoidKeyToResourceMapProvider;
  }

  @Override
  public Map<String, Integer> get() {
    // Java evaluates arguments left to right, so the user observable provider is called before the
    // map provider; their own scoping decides whether fresh instances come back.
    return providesFactoidKeyToResourceMap(
        module, userObservableProvider.get(), factoidKeyToResourceMapProvider.get());
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesFactoidKeyToResourceMapFactory
      create(
          PropertyValueMapperModule.FactoidMappingModule module,
          Provider<IUserObservable> userObservableProvider,
          Provider<Map<String, Integer>> factoidKeyToResourceMapProvider) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesFactoidKeyToResourceMapFactory(
        module, userObservableProvider, factoidKeyToResourceMapProvider);
  }

  public static Map<String, Integer> providesFactoidKeyToResourceMap(
      PropertyValueMapperModule.FactoidMappingModule module,
      IUserObservable userObservable,
      Map<String, Integer> factoidKeyToResourceMap) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null map fails here rather than at a later lookup.
    return Preconditions.checkNotNullFromProvides(
        module.providesFactoidKeyToResourceMap(userObservable, factoidKeyToResourceMap));
  }
}
