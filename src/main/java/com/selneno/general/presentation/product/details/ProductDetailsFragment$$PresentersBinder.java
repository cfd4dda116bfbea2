package com.selneno.general.presentation.product.details;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ProductDetailsFragment$$PresentersBinder extends moxy.PresenterBinder<ProductDetailsFragment> {
    @Override
    public List<PresenterField<? super ProductDetailsFragment>> getPresenterFields() {
        List<PresenterField<? super ProductDetailsFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<ProductDetailsFragment> {
        public PresenterBinder() {
            super("presenter", null, ProductDetailsPresenter.class);
        }

        @Override
        public void bind(ProductDetailsFragment target, MvpPresenter presenter) {
            target.presenter = (ProductDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductDetailsFragment target) {
            return target.providePresenter();
        }
    }
}
