package com.selneno.general.presentation.profile.forget;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ForgetFragment$$PresentersBinder extends moxy.PresenterBinder<ForgetFragment> {
    @Override
    public List<PresenterField<? super ForgetFragment>> getPresenterFields() {
        List<PresenterField<? super ForgetFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<ForgetFragment> {
        public PresenterBinder() {
            super("presenter", null, ForgetPresenter.class);
        }

        @Override
        public void bind(ForgetFragment target, MvpPresenter presenter) {
            target.presenter = (ForgetPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForgetFragment target) {
            return target.providePresenter();
        }
    }
}
