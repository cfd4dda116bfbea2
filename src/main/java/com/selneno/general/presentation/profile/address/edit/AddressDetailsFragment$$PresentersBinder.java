package com.selneno.general.presentation.profile.address.edit;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AddressDetailsFragment$$PresentersBinder extends moxy.PresenterBinder<AddressDetailsFragment> {
    @Override
    public List<PresenterField<? super AddressDetailsFragment>> getPresenterFields() {
        List<PresenterField<? super AddressDetailsFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<AddressDetailsFragment> {
        public PresenterBinder() {
            super("presenter", null, AddressDetailsPresenter.class);
        }

        @Override
        public void bind(AddressDetailsFragment target, MvpPresenter presenter) {
            target.presenter = (AddressDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddressDetailsFragment target) {
            return target.providePresenter();
        }
    }
}
