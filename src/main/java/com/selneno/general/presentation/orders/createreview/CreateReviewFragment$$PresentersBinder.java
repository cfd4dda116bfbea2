package com.selneno.general.presentation.orders.createreview;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CreateReviewFragment$$PresentersBinder extends moxy.PresenterBinder<CreateReviewFragment> {
    @Override
    public List<PresenterField<? super CreateReviewFragment>> getPresenterFields() {
        List<PresenterField<? super CreateReviewFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<CreateReviewFragment> {
        public PresenterBinder() {
            super("presenter", null, CreateReviewPresenter.class);
        }

        @Override
        public void bind(CreateReviewFragment target, MvpPresenter presenter) {
            target.presenter = (CreateReviewPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateReviewFragment target) {
            return target.providePresenter();
        }
    }
}
