package com.selneno.general.presentation.product.list;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AbstractCatalogFragment$$PresentersBinder extends moxy.PresenterBinder<AbstractCatalogFragment> {
    @Override
    public List<PresenterField<? super AbstractCatalogFragment>> getPresenterFields() {
        List<PresenterField<? super AbstractCatalogFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<AbstractCatalogFragment> {
        public PresenterBinder() {
            super("presenter", null, CatalogPresenter.class);
        }

        @Override
        public void bind(AbstractCatalogFragment target, MvpPresenter presenter) {
            target.presenter = (CatalogPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AbstractCatalogFragment target) {
            return target.providePresenter();
        }
    }
}
