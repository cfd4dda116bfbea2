package com.selneno.general.presentation.orders.list;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OrderGroupListFragment$$PresentersBinder extends moxy.PresenterBinder<OrderGroupListFragment> {
    @Override
    public List<PresenterField<? super OrderGroupListFragment>> getPresenterFields() {
        List<PresenterField<? super OrderGroupListFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<OrderGroupListFragment> {
        public PresenterBinder() {
            super("presenter", null, OrderGroupListPresenter.class);
        }

        @Override
        public void bind(OrderGroupListFragment target, MvpPresenter presenter) {
            target.presenter = (OrderGroupListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderGroupListFragment target) {
            return target.providePresenter();
        }
    }
}
