package com.selneno.general.presentation.info;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class InfoFragment$$PresentersBinder extends moxy.PresenterBinder<InfoFragment> {
    @Override
    public List<PresenterField<? super InfoFragment>> getPresenterFields() {
        List<PresenterField<? super InfoFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<InfoFragment> {
        public PresenterBinder() {
            super("presenter", null, InfoPresenter.class);
        }

        @Override
        public void bind(InfoFragment target, MvpPresenter presenter) {
            target.presenter = (InfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InfoFragment target) {
            return target.providePresenter();
        }
    }
}
