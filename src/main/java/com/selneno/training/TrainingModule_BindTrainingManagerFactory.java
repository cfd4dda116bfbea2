/*
 * Exposes TrainingManager under the ITrainingManager type. get resolves the TrainingManager
 * provider and passes the result through bindTrainingManager on the TrainingModule instance given
 * to create.
 */
package com.selneno.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingModule_BindTrainingManagerFactory implements Factory<ITrainingManager> {
  private final TrainingModule module;

  private final Provider<TrainingManager> trainingManagerImplProvider;

  private TrainingModule_BindTrainingManagerFactory(TrainingModule module,
      Provider<TrainingManager> trainingManagerImplProvider) {
    this.module = module;
    this.trainingManagerImplProvider = trainingManagerImplProvider;
  }

  @Override
  public ITrainingManager get() {
    return bindTrainingManager(module, trainingManagerImplProvider.get());
  }

  public static TrainingModule_BindTrainingManagerFactory create(TrainingModule module,
      Provider<TrainingManager> trainingManagerImplProvider) {
    return new TrainingModule_BindTrainingManagerFactory(module, trainingManagerImplProvider);
  }

  public static ITrainingManager bindTrainingManager(TrainingModule instance,
      TrainingManager trainingManagerImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.bindTrainingManager(trainingManagerImpl));
  }
}
