/*
 * Presenter for the upgrade screen, created once per fragment scope with its screen name injected.
 * It requests full-screen bottom navigation behaviour and ignores error retries. When the user
 * taps upgrade, it sends openAppPage through the view state, which delivers it once to the
 * fragment.
 */
package com.selneno.bmp.upgrade.presentation

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class UpgradePresenter @Inject constructor(
    @ScreenName override val screenName: String
) : AbstractViperPresenter<IUpgradeView, IUpgradeRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    // region Screen name
    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit
    // endregion

    fun onUpgrade() {
        // Goes through the view state rather than a view reference, so the command waits in the
        // queue if no view is attached.
        viewState.openAppPage()
    }
}
