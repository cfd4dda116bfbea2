package com.selneno.general.presentation.addresssearch;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AddressSearchFragment$$PresentersBinder extends moxy.PresenterBinder<AddressSearchFragment> {
    @Override
    public List<PresenterField<? super AddressSearchFragment>> getPresenterFields() {
        List<PresenterField<? super AddressSearchFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<AddressSearchFragment> {
        public PresenterBinder() {
            super("presenter", null, AddressSearchPresenter.class);
        }

        @Override
        public void bind(AddressSearchFragment target, MvpPresenter presenter) {
            target.presenter = (AddressSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddressSearchFragment target) {
            return target.providePresenter();
        }
    }
}
