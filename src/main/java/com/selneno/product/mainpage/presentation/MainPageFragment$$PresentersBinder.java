/*
 * Tells Moxy which presenter MainPageFragment holds and how to fill it. getPresenterFields returns
 * one field descriptor. Its providePresenter asks the fragment for an instance, and its bind
 * stores the instance Moxy hands back.
 */
package com.selneno.product.mainpage.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class MainPageFragment$$PresentersBinder extends moxy.PresenterBinder<MainPageFragment> {

    @Override
    public List<PresenterField<? super MainPageFragment>> getPresenterFields() {
        List<PresenterField<? super MainPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<MainPageFragment> {

        public PresenterBinder() {
            // The arguments are the tag, a null presenter id and the presenter class.
            super("presenter", null, MainPagePresenter.class);
        }

        @Override
        public void bind(MainPageFragment target, MvpPresenter presenter) {
            // This cast is the only place that assigns the fragment's presenter field.
            target.presenter = (MainPagePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainPageFragment delegateTarget) {
            return delegateTarget.providePresenter();
        }
    }
}
