package com.selneno.general.presentation.profile.cards;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class MyBankCardsFragment$$PresentersBinder extends moxy.PresenterBinder<MyBankCardsFragment> {
    @Override
    public List<PresenterField<? super MyBankCardsFragment>> getPresenterFields() {
        List<PresenterField<? super MyBankCardsFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<MyBankCardsFragment> {
        public PresenterBinder() {
            super("presenter", null, MyBankCardsPresenter.class);
        }

        @Override
        public void bind(MyBankCardsFragment target, MvpPresenter presenter) {
            target.presenter = (MyBankCardsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MyBankCardsFragment target) {
            return target.providePresenter();
        }
    }
}
