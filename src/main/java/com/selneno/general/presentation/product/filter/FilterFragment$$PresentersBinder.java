package com.selneno.general.presentation.product.filter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FilterFragment$$PresentersBinder extends moxy.PresenterBinder<FilterFragment> {
    @Override
    public List<PresenterField<? super FilterFragment>> getPresenterFields() {
        List<PresenterField<? super FilterFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<FilterFragment> {
        public PresenterBinder() {
            super("presenter", null, FilterPresenter.class);
        }

        @Override
        public void bind(FilterFragment target, MvpPresenter presenter) {
            target.presenter = (FilterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FilterFragment target) {
            return target.providePresenter();
        }
    }
}
