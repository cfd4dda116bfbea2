/*
 * Fills the members of an existing SessionExpiredFragment in three layers: the two BaseFragment
 * members first, then the AbstractViperFragment presenter provider, then the fragment's own
 * bottomDelegate. Four providers are kept from create. Each injectMembers call resolves three of
 * them and passes the presenter provider on unresolved, so the fragment obtains its presenter
 * later.
 */
package com.selneno.general.presentation.auth.prelogin;

import dagger.internal.InjectedFieldSignature;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SessionExpiredFragment_MembersInjector implements MembersInjector<SessionExpiredFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

    private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

    private final Provider<SessionExpiredPresenter> presenterProvider;

    /**
     * A second BottomNavigationDelegate provider, separate from bottomNavigationDelegateProvider;
     * each is called on its own, so whether the base field and bottomDelegate hold the same object
     * depends only on what the two providers return.
     */
    private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

    private SessionExpiredFragment_MembersInjector(
             Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
             Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
             Provider<SessionExpiredPresenter> presenterProvider,
             Provider<BottomNavigationDelegate> bottomDelegateProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
        this.presenterProvider = presenterProvider;
        this.bottomDelegateProvider = bottomDelegateProvider;
    }

    @Override
    public void injectMembers(SessionExpiredFragment instance) {
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());

        BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance,
                bottomNavigationDelegateProvider.get());

        // Only the Provider is stored, so no presenter is created during injection.
        AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);

        injectBottomDelegate(instance, bottomDelegateProvider.get());
    }

    public static MembersInjector<SessionExpiredFragment> create(
             Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
             Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
             Provider<SessionExpiredPresenter> presenterProvider,
             Provider<BottomNavigationDelegate> bottomDelegateProvider) {
        return new SessionExpiredFragment_MembersInjector(
                fragmentInjectorProvider,
                bottomNavigationDelegateProvider,
                presenterProvider,
                bottomDelegateProvider);
    }

    @InjectedFieldSignature("com.selneno.general.presentation.auth.prelogin.SessionExpiredFragment.bottomDelegate")
    public static void injectBottomDelegate(
            SessionExpiredFragment instance, BottomNavigationDelegate bottomDelegate) {
        // Writes the field directly, which requires bottomDelegate to be visible within this
        // package; the annotation names the field this setter targets. A null argument is simply
        // stored.
        instance.bottomDelegate = bottomDelegate;
    }
}
