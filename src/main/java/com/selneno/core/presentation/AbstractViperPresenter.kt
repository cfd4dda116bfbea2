package com.selneno.core.presentation

import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.moxy.INavigationView
import com.selneno.core.presentation.router.BaseRouter
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.core.presentation.router.RouterProvider
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.extensions.setupSchedulers

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpPresenter

/**
 * Base Moxy presenter that combines a router, error resolving, bottom navigation handling, screen
 * tracking and keyboard events. On the first view attach it sends the screen to the tracker, and
 * the first attach from a RouterProvider view hands that view's router to the BaseRouter. Every Rx
 * subscription made through this class goes into one CompositeDisposable, which is cleared in
 * onDestroy. The constructor's behavior (Expand by default) controls how the bottom navigation
 * responds.
 */
abstract class AbstractViperPresenter<View : IBaseView, Router : IBaseRouter>(
    bottomNavigationBehavior: BottomNavigationHandler.BottomNavigationBehavior =
        BottomNavigationHandler.BottomNavigationBehavior.Expand()
) : MvpPresenter<View>(), AnalyticsScreen {

    companion object {
        /**
         * Delay in milliseconds between a keyboard event and the block passed to onKeyboardHide.
         */
        const val KEYBOARD_DELAY = 100L
    }

    /**
     * Defaults are tracking enabled, an empty screen name and no search term, and subclasses
     * override them.
     */
    override val isScreenEventTrackingEnabled: Boolean
        get() = true
    override val screenName: String
        get() = ""
    override val searchTerm: String?
        get() = null

    // Dagger's generated factories take these in declaration order, as the checked-in ones do.
    @Inject
    lateinit var routerProvider: Provider<Router>
    @Inject
    lateinit var errorResolver: ErrorResolver
    @Inject
    lateinit var bottomNavigationHandlerFactory: BottomNavigationHandler.Factory
    @Inject
    lateinit var screenTracker: IAnalytics
    @Inject
    lateinit var keyboardListener: Lazy<KeyboardListener>

    /**
     * Lazy, so the injected factory exists before the handler is built. The callback casts
     * viewState to INavigationView and throws if the view does not implement it.
     */
    private val bottomNavigationHandler: BottomNavigationHandler by lazy {
        bottomNavigationHandlerFactory.create(bottomNavigationBehavior) {
            (viewState as INavigationView).setNavigationViewVisibility(it)
        }
    }

    protected val keyboardObservable: Observable<Boolean>
        get() = keyboardListener.get().keyboardObservable

    /**
     * Asks the provider on every access instead of caching the router.
     */
    val router: Router
        get() = routerProvider.get()

    open fun onBackPressed() {
        router.back()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        bottomNavigationHandler.onFirstViewAttach()

        // hasTracking defaults to true in AnalyticsScreen, so tracking is sent unless a subclass
        // turns it off.
        if (hasTracking) {
            screenTracker.setCurrentScreen(screenName, searchTerm, isScreenEventTrackingEnabled)
        }
    }

    /**
     * Holds every subscription made through plusDisposable and the keyboard helpers until
     * onDestroy.
     */
    protected val subscriptions = CompositeDisposable()
    abstract fun onRetryAfterError(viewType: BehaviorViewType)

    open fun onShowError(viewType: BehaviorViewType) = Unit

    override fun attachView(view: View) {
        // The flag is set only when a RouterProvider view attaches. If the first view is not one,
        // a later RouterProvider view can still supply the router.
        if (view is RouterProvider && isFirstLaunch) {
            (router as? BaseRouter)?.changeRouter(view.router)
            isFirstLaunch = false
        }

        super.attachView(view)
        // The first call to onAttach creates the lazy bottom navigation handler.
        bottomNavigationHandler.onAttach()
    }

    private var isFirstLaunch = true

    override fun detachView(view: View?) {
        super.detachView(view)
    }

    override fun onDestroy() {
        // clear() disposes the current subscriptions, but the container can still accept new ones.
        subscriptions.clear()
        super.onDestroy()
    }

    fun plusDisposable(disposable: Disposable) {
        subscriptions += disposable
    }

    fun subscribeToKeyboard(viewState: IKeyboardListenerView) {
        // Errors from the keyboard stream go to errorResolver instead of reaching the subscriber.
        subscriptions += keyboardObservable
            .subscribe(
                { visible ->
                    viewState.onChangeKeyboardVisibility(visible)
                },
                { errorResolver.resolve(it) }
            )
    }

    /**
     * Waits for the next keyboard emission, whether it is shown or hidden, then runs block 100 ms
     * later. For example, an emission at t runs block at t+100 ms.
     */
    fun onKeyboardHide(block: () -> Unit) {
        subscriptions += keyboardObservable
            .take(1)
            .delay(KEYBOARD_DELAY, TimeUnit.MILLISECONDS)
            .setupSchedulers()
            .subscribeBy(onNext = { block() })
    }
}
