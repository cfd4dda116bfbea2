package com.selneno.general.presentation.category;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RootRootCategoryFragment$$PresentersBinder extends moxy.PresenterBinder<RootRootCategoryFragment> {
    @Override
    public List<PresenterField<? super RootRootCategoryFragment>> getPresenterFields() {
        List<PresenterField<? super RootRootCategoryFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<RootRootCategoryFragment> {
        public PresenterBinder() {
            super("presenter", null, RootCategoryPresenter.class);
        }

        @Override
        public void bind(RootRootCategoryFragment target, MvpPresenter presenter) {
            target.presenter = (RootCategoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RootRootCategoryFragment target) {
            return target.providePresenter();
        }
    }
}
