package com.selneno.general.presentation.orders.details;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OrderGroupDetailsFragment$$PresentersBinder extends moxy.PresenterBinder<OrderGroupDetailsFragment> {
    @Override
    public List<PresenterField<? super OrderGroupDetailsFragment>> getPresenterFields() {
        List<PresenterField<? super OrderGroupDetailsFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<OrderGroupDetailsFragment> {
        public PresenterBinder() {
            super("presenter", null, OrderGroupDetailsPresenter.class);
        }

        @Override
        public void bind(OrderGroupDetailsFragment target, MvpPresenter presenter) {
            target.presenter = (OrderGroupDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderGroupDetailsFragment target) {
            return target.providePresenter();
        }
    }
}
