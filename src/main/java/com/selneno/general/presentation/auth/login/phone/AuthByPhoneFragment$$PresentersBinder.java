package com.selneno.general.presentation.auth.login.phone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AuthByPhoneFragment$$PresentersBinder extends moxy.PresenterBinder<AuthByPhoneFragment> {
    @Override
    public List<PresenterField<? super AuthByPhoneFragment>> getPresenterFields() {
        List<PresenterField<? super AuthByPhoneFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<AuthByPhoneFragment> {
        public PresenterBinder() {
            super("presenter", null, AuthByPhonePresenter.class);
        }

        @Override
        public void bind(AuthByPhoneFragment target, MvpPresenter presenter) {
            target.presenter = (AuthByPhonePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthByPhoneFragment target) {
            return target.providePresenter();
        }
    }
}
