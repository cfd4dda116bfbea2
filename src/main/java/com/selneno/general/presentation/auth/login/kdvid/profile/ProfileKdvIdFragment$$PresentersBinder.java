package com.selneno.general.presentation.auth.login.kdvid.profile;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ProfileKdvIdFragment$$PresentersBinder extends moxy.PresenterBinder<ProfileKdvIdFragment> {
    @Override
    public List<PresenterField<? super ProfileKdvIdFragment>> getPresenterFields() {
        List<PresenterField<? super ProfileKdvIdFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<ProfileKdvIdFragment> {
        public PresenterBinder() {
            super("presenter", null, ProfileKdvIdPresenter.class);
        }

        @Override
        public void bind(ProfileKdvIdFragment target, MvpPresenter presenter) {
            target.presenter = (ProfileKdvIdPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileKdvIdFragment target) {
            return target.providePresenter();
        }
    }
}
