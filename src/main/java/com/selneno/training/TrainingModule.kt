/*
 * Dagger module that binds the view factory implementation and provides TrainingManager as
 * ITrainingManager in fragment scope.
 */
package com.selneno.training

import com.selneno.core.di.scopes.FragmentScope
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [TrainingModule.Declarations::class]
)
class TrainingModule {

    @Module
    interface Declarations {

        @Binds
        fun bindTrainingFactory(
            trainingViewFactoryImpl: TrainingViewFactoryImpl
        ): TrainingViewFactory

    }

    @FragmentScope
    @Provides
    fun bindTrainingManager(
        trainingManagerImpl: TrainingManager
    ): ITrainingManager {
        return trainingManagerImpl
    }

}
