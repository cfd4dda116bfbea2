package com.selneno.general.presentation.product.productfilters;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ProductFiltersFragment$$PresentersBinder extends moxy.PresenterBinder<ProductFiltersFragment> {
    @Override
    public List<PresenterField<? super ProductFiltersFragment>> getPresenterFields() {
        List<PresenterField<? super ProductFiltersFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<ProductFiltersFragment> {
        public PresenterBinder() {
            super("presenter", null, ProductFiltersPresenter.class);
        }

        @Override
        public void bind(ProductFiltersFragment target, MvpPresenter presenter) {
            target.presenter = (ProductFiltersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductFiltersFragment target) {
            return target.providePresenter();
        }
    }
}
