package com.selneno.general.presentation.auth.login.email;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AuthByEmailFragment$$PresentersBinder extends moxy.PresenterBinder<AuthByEmailFragment> {
    @Override
    public List<PresenterField<? super AuthByEmailFragment>> getPresenterFields() {
        List<PresenterField<? super AuthByEmailFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<AuthByEmailFragment> {
        public PresenterBinder() {
            super("presenter", null, AuthByEmailPresenter.class);
        }

        @Override
        public void bind(AuthByEmailFragment target, MvpPresenter presenter) {
            target.presenter = (AuthByEmailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthByEmailFragment target) {
            return target.providePresenter();
        }
    }
}
