package com.selneno.general.presentation.motivateconfirmphone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class MotivateConfirmPhoneFragment$$PresentersBinder extends moxy.PresenterBinder<MotivateConfirmPhoneFragment> {
    @Override
    public List<PresenterField<? super MotivateConfirmPhoneFragment>> getPresenterFields() {
        List<PresenterField<? super MotivateConfirmPhoneFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<MotivateConfirmPhoneFragment> {
        public PresenterBinder() {
            super("presenter", null, MotivateConfirmPhonePresenter.class);
        }

        @Override
        public void bind(MotivateConfirmPhoneFragment target, MvpPresenter presenter) {
            target.presenter = (MotivateConfirmPhonePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MotivateConfirmPhoneFragment target) {
            return target.providePresenter();
        }
    }
}
