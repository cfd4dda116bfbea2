/*
 * Builds BottomNavigationResolver instances for Dagger. Of the six providers stored by create, get
 * resolves only the BottomNavigationObservable. The view, presenter, settings, session and default
 * tab id providers are handed over as they are, so the resolver looks those up itself whenever it
 * calls their get. newInstance takes the same mix and only calls the constructor, so callers that
 * already hold a ready observable can skip the factory.
 */
package com.selneno.general.presentation.main.bottomnavigation;

import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.main.IMainPresenter;
import com.selneno.general.presentation.main.IMainView;
import com.selneno.general.presentation.utils.BottomNavigationObservable;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomNavigationResolver_Factory implements Factory<BottomNavigationResolver> {
  private final Provider<IMainView> mainViewProvider;

  private final Provider<IMainPresenter> mainPresenterProvider;

  private final Provider<BottomNavigationObservable> bottomNavigationObservableProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * Supplies the default tab id as a boxed Integer. Because the provider itself is passed on, the
   * value is read when the resolver asks for it, not when the resolver is built.
   */
  private final Provider<Integer> defaultTabIdProvider;

  private BottomNavigationResolver_Factory(
      Provider<IMainView> mainViewProvider,
      Provider<IMainPresenter> mainPresenterProvider,
      Provider<BottomNavigationObservable> bottomNavigationObservableProvider,
      Provider<Settings> settingsProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Integer> defaultTabIdProvider) {
    this.mainViewProvider = mainViewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.bottomNavigationObservableProvider = bottomNavigationObservableProvider;
    this.settingsProvider = settingsProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.defaultTabIdProvider = defaultTabIdProvider;
  }

  /**
   * Each call makes a new resolver and one fresh request to bottomNavigationObservableProvider.
   * Calling get twice yields two resolvers and two observable lookups, while the other five
   * providers are not touched here.
   */
  @Override public BottomNavigationResolver get() {
    return newInstance(
        mainViewProvider,
        mainPresenterProvider,
        bottomNavigationObservableProvider.get(),
        settingsProvider,
        activeSessionProvider,
        defaultTabIdProvider);
  }

  public static BottomNavigationResolver_Factory create(
      Provider<IMainView> mainViewProvider,
      Provider<IMainPresenter> mainPresenterProvider,
      Provider<BottomNavigationObservable> bottomNavigationObservableProvider,
      Provider<Settings> settingsProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Integer> defaultTabIdProvider) {
    return new BottomNavigationResolver_Factory(
        mainViewProvider,
        mainPresenterProvider,
        bottomNavigationObservableProvider,
        settingsProvider,
        activeSessionProvider,
        defaultTabIdProvider);
  }

  /**
   * The parameters are typed as javax.inject.Provider, which dagger.internal.Provider extends, so
   * get can pass its fields straight through.
   */
  public static BottomNavigationResolver newInstance(
      javax.inject.Provider<IMainView> mainView,
      javax.inject.Provider<IMainPresenter> mainPresenter,
      BottomNavigationObservable bottomNavigationObservable,
      javax.inject.Provider<Settings> settings,
      javax.inject.Provider<ActiveSession> activeSession,
      javax.inject.Provider<Integer> defaultTabId) {
    return new BottomNavigationResolver(
        mainView,
        mainPresenter,
        bottomNavigationObservable,
        settings,
        activeSession,
        defaultTabId);
  }
}
