package com.selneno.general.presentation.profile.about;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CustomerAboutFragment$$PresentersBinder extends moxy.PresenterBinder<CustomerAboutFragment> {
    @Override
    public List<PresenterField<? super CustomerAboutFragment>> getPresenterFields() {
        List<PresenterField<? super CustomerAboutFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<CustomerAboutFragment> {
        public PresenterBinder() {
            super("presenter", null, CustomerAboutPresenter.class);
        }

        @Override
        public void bind(CustomerAboutFragment target, MvpPresenter presenter) {
            target.presenter = (CustomerAboutPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CustomerAboutFragment target) {
            return target.providePresenter();
        }
    }
}
