package com.selneno.general.presentation.upgrade;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class UpgradeRequiredFragment$$PresentersBinder extends moxy.PresenterBinder<UpgradeRequiredFragment> {
    @Override
    public List<PresenterField<? super UpgradeRequiredFragment>> getPresenterFields() {
        List<PresenterField<? super UpgradeRequiredFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<UpgradeRequiredFragment> {
        public PresenterBinder() {
            super("presenter", null, UpgradeRequiredPresenter.class);
        }

        @Override
        public void bind(UpgradeRequiredFragment target, MvpPresenter presenter) {
            target.presenter = (UpgradeRequiredPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UpgradeRequiredFragment target) {
            return target.providePresenter();
        }
    }
}
