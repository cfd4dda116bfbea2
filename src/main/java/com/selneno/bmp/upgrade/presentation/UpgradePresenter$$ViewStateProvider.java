/*
 * Gives Moxy a new IUpgradeView$$State for each UpgradePresenter, which becomes that presenter's
 * viewState.
 */
package com.selneno.bmp.upgrade.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UpgradePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IUpgradeView$$State();
    }
}
