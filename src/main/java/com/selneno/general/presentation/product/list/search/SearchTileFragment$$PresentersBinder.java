package com.selneno.general.presentation.product.list.search;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SearchTileFragment$$PresentersBinder extends moxy.PresenterBinder<SearchTileFragment> {
    @Override
    public List<PresenterField<? super SearchTileFragment>> getPresenterFields() {
        List<PresenterField<? super SearchTileFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<SearchTileFragment> {
        public PresenterBinder() {
            super("presenter", null, SearchTilePresenter.class);
        }

        @Override
        public void bind(SearchTileFragment target, MvpPresenter presenter) {
            target.presenter = (SearchTilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchTileFragment target) {
            return target.providePresenter();
        }
    }
}
