/*
 * Sets the dependencies of an existing ProfileFragment by assigning them straight into its fields.
 * Values shared with parent fragment types go in through those types' own injectors, and the
 * profile-specific fields are set by this class's static helpers. The presenter and span size
 * lookup are stored as providers rather than built during injection, so they are only created when
 * the fragment asks for them.
 */
package com.selneno.profile.main.presentation;

import dagger.internal.InjectedFieldSignature;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.profile.main.presentation.adapter.ProfileAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Holds one provider per injected member and reuses them for every fragment it injects.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<ProfileAdapter> profileAdapterProvider;

  private final Provider<GridLayoutManager.SpanSizeLookup> spanSizeLookupProvider;

  private ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProfilePresenter> presenterProvider, Provider<ProfileAdapter> profileAdapterProvider,
      Provider<GridLayoutManager.SpanSizeLookup> spanSizeLookupProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.spanSizeLookupProvider = spanSizeLookupProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Parent-type fields are set first, then this class's own fields, so subclass values are in
    // place only after the base ones exist.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Only the provider is stored, so no presenter is built at this step.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The adapter is resolved here with one get() call per injection, unlike the spanSizeLookup
    // field below, which keeps its provider.
    injectProfileAdapter(instance, profileAdapterProvider.get());
    injectSpanSizeLookup(instance, spanSizeLookupProvider);
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProfilePresenter> presenterProvider, Provider<ProfileAdapter> profileAdapterProvider,
      Provider<GridLayoutManager.SpanSizeLookup> spanSizeLookupProvider) {
    return new ProfileFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, profileAdapterProvider, spanSizeLookupProvider);
  }

  @InjectedFieldSignature("com.selneno.profile.main.presentation.ProfileFragment.profileAdapter")
  public static void injectProfileAdapter(ProfileFragment instance, ProfileAdapter profileAdapter) {
    instance.profileAdapter = profileAdapter;
  }

  @InjectedFieldSignature("com.selneno.profile.main.presentation.ProfileFragment.spanSizeLookup")
  public static void injectSpanSizeLookup(ProfileFragment instance,
      javax.inject.Provider<GridLayoutManager.SpanSizeLookup> spanSizeLookup) {
    instance.spanSizeLookup = spanSizeLookup;
  }
}
