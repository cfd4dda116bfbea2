package com.selneno.general.presentation.auth.emailverification;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class EmailVerificationFragment$$PresentersBinder extends moxy.PresenterBinder<EmailVerificationFragment> {
    @Override
    public List<PresenterField<? super EmailVerificationFragment>> getPresenterFields() {
        List<PresenterField<? super EmailVerificationFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<EmailVerificationFragment> {
        public PresenterBinder() {
            super("presenter", null, EmailVerificationPresenter.class);
        }

        @Override
        public void bind(EmailVerificationFragment target, MvpPresenter presenter) {
            target.presenter = (EmailVerificationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EmailVerificationFragment target) {
            return target.providePresenter();
        }
    }
}
