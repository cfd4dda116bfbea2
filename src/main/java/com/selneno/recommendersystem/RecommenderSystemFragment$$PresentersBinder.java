package com.selneno.recommendersystem;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RecommenderSystemFragment$$PresentersBinder extends moxy.PresenterBinder<RecommenderSystemFragment> {
    @Override
    public List<PresenterField<? super RecommenderSystemFragment>> getPresenterFields() {
        List<PresenterField<? super RecommenderSystemFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    /**
     * Moxy gets the instance from providePresenter and assigns it to the fragment's presenter
     * field in bind.
     */
    public class PresenterBinder extends PresenterField<RecommenderSystemFragment> {
        public PresenterBinder() {
            super("presenter", null, RecommenderSystemPresenter.class);
        }

        @Override
        public void bind(RecommenderSystemFragment target, MvpPresenter presenter) {
            target.presenter = (RecommenderSystemPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RecommenderSystemFragment target) {
            return target.providePresenter();
        }
    }
}
