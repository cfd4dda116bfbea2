package com.selneno.general.presentation.orders.confirm.accept;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OrderAcceptedFragment$$PresentersBinder extends moxy.PresenterBinder<OrderAcceptedFragment> {
    @Override
    public List<PresenterField<? super OrderAcceptedFragment>> getPresenterFields() {
        List<PresenterField<? super OrderAcceptedFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<OrderAcceptedFragment> {
        public PresenterBinder() {
            super("presenter", null, OrderAcceptedPresenter.class);
        }

        @Override
        public void bind(OrderAcceptedFragment target, MvpPresenter presenter) {
            target.presenter = (OrderAcceptedPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderAcceptedFragment target) {
            return target.providePresenter();
        }
    }
}
