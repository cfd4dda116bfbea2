package com.selneno.general.presentation.promo;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PromoCodesFragment$$PresentersBinder extends moxy.PresenterBinder<PromoCodesFragment> {
    @Override
    public List<PresenterField<? super PromoCodesFragment>> getPresenterFields() {
        List<PresenterField<? super PromoCodesFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<PromoCodesFragment> {
        public PresenterBinder() {
            super("presenter", null, PromoCodesPresenter.class);
        }

        @Override
        public void bind(PromoCodesFragment target, MvpPresenter presenter) {
            target.presenter = (PromoCodesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PromoCodesFragment target) {
            return target.providePresenter();
        }
    }
}
