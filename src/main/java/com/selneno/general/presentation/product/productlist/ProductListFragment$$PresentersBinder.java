package com.selneno.general.presentation.product.productlist;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ProductListFragment$$PresentersBinder extends moxy.PresenterBinder<ProductListFragment> {
    @Override
    public List<PresenterField<? super ProductListFragment>> getPresenterFields() {
        List<PresenterField<? super ProductListFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<ProductListFragment> {
        public PresenterBinder() {
            super("presenter", null, ProductListPresenter.class);
        }

        @Override
        public void bind(ProductListFragment target, MvpPresenter presenter) {
            target.presenter = (ProductListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductListFragment target) {
            return target.providePresenter();
        }
    }
}
