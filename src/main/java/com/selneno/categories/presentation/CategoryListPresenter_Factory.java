/*
 * Builds a CategoryListPresenter in two stages. First the constructor receives the interactor,
 * initial params and screen name. Then four members are set through
 * AbstractDialogPresenter_MembersInjector: the router, view state, error resolver and screen
 * tracker. Both stages happen inside get(), so a presenter obtained from get() never has those
 * four members unset. CategoryListPresenter_MembersInjector writes the same four members in the
 * same order, so a change to one belongs in the other too.
 */
package com.selneno.categories.presentation;

import com.selneno.categories.CategoryListScreen;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryListPresenter_Factory implements Factory<CategoryListPresenter> {
  private final Provider<CategoryListInteractor> interactorProvider;

  private final Provider<CategoryListScreen.CategoryListInitialParams> initialParamsProvider;

  private final Provider<String> screenNameProvider;

  private final Provider<ICategoryListRouter> routerProvider;

  private final Provider<ICategoryListView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private CategoryListPresenter_Factory(Provider<CategoryListInteractor> interactorProvider,
      Provider<CategoryListScreen.CategoryListInitialParams> initialParamsProvider,
      Provider<String> screenNameProvider, Provider<ICategoryListRouter> routerProvider,
      Provider<ICategoryListView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public CategoryListPresenter get() {
    // Constructor arguments are resolved left to right: interactor, then initial params, then
    // screen name.
    CategoryListPresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get(), screenNameProvider.get());
    // Member injection runs only after construction, so the presenter's constructor cannot rely on
    // the router, view state, error resolver or screen tracker being set yet.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static CategoryListPresenter_Factory create(
      Provider<CategoryListInteractor> interactorProvider,
      Provider<CategoryListScreen.CategoryListInitialParams> initialParamsProvider,
      Provider<String> screenNameProvider, Provider<ICategoryListRouter> routerProvider,
      Provider<ICategoryListView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new CategoryListPresenter_Factory(interactorProvider, initialParamsProvider, screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  // Calls only the constructor. A presenter made here has none of the four injected members set
  // until a members injector runs on it.
  public static CategoryListPresenter newInstance(CategoryListInteractor interactor,
      CategoryListScreen.CategoryListInitialParams initialParams, String screenName) {
    return new CategoryListPresenter(interactor, initialParams, screenName);
  }
}
