/*
 * Supplies the exit-to-home flag by asking one fixed module instance to compute it from the
 * current fragment. Each get() call fetches the fragment again and recomputes the value; this
 * class caches nothing.
 */
package com.selneno.general.presentation.motivateconfirmphone;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MotivateConfirmPhoneModule_ProvideExitToHome$general_releaseFactory implements Factory<Boolean> {
  private final MotivateConfirmPhoneModule module;

  private final Provider<MotivateConfirmPhoneFragment> fragmentProvider;

  private MotivateConfirmPhoneModule_ProvideExitToHome$general_releaseFactory(
      MotivateConfirmPhoneModule module,
      Provider<MotivateConfirmPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The module method's primitive boolean result is boxed into the Boolean that Factory<Boolean>
    // requires.
    return provideExitToHome$general_release(module, fragmentProvider.get());
  }

  public static MotivateConfirmPhoneModule_ProvideExitToHome$general_releaseFactory create(
      MotivateConfirmPhoneModule module,
      Provider<MotivateConfirmPhoneFragment> fragmentProvider) {
    return new MotivateConfirmPhoneModule_ProvideExitToHome$general_releaseFactory(module, fragmentProvider);
  }

  /**
   * Static entry point that computes the flag directly from a module and a fragment, without
   * building this factory.
   */
  public static boolean provideExitToHome$general_release(MotivateConfirmPhoneModule instance,
      MotivateConfirmPhoneFragment fragment) {
    return instance.provideExitToHome$general_release(fragment);
  }
}
