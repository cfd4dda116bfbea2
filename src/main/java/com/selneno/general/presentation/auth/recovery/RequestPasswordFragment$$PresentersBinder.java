package com.selneno.general.presentation.auth.recovery;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RequestPasswordFragment$$PresentersBinder extends moxy.PresenterBinder<RequestPasswordFragment> {
    @Override
    public List<PresenterField<? super RequestPasswordFragment>> getPresenterFields() {
        List<PresenterField<? super RequestPasswordFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<RequestPasswordFragment> {
        public PresenterBinder() {
            super("presenter", null, RequestPasswordPresenter.class);
        }

        @Override
        public void bind(RequestPasswordFragment target, MvpPresenter presenter) {
            target.presenter = (RequestPasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RequestPasswordFragment target) {
            return target.providePresenter();
        }
    }
}
