package com.selneno.general.presentation.info.details;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class InfoDetailsFragment$$PresentersBinder extends moxy.PresenterBinder<InfoDetailsFragment> {
    @Override
    public List<PresenterField<? super InfoDetailsFragment>> getPresenterFields() {
        List<PresenterField<? super InfoDetailsFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<InfoDetailsFragment> {
        public PresenterBinder() {
            super("presenter", null, InfoDetailsPresenter.class);
        }

        @Override
        public void bind(InfoDetailsFragment target, MvpPresenter presenter) {
            target.presenter = (InfoDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InfoDetailsFragment target) {
            return target.providePresenter();
        }
    }
}
