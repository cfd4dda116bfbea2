package com.selneno.general.presentation.orders.onlinepayment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OnlinePaymentFragment$$PresentersBinder extends moxy.PresenterBinder<OnlinePaymentFragment> {
    @Override
    public List<PresenterField<? super OnlinePaymentFragment>> getPresenterFields() {
        List<PresenterField<? super OnlinePaymentFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<OnlinePaymentFragment> {
        public PresenterBinder() {
            super("presenter", null, OnlinePaymentPresenter.class);
        }

        @Override
        public void bind(OnlinePaymentFragment target, MvpPresenter presenter) {
            target.presenter = (OnlinePaymentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OnlinePaymentFragment target) {
            return target.providePresenter();
        }
    }
}
