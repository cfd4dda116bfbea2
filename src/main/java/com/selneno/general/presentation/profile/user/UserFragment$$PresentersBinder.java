package com.selneno.general.presentation.profile.user;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class UserFragment$$PresentersBinder extends moxy.PresenterBinder<UserFragment> {
    @Override
    public List<PresenterField<? super UserFragment>> getPresenterFields() {
        List<PresenterField<? super UserFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<UserFragment> {
        public PresenterBinder() {
            super("presenter", null, UserPresenter.class);
        }

        @Override
        public void bind(UserFragment target, MvpPresenter presenter) {
            target.presenter = (UserPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UserFragment target) {
            return target.providePresenter();
        }
    }
}
