package com.selneno.general.presentation.auth.prelogin;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SessionExpiredFragment$$PresentersBinder extends moxy.PresenterBinder<SessionExpiredFragment> {
    @Override
    public List<PresenterField<? super SessionExpiredFragment>> getPresenterFields() {
        List<PresenterField<? super SessionExpiredFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<SessionExpiredFragment> {
        public PresenterBinder() {
            super("presenter", null, SessionExpiredPresenter.class);
        }

        @Override
        public void bind(SessionExpiredFragment target, MvpPresenter presenter) {
            target.presenter = (SessionExpiredPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SessionExpiredFragment target) {
            return target.providePresenter();
        }
    }
}
