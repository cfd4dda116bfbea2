/*
 * Tells Moxy how to create and assign the fragment's only presenter. getPresenterFields returns
 * one field. That field asks the fragment's providePresenter for the instance and writes it into
 * the fragment's presenter property, so that property must stay visible to this class.
 */
package com.selneno.bmp.upgrade.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class UpgradeFragment$$PresentersBinder extends moxy.PresenterBinder<UpgradeFragment> {
    @Override
    public List<PresenterField<? super UpgradeFragment>> getPresenterFields() {
        List<PresenterField<? super UpgradeFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<UpgradeFragment> {
        public PresenterBinder() {
            super("presenter", null, UpgradePresenter.class);
        }

        @Override
        public void bind(UpgradeFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns an UpgradePresenter.
            target.presenter = (UpgradePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UpgradeFragment target) {
            return target.providePresenter();
        }
    }
}
