package com.selneno.general.presentation.changelanuage;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ChangeLanguageFragment$$PresentersBinder extends moxy.PresenterBinder<ChangeLanguageFragment> {
    @Override
    public List<PresenterField<? super ChangeLanguageFragment>> getPresenterFields() {
        List<PresenterField<? super ChangeLanguageFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<ChangeLanguageFragment> {
        public PresenterBinder() {
            super("presenter", null, ChangeLanguagePresenter.class);
        }

        @Override
        public void bind(ChangeLanguageFragment target, MvpPresenter presenter) {
            target.presenter = (ChangeLanguagePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangeLanguageFragment target) {
            return target.providePresenter();
        }
    }
}
