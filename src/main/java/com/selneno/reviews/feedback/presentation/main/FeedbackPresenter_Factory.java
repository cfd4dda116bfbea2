/*
 * Assembles a FeedbackPresenter in two stages. Nine providers feed its constructor, and four more
 * then fill its router, view state, error resolver and screen tracker through
 * AbstractDialogPresenter_MembersInjector. The factory keeps only providers, so each get call
 * pulls every dependency again and returns a new presenter. create is the only way to build the
 * factory because the constructor is private. newInstance covers the constructor stage alone.
 */
package com.selneno.reviews.feedback.presentation.main;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.entities.StaticContentKey;
import com.selneno.general.device.DeviceInfo;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper;
import com.selneno.reviews.feedback.FeedbackScreen;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<FeedbackInteractor> interactorProvider;

  private final Provider<FeedbackScreen.FeedbackInitialParams> initialParamsProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<Downloader> downloaderProvider;

  /**
   * Supplies the StaticContentTitleUIMapper passed as the sixth constructor argument.
   */
  private final Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider;

  /**
   * Typed as DeviceInfo and passed to the constructor's systemAppsManager parameter, seventh in
   * order.
   */
  private final Provider<DeviceInfo> systemAppsManagerProvider;

  /**
   * Supplies the StaticContentKey given to the constructor as reviewDoc.
   */
  private final Provider<StaticContentKey> reviewDocProvider;

  /**
   * A plain String handed to the constructor as screenName, the last of the nine arguments.
   */
  private final Provider<String> screenNameProvider;

  /**
   * This provider and the three after it are not constructor inputs; get uses them only after the
   * presenter exists.
   */
  private final Provider<IFeedbackRouter> routerProvider;

  private final Provider<IFeedbackView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private FeedbackPresenter_Factory(Provider<FeedbackInteractor> interactorProvider,
      Provider<FeedbackScreen.FeedbackInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<Downloader> downloaderProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<StaticContentKey> reviewDocProvider, Provider<String> screenNameProvider,
      Provider<IFeedbackRouter> routerProvider, Provider<IFeedbackView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.downloaderProvider = downloaderProvider;
    this.downloadedContentTypeStringUiMapperProvider = downloadedContentTypeStringUiMapperProvider;
    this.systemAppsManagerProvider = systemAppsManagerProvider;
    this.reviewDocProvider = reviewDocProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // The presenter has to exist before member injection can write into it, so all nine
    // constructor dependencies are resolved first, in parameter order.
    FeedbackPresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get(), stringResolverProvider.get(), permissionRequestProvider.get(), downloaderProvider.get(), downloadedContentTypeStringUiMapperProvider.get(), systemAppsManagerProvider.get(), reviewDocProvider.get(), screenNameProvider.get());
    // Because these four writes come after construction, the presenter's constructor cannot rely
    // on router, view state, error resolver or screen tracker being set.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The presenter is returned only after all four members are written, so callers of get receive
    // it fully wired.
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public static FeedbackPresenter_Factory create(Provider<FeedbackInteractor> interactorProvider,
      Provider<FeedbackScreen.FeedbackInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<Downloader> downloaderProvider,
      Provider<StaticContentTitleUIMapper> downloadedContentTypeStringUiMapperProvider,
      Provider<DeviceInfo> systemAppsManagerProvider,
      Provider<StaticContentKey> reviewDocProvider, Provider<String> screenNameProvider,
      Provider<IFeedbackRouter> routerProvider, Provider<IFeedbackView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new FeedbackPresenter_Factory(interactorProvider, initialParamsProvider, stringResolverProvider, permissionRequestProvider, downloaderProvider, downloadedContentTypeStringUiMapperProvider, systemAppsManagerProvider, reviewDocProvider, screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Builds the presenter without the four injected members. A caller that uses this directly must
   * set those members itself, for example through FeedbackPresenter_MembersInjector.
   */
  public static FeedbackPresenter newInstance(FeedbackInteractor interactor,
      FeedbackScreen.FeedbackInitialParams initialParams, StringResolver stringResolver,
      PermissionRequest permissionRequest, Downloader downloader,
      StaticContentTitleUIMapper downloadedContentTypeStringUiMapper, DeviceInfo systemAppsManager,
      StaticContentKey reviewDoc, String screenName) {
    return new FeedbackPresenter(interactor, initialParams, stringResolver, permissionRequest, downloader, downloadedContentTypeStringUiMapper, systemAppsManager, reviewDoc, screenName);
  }
}
