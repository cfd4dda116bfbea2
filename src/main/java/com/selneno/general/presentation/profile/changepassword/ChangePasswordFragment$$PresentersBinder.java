package com.selneno.general.presentation.profile.changepassword;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ChangePasswordFragment$$PresentersBinder extends moxy.PresenterBinder<ChangePasswordFragment> {
    @Override
    public List<PresenterField<? super ChangePasswordFragment>> getPresenterFields() {
        List<PresenterField<? super ChangePasswordFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<ChangePasswordFragment> {
        public PresenterBinder() {
            super("presenter", null, ChangePasswordPresenter.class);
        }

        @Override
        public void bind(ChangePasswordFragment target, MvpPresenter presenter) {
            target.presenter = (ChangePasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangePasswordFragment target) {
            return target.providePresenter();
        }
    }
}
