package com.selneno.general.presentation.verification;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CodeVerificationFragment$$PresentersBinder extends moxy.PresenterBinder<CodeVerificationFragment> {
    @Override
    public List<PresenterField<? super CodeVerificationFragment>> getPresenterFields() {
        List<PresenterField<? super CodeVerificationFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<CodeVerificationFragment> {
        public PresenterBinder() {
            super("presenter", null, CodeVerificationPresenter.class);
        }

        @Override
        public void bind(CodeVerificationFragment target, MvpPresenter presenter) {
            target.presenter = (CodeVerificationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CodeVerificationFragment target) {
            return target.providePresenter();
        }
    }
}
