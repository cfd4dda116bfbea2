/*
 * Produces TrainingManager instances for Dagger from providers of a TrainingViewFactory, a
 * TrainingStorage and SystemBottomBar. create keeps the three providers, and get resolves them in
 * that order. get then passes the results to newInstance, which calls the TrainingManager
 * constructor directly.
 */
package com.selneno.training;

import com.selneno.core.presentation.utils.SystemBottomBar;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingManager_Factory implements Factory<TrainingManager> {
  /**
   * Typed as TrainingViewFactory rather than TrainingViewFactoryImpl, so the graph's binding for
   * that type decides which object get receives.
   */
  private final Provider<TrainingViewFactory> trainingViewFactoryProvider;

  private final Provider<TrainingStorage> trainingStorageProvider;

  private final Provider<SystemBottomBar> systemBottomBarProvider;

  private TrainingManager_Factory(Provider<TrainingViewFactory> trainingViewFactoryProvider,
      Provider<TrainingStorage> trainingStorageProvider,
      Provider<SystemBottomBar> systemBottomBarProvider) {
    this.trainingViewFactoryProvider = trainingViewFactoryProvider;
    this.trainingStorageProvider = trainingStorageProvider;
    this.systemBottomBarProvider = systemBottomBarProvider;
  }

  @Override
  public TrainingManager get() {
    // Nothing is cached here; every get repeats all three provider lookups.
    return newInstance(trainingViewFactoryProvider.get(), trainingStorageProvider.get(), systemBottomBarProvider.get());
  }

  public static TrainingManager_Factory create(
      Provider<TrainingViewFactory> trainingViewFactoryProvider,
      Provider<TrainingStorage> trainingStorageProvider,
      Provider<SystemBottomBar> systemBottomBarProvider) {
    return new TrainingManager_Factory(trainingViewFactoryProvider, trainingStorageProvider, systemBottomBarProvider);
  }

  public static TrainingManager newInstance(TrainingViewFactory trainingViewFactory,
      TrainingStorage trainingStorage, SystemBottomBar systemBottomBar) {
    return new TrainingManager(trainingViewFactory, trainingStorage, systemBottomBar);
  }
}
