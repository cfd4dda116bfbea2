/*
 * Dagger module for the feedback screen that supplies values taken from the fragment. It provides
 * the initial params stored on the fragment, a screen name string and a screen-local error handler
 * added to a set. It also binds the sheet itself as IFeedbackView, so the presenter talks to the
 * fragment only through that interface.
 */
package com.selneno.reviews.feedback.presentation.main

import android.os.Parcelable
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.getInitialParams
import com.selneno.reviews.feedback.FeedbackScreen
import com.selneno.reviews.feedback.R
import com.selneno.reviews.feedback.presentation.handlers.FeedbackErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [FeedbackModule.Declarations::class])
class FeedbackModule {

    @Provides
    fun provideInitialParams(fragment: FeedbackBottomSheet): FeedbackScreen.FeedbackInitialParams {
        // Missing params fail fast with IllegalStateException. Params of another Parcelable type
        // get past this check and then fail at the cast with ClassCastException.
        val initialParams: Parcelable = fragment.getInitialParams()
            ?: throw IllegalStateException("FeedbackScreen.FeedbackInitialParams must not be null!")
        return initialParams as FeedbackScreen.FeedbackInitialParams
    }

    @Module
    interface Declarations {
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCustomErrorHandler(handler: FeedbackErrorHandler): IErrorHandler

        @Binds
        fun bindView(bottomSheet: FeedbackBottomSheet): IFeedbackView
    }

    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver): String =
        stringResolver.getString(R.string.feedback_view)
}
