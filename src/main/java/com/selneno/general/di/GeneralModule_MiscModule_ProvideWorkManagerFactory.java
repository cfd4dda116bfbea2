/*
 * Supplies an androidx WorkManager by passing a Context from its provider to
 * MiscModule.provideWorkManager. The order is fixed: the Context is resolved first, then the
 * module is called with it, and a null result is refused.
 */
package com.selneno.general.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final GeneralModule.MiscModule module;

  /**
   * Context handed to the module on each get().
   */
  private final Provider<Context> contextProvider;

  private GeneralModule_MiscModule_ProvideWorkManagerFactory(GeneralModule.MiscModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, contextProvider.get());
  }

  public static GeneralModule_MiscModule_ProvideWorkManagerFactory create(GeneralModule.MiscModule module,
      Provider<Context> contextProvider) {
    return new GeneralModule_MiscModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(GeneralModule.MiscModule instance, Context context) {
    // Throws NullPointerException if no WorkManager comes back from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(context));
  }
}
