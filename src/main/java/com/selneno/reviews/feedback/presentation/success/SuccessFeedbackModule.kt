/*
 * Dagger module for the success feedback screen. It resolves the screen name from resources under
 * the @ScreenName qualifier, and the included Declarations module binds the bottom sheet as
 * ISuccessFeedbackView.
 */
package com.selneno.reviews.feedback.presentation.success

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.reviews.feedback.R
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [SuccessFeedbackModule.Declarations::class])
internal class SuccessFeedbackModule {

    @ScreenName
    @Provides
    fun provideScreenName(
        stringResolver: StringResolver
    ): String = stringResolver.getString(R.string.success_feedback_view)

    @Module
    interface Declarations {

        @Binds
        fun bindView(bottomSheet: SuccessFeedbackBottomSheet): ISuccessFeedbackView
    }
}
