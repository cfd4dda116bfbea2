/*
 * Builds InfoInteractor objects for Dagger. Each get() pulls an IStaticContentManager from the
 * stored provider and passes it to the constructor through newInstance, so every call returns a
 * new interactor. newInstance can also build one directly from a manager, without a provider.
 */
package com.selneno.info.main.presentation;

import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoInteractor_Factory implements Factory<InfoInteractor> {
    private final Provider<IStaticContentManager> staticContentManagerProvider;

    private InfoInteractor_Factory(Provider<IStaticContentManager> staticContentManagerProvider) {
        this.staticContentManagerProvider = staticContentManagerProvider;
    }

    @Override
    public InfoInteractor get() {
        return newInstance(staticContentManagerProvider.get());
    }

    public static InfoInteractor_Factory create(Provider<IStaticContentManager> staticContentManagerProvider) {
        return new InfoInteractor_Factory(staticContentManagerProvider);
    }

    public static InfoInteractor newInstance(IStaticContentManager staticContentManager) {
        return new InfoInteractor(staticContentManager);
    }
}
