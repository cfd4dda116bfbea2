package com.selneno.general.presentation.addressrefinement;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AddressRefinementFragment$$PresentersBinder extends moxy.PresenterBinder<AddressRefinementFragment> {
    @Override
    public List<PresenterField<? super AddressRefinementFragment>> getPresenterFields() {
        List<PresenterField<? super AddressRefinementFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<AddressRefinementFragment> {
        public PresenterBinder() {
            super("presenter", null, AddressRefinementPresenter.class);
        }

        @Override
        public void bind(AddressRefinementFragment target, MvpPresenter presenter) {
            target.presenter = (AddressRefinementPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddressRefinementFragment target) {
            return target.providePresenter();
        }
    }
}
