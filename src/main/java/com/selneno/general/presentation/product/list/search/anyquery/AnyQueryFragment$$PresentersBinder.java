package com.selneno.general.presentation.product.list.search.anyquery;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AnyQueryFragment$$PresentersBinder extends moxy.PresenterBinder<AnyQueryFragment> {
    @Override
    public List<PresenterField<? super AnyQueryFragment>> getPresenterFields() {
        List<PresenterField<? super AnyQueryFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<AnyQueryFragment> {
        public PresenterBinder() {
            super("presenter", null, AnyQueryPresenter.class);
        }

        @Override
        public void bind(AnyQueryFragment target, MvpPresenter presenter) {
            target.presenter = (AnyQueryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AnyQueryFragment target) {
            return target.providePresenter();
        }
    }
}
