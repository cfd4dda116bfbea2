package com.selneno.general.presentation.home;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class HomeFragment$$PresentersBinder extends moxy.PresenterBinder<HomeFragment> {
    @Override
    public List<PresenterField<? super HomeFragment>> getPresenterFields() {
        List<PresenterField<? super HomeFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<HomeFragment> {
        public PresenterBinder() {
            super("presenter", null, HomePresenter.class);
        }

        @Override
        public void bind(HomeFragment target, MvpPresenter presenter) {
            target.presenter = (HomePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HomeFragment target) {
            return target.providePresenter();
        }
    }
}
