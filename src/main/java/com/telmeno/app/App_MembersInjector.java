/*
 * Fills the androidInjector and appInitializer fields of an existing App object rather than
 * constructing it. create keeps one provider per field. injectMembers resolves each provider and
 * writes the value through the matching static helper.
 */
package com.telmeno.app;

import dagger.internal.InjectedFieldSignature;
import com.selneno.general.domain.app.AppInitializer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppInitializer> appInitializerProvider;

  private App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInitializer> appInitializerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInitializerProvider = appInitializerProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // The dispatching injector is assigned before the initializer. Both helpers write the fields
    // directly, so those fields cannot be private in App.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppInitializer(instance, appInitializerProvider.get());
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInitializer> appInitializerProvider) {
    return new App_MembersInjector(androidInjectorProvider, appInitializerProvider);
  }

  /**
   * The annotation records which App field this helper writes. The helper can also be called on
   * its own to set just that field.
   */
  @InjectedFieldSignature("com.telmeno.app.App.androidInjector")
  public static void injectAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.telmeno.app.App.appInitializer")
  public static void injectAppInitializer(App instance, AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }
}
