package com.selneno.general.presentation.profile.organization;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OrganizationFragment$$PresentersBinder extends moxy.PresenterBinder<OrganizationFragment> {
    @Override
    public List<PresenterField<? super OrganizationFragment>> getPresenterFields() {
        List<PresenterField<? super OrganizationFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<OrganizationFragment> {
        public PresenterBinder() {
            super("presenter", null, OrganizationPresenter.class);
        }

        @Override
        public void bind(OrganizationFragment target, MvpPresenter presenter) {
            target.presenter = (OrganizationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrganizationFragment target) {
            return target.providePresenter();
        }
    }
}
