package com.selneno.general.presentation.auth.recovery;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RecoveryFragment$$PresentersBinder extends moxy.PresenterBinder<RecoveryFragment> {
    @Override
    public List<PresenterField<? super RecoveryFragment>> getPresenterFields() {
        List<PresenterField<? super RecoveryFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<RecoveryFragment> {
        public PresenterBinder() {
            super("presenter", null, RecoveryPresenter.class);
        }

        @Override
        public void bind(RecoveryFragment target, MvpPresenter presenter) {
            target.presenter = (RecoveryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RecoveryFragment target) {
            return target.providePresenter();
        }
    }
}
