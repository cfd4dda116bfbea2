/*
 * Sets the four dependencies that InfoPresenter inherits from AbstractDialogPresenter on a
 * presenter that already exists: router, view state, error resolver and screen tracker. Each
 * injectMembers call asks each provider for one value and hands the write to the base-class
 * injector. The same four calls, in the same order, appear in InfoPresenter_Factory.get(), so a
 * change to these base-class fields has to be made in both places.
 */
package com.selneno.info.main.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InfoPresenter_MembersInjector implements MembersInjector<InfoPresenter> {
    private final Provider<IInfoRouter> routerProvider;

    private final Provider<IInfoView> viewStateProvider;

    private final Provider<ErrorResolver> errorResolverProvider;

    private final Provider<IAnalytics> screenTrackerProvider;

    private InfoPresenter_MembersInjector(Provider<IInfoRouter> routerProvider,
                                          Provider<IInfoView> viewStateProvider,
                                          Provider<ErrorResolver> errorResolverProvider,
                                          Provider<IAnalytics> screenTrackerProvider) {
        this.routerProvider = routerProvider;
        this.viewStateProvider = viewStateProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.screenTrackerProvider = screenTrackerProvider;
    }

    @Override
    public void injectMembers(InfoPresenter instance) {
        // Runs from router to screen tracker. If a provider throws, the fields after it keep
        // whatever values they held before.
        AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
        AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
        AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    }

    public static MembersInjector<InfoPresenter> create(Provider<IInfoRouter> routerProvider,
                                                        Provider<IInfoView> viewStateProvider,
                                                        Provider<ErrorResolver> errorResolverProvider,
                                                        Provider<IAnalytics> screenTrackerProvider) {
        return new InfoPresenter_MembersInjector(
                routerProvider,
                viewStateProvider,
                errorResolverProvider,
                screenTrackerProvider);
    }
}
