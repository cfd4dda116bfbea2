/*
 * Gives a DaggerDispatchingAndroidInjector its fragmentInjector by fetching a value from the
 * stored provider each time injectMembers runs and assigning it to the field.
 */
package com.selneno.core.presentation;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class DaggerDispatchingAndroidInjector_MembersInjector implements MembersInjector<DaggerDispatchingAndroidInjector> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private DaggerDispatchingAndroidInjector_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(DaggerDispatchingAndroidInjector instance) {
    // Each call to injectMembers calls get() again, so injecting the same instance twice may
    // replace the field with a different object, depending on how the provider is scoped.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static MembersInjector<DaggerDispatchingAndroidInjector> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new DaggerDispatchingAndroidInjector_MembersInjector(fragmentInjectorProvider);
  }

  /**
   * A static setter that can be used without an injector instance; the annotation names the field
   * it assigns.
   */
  @InjectedFieldSignature("com.selneno.core.presentation.DaggerDispatchingAndroidInjector.fragmentInjector")
  public static void injectFragmentInjector(DaggerDispatchingAndroidInjector instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
