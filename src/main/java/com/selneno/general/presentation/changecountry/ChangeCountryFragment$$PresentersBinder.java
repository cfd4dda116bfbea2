package com.selneno.general.presentation.changecountry;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ChangeCountryFragment$$PresentersBinder extends moxy.PresenterBinder<ChangeCountryFragment> {
    @Override
    public List<PresenterField<? super ChangeCountryFragment>> getPresenterFields() {
        List<PresenterField<? super ChangeCountryFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<ChangeCountryFragment> {
        public PresenterBinder() {
            super("presenter", null, ChangeCountryPresenter.class);
        }

        @Override
        public void bind(ChangeCountryFragment target, MvpPresenter presenter) {
            target.presenter = (ChangeCountryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangeCountryFragment target) {
            return target.providePresenter();
        }
    }
}
