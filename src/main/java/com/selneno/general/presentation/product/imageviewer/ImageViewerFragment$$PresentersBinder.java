package com.selneno.general.presentation.product.imageviewer;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ImageViewerFragment$$PresentersBinder extends moxy.PresenterBinder<ImageViewerFragment> {
    @Override
    public List<PresenterField<? super ImageViewerFragment>> getPresenterFields() {
        List<PresenterField<? super ImageViewerFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<ImageViewerFragment> {
        public PresenterBinder() {
            super("presenter", null, ImageViewerPresenter.class);
        }

        @Override
        public void bind(ImageViewerFragment target, MvpPresenter presenter) {
            target.presenter = (ImageViewerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ImageViewerFragment target) {
            return target.providePresenter();
        }
    }
}
