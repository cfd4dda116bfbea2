/*
 * Builds InfoPresenter objects in two stages. get() first pulls nine values from their providers
 * and passes them to the presenter's constructor through newInstance. It then pulls the router,
 * view state, error resolver and screen tracker and writes them through the injector of the
 * AbstractDialogPresenter base class. Because these four are set only after the constructor
 * returns, the presenter's constructor cannot use them. create stores all thirteen providers
 * without calling any of them.
 */
package com.selneno.info.main.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.entities.StaticContentKey;
import com.selneno.general.device.DeviceInfo;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
    /**
     * The whole Set of keys goes to the constructor in one piece; its contents come from whatever
     * bindings feed this provider.
     */
    private final Provider<Set<StaticContentKey>> staticContentKeysProvider;

    private final Provider<StaticContentTitleUIMapper> staticContentTypeUiMapperProvider;

    private final Provider<InfoInteractor> interactorProvider;

    /**
     * Named for system apps but typed DeviceInfo; it fills the constructor parameter of the same
     * name.
     */
    private final Provider<DeviceInfo> systemAppsManagerProvider;

    private final Provider<StringResolver> stringResolverProvider;

    private final Provider<Downloader> downloaderProvider;

    private final Provider<PermissionRequest> permissionRequestProvider;

    /**
     * Shares the type String with screenNameProvider, so only position tells the two apart.
     * Swapping them would still compile but would pass the version where the screen name belongs.
     */
    private final Provider<String> appVersionNameProvider;

    private final Provider<String> screenNameProvider;

    private final Provider<IInfoRouter> routerProvider;

    private final Provider<IInfoView> viewStateProvider;

    private final Provider<ErrorResolver> errorResolverProvider;

    private final Provider<IAnalytics> screenTrackerProvider;

    /**
     * Private; instances come only from create, which passes the thirteen providers in this same
     * order.
     */
    private InfoPresenter_Factory(Provider<Set<StaticContentKey>> staticContentKeysProvider,
                                  Provider<StaticContentTitleUIMapper> staticContentTypeUiMapperProvider,
                                  Provider<InfoInteractor> interactorProvider,
                                  Provider<DeviceInfo> systemAppsManagerProvider,
                                  Provider<StringResolver> stringResolverProvider,
                                  Provider<Downloader> downloaderProvider,
                                  Provider<PermissionRequest> permissionRequestProvider,
                                  Provider<String> appVersionNameProvider,
                                  Provider<String> screenNameProvider,
                                  Provider<IInfoRouter> routerProvider,
                                  Provider<IInfoView> viewStateProvider,
                                  Provider<ErrorResolver> errorResolverProvider,
                                  Provider<IAnalytics> screenTrackerProvider) {
        this.staticContentKeysProvider = staticContentKeysProvider;
        this.staticContentTypeUiMapperProvider = staticContentTypeUiMapperProvider;
        this.interactorProvider = interactorProvider;
        this.systemAppsManagerProvider = systemAppsManagerProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.downloaderProvider = downloaderProvider;
        this.permissionRequestProvider = permissionRequestProvider;
        this.appVersionNameProvider = appVersionNameProvider;
        this.screenNameProvider = screenNameProvider;
        this.routerProvider = routerProvider;
        this.viewStateProvider = viewStateProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.screenTrackerProvider = screenTrackerProvider;
    }

    @Override
    public InfoPresenter get() {
        // Providers are called in constructor order on every get(), so each call builds a new
        // presenter from freshly requested values.
        InfoPresenter instance = newInstance(
                staticContentKeysProvider.get(),
                staticContentTypeUiMapperProvider.get(),
                interactorProvider.get(),
                systemAppsManagerProvider.get(),
                stringResolverProvider.get(),
                downloaderProvider.get(),
                permissionRequestProvider.get(),
                appVersionNameProvider.get(),
                screenNameProvider.get());
        // Field injection follows construction in this order: router, view state, error resolver,
        // screen tracker. If one of these providers throws, the half-built presenter is never
        // returned.
        AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
        AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
        AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        return instance;
    }

    /**
     * Argument order matters most for the two String providers, which the compiler cannot check
     * against each other.
     */
    public static InfoPresenter_Factory create(Provider<Set<StaticContentKey>> staticContentKeysProvider,
                                               Provider<StaticContentTitleUIMapper> staticContentTypeUiMapperProvider,
                                               Provider<InfoInteractor> interactorProvider,
                                               Provider<DeviceInfo> systemAppsManagerProvider,
                                               Provider<StringResolver> stringResolverProvider,
                                               Provider<Downloader> downloaderProvider,
                                               Provider<PermissionRequest> permissionRequestProvider,
                                               Provider<String> appVersionNameProvider,
                                               Provider<String> screenNameProvider,
                                               Provider<IInfoRouter> routerProvider,
                                               Provider<IInfoView> viewStateProvider,
                                               Provider<ErrorResolver> errorResolverProvider,
                                               Provider<IAnalytics> screenTrackerProvider) {
        return new InfoPresenter_Factory(
                staticContentKeysProvider,
                staticContentTypeUiMapperProvider,
                interactorProvider,
                systemAppsManagerProvider,
                stringResolverProvider,
                downloaderProvider,
                permissionRequestProvider,
                appVersionNameProvider,
                screenNameProvider,
                routerProvider,
                viewStateProvider,
                errorResolverProvider,
                screenTrackerProvider);
    }

    /**
     * Builds a presenter without the four base-class fields. A caller using it directly must set
     * router, view state, error resolver and screen tracker itself, for example through
     * InfoPresenter_MembersInjector.
     */
    public static InfoPresenter newInstance(Set<StaticContentKey> staticContentKeys,
                                            StaticContentTitleUIMapper staticContentTypeUiMapper,
                                            InfoInteractor interactor,
                                            DeviceInfo systemAppsManager,
                                            StringResolver stringResolver,
                                            Downloader downloader,
                                            PermissionRequest permissionRequest,
                                            String appVersionName,
                                            String screenName) {
        return new InfoPresenter(
                staticContentKeys,
                staticContentTypeUiMapper,
                interactor,
                systemAppsManager,
                stringResolver,
                downloader,
                permissionRequest,
                appVersionName,
                screenName);
    }
}
