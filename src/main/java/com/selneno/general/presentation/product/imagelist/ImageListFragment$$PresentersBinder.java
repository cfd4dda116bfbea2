package com.selneno.general.presentation.product.imagelist;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ImageListFragment$$PresentersBinder extends moxy.PresenterBinder<ImageListFragment> {
    @Override
    public List<PresenterField<? super ImageListFragment>> getPresenterFields() {
        List<PresenterField<? super ImageListFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<ImageListFragment> {
        public PresenterBinder() {
            super("presenter", null, ImageListPresenter.class);
        }

        @Override
        public void bind(ImageListFragment target, MvpPresenter presenter) {
            target.presenter = (ImageListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ImageListFragment target) {
            return target.providePresenter();
        }
    }
}
