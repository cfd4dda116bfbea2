package com.selneno.general.presentation.profile.address;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CustomerAddressListFragment$$PresentersBinder extends moxy.PresenterBinder<CustomerAddressListFragment> {
    @Override
    public List<PresenterField<? super CustomerAddressListFragment>> getPresenterFields() {
        List<PresenterField<? super CustomerAddressListFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<CustomerAddressListFragment> {
        public PresenterBinder() {
            super("presenter", null, CustomerAddressListPresenter.class);
        }

        @Override
        public void bind(CustomerAddressListFragment target, MvpPresenter presenter) {
            target.presenter = (CustomerAddressListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CustomerAddressListFragment target) {
            return target.providePresenter();
        }
    }
}
