package com.selneno.general.presentation.serviceunavailable;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ServiceUnavailableFragment$$PresentersBinder extends moxy.PresenterBinder<ServiceUnavailableFragment> {
    @Override
    public List<PresenterField<? super ServiceUnavailableFragment>> getPresenterFields() {
        List<PresenterField<? super ServiceUnavailableFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<ServiceUnavailableFragment> {
        public PresenterBinder() {
            super("presenter", null, ServiceUnavailablePresenter.class);
        }

        @Override
        public void bind(ServiceUnavailableFragment target, MvpPresenter presenter) {
            target.presenter = (ServiceUnavailablePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ServiceUnavailableFragment target) {
            return target.providePresenter();
        }
    }
}
