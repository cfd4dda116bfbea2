package com.selneno.general.presentation.product.reviews;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ReviewListFragment$$PresentersBinder extends moxy.PresenterBinder<ReviewListFragment> {
    @Override
    public List<PresenterField<? super ReviewListFragment>> getPresenterFields() {
        List<PresenterField<? super ReviewListFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<ReviewListFragment> {
        public PresenterBinder() {
            super("presenter", null, ReviewListPresenter.class);
        }

        @Override
        public void bind(ReviewListFragment target, MvpPresenter presenter) {
            target.presenter = (ReviewListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReviewListFragment target) {
            return target.providePresenter();
        }
    }
}
