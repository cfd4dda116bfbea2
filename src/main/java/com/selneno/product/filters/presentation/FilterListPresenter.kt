/*
 * Presents a category's filter list in a dialog and drives it through the interactor. On first
 * show it loads the filters, the total count and the applied count, then subscribes to two
 * PublishSubjects that debounce range and multiselect edits. Switch edits and results from the
 * child screen go straight to the interactor. Each update's Single passes through doAfterUpdate,
 * which redraws the list and buttons and toggles isLoading. The hasReset flag keeps a reset local
 * until checkReset commits it via interactor.resetFilters on the next edit, submit or "see all"
 * navigation.
 */
package com.selneno.product.filters.presentation

import android.os.Bundle
import com.selneno.analytics.Analytics
import com.selneno.analytics.events.StartFilterEvent
import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.FilterItem
import com.selneno.entities.FiltersWithTotalCount
import com.selneno.product.filters.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * requestKey is used for results coming back from the child filter screen, while
 * initialParams.requestKey is the key this dialog's own submit result is sent under.
 */
class FilterListPresenter @Inject constructor(
    private val initialParams: FiltersScreen.FiltersInitialParams,
    private val interactor: FilterListInteractor,
    private val stringResolver: StringResolver,
    @RequestKey private val requestKey: String,
    private val tracker: Analytics,
    @ScreenName override val screenName: String,
) : AbstractDialogPresenter<IFilterListView, IFilterListRouter>() {

    companion object {
        /**
         * Quiet period, in milliseconds, before a range or multiselect edit is sent to the
         * interactor.
         */
        private const val FILTER_APPLIED_TIME_THRESHOLD = 1000L
    }


    private val categoryId = initialParams.categoryId
    /**
     * Captured once in viewShownFirst and read by onDismiss to decide whether a local reset must
     * still be submitted.
     */
    private var initialCountOfApplied = 0
    /**
     * True while the list shows original filters that the interactor has not yet been told to
     * reset; changeButtons also sets it when no filter applies.
     */
    private var hasReset = false
    /**
     * Sent with the submit result so the caller knows whether anything was edited.
     */
    private var hasChanged = false

    /**
     * Holds the filter name, the min and the max; null bounds pass through unchanged.
     */
    private val floatDigitFilterSubject = PublishSubject.create<Triple<String, Double?, Double?>>()
    private val multiselectFilterSubject = PublishSubject.create<Pair<String, List<FilterItem.Option>>>()

    /**
     * True from subscribe to terminate of an update; range and multiselect callbacks return early
     * meanwhile, while switch callbacks do not check it.
     */
    private var isLoading = false
    /**
     * Last list shown, used by processDigitRangeFilter to look up each range's bounds.
     */
    private var currentFilters: List<FilterItem>? = null

    override fun viewShownFirst() {
        super.viewShownFirst()
        showFilters(interactor.getFilters(categoryId))
        changeButtons(interactor.getTotalCount(categoryId))

        initialCountOfApplied = interactor.getCountOfApplied(categoryId)
        viewState.setButtonsVisibility(initialCountOfApplied > 0)

        // PublishSubject does not buffer, so edits are only handled once these subscriptions
        // exist.
        subscribeToFloatDigitFilterSubject()
        subscribeToMultiselectFilterSubject()
        tracker.track(StartFilterEvent())
    }

    fun onResetFilters() {
        viewState.clearFocus()
        hasReset = true
        hasChanged = true
        // Only the view shows the originals here; the interactor's stored filters change when
        // checkReset later runs.
        showFilters(interactor.getOriginalFilters(categoryId).filters)
        changeButtons(0, isAnyAppliedFilter = false)
    }

    fun onSubmitFilters() {
        // A pending reset must be committed before applyFilters, or the applied state would still
        // hold the old selections.
        checkReset()
        interactor.applyFilters(categoryId)
        viewState.setResultSubmitFilters(initialParams.requestKey, hasChanged)
        viewState.hide()
    }

    fun onFilterSwitcherChecked(name: String, value: Boolean) {
        viewState.clearFocus()
        fixChangingAndCheckReset()
        // Switch changes skip the debounce and go straight to the interactor.
        subscriptions += interactor.updateFilterSwitcher(categoryId, name, value, initialParams.searchValue)
            .doAfterUpdate()
            .subscribeBy(onError = errorResolver::resolve)
    }

    fun onFilterDigitRangeChange(name: String, min: Double?, max: Double?) {
        if (isLoading) return
        processDigitRangeFilter(name, min, max)
    }

    fun onFilterMultiselectCheckedState(name: String, items: List<FilterItem.Option>) {
        if (isLoading) return
        viewState.clearFocus()
        multiselectFilterSubject.onNext(name to items)
    }

    fun onDismiss() {
        // Uncommitted edits are dropped. If the user reset filters that were applied when the
        // dialog opened, submitting commits that empty state, so the caller still sees the reset.
        interactor.discardFilters(categoryId)
        if (hasReset && initialCountOfApplied > 0) {
            onSubmitFilters()
        }
    }

    fun onFilterMultiselectSeeAllClicked(name: String) {
        // Commit the reset first so the child screen opens on the reset filters.
        checkReset()
        router.navigateToFilter(categoryId, name, requestKey)
    }

    fun onResult(bundle: Bundle) {
        // The child screen signals a change with true under requestKey; a missing key reads as
        // false and nothing is reloaded.
        if (bundle.getBoolean(requestKey, false)) {
            fixChangingAndCheckReset()
            subscriptions += interactor.updateFilters(categoryId, initialParams.searchValue)
                .doAfterUpdate()
                .subscribeBy(onError = errorResolver::resolve)
        }
    }

    /**
     * Shared wrapper for every update: it locks the UI while loading and shows the new list and
     * count on success. Its Completable result drops the value.
     */
    private fun Single<FiltersWithTotalCount>.doAfterUpdate(): Completable =
        this
            .doOnSubscribe {
                viewState.hideKeyboard()
                viewState.setResetButtonEnabled(false)
                viewState.setButtonsVisibility(true)
                viewState.setButtonLoading(true)
                viewState.setProgressVisible(true)
                isLoading = true
            }
            .doOnSuccess { filters ->
                // The shop's answer holds the category items too, which the list doesn't show (as in getFilters)
                showFilters(filters.filters.filter { it !is FilterItem.Category && it !is FilterItem.FilterCategories })
                changeButtons(
                    filters.totalCount,
                    isAfterUpdate = true,
                    isAnyAppliedFilter = interactor.getCountOfApplied(categoryId) > 0
                )
            }
            .doOnError {
                // On error the previous button text stays; only the loader stops.
                viewState.setButtonLoading(false)
            }
            .doOnTerminate {
                isLoading = false
                viewState.setResetButtonEnabled(true)
                viewState.setProgressVisible(false)
            }
            .ignoreElement()

    private fun subscribeToFloatDigitFilterSubject() {
        // Identical consecutive triples are dropped before the debounce, so they cause no extra
        // request.
        subscriptions += floatDigitFilterSubject
            .distinctUntilChanged()
            .addDebounceAndChangeButtonStates()
            .switchMapCompletable { (key, min, max) ->
                fixChangingAndCheckReset()
                // Errors are resolved and completed here, so one failed update does not end the
                // subject's subscription. switchMap disposes an in-flight update when a newer edit
                // arrives.
                interactor.updateFilterDigitRange(categoryId, key, min, max, initialParams.searchValue)
                    .doAfterUpdate()
                    .doOnError { errorResolver.resolve(it) }
                    .onErrorComplete()
            }
            .subscribeBy(onError = errorResolver::resolve)
    }

    private fun subscribeToMultiselectFilterSubject() {
        subscriptions += multiselectFilterSubject
            .distinctUntilChanged()
            .addDebounceAndChangeButtonStates()
            .switchMapCompletable { (key, options) ->
                fixChangingAndCheckReset()
                interactor.updateFilterMultiselect(categoryId, key, options, initialParams.searchValue)
                    .doAfterUpdate()
                    .doOnError { errorResolver.resolve(it) }
                    .onErrorComplete()
            }
            .subscribeBy(onError = errorResolver::resolve)
    }

    /**
     * The reset button is disabled at once on every raw edit. debounce emits on a background
     * scheduler, so observeOn brings the later viewState calls back to the main thread.
     */
    private fun <T> Observable<T>.addDebounceAndChangeButtonStates(): Observable<T> =
        compose {
            it
                .doOnNext { viewState.setResetButtonEnabled(false) }
                .debounce(FILTER_APPLIED_TIME_THRESHOLD, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
        }

    private fun checkReset() {
        if (hasReset) {
            interactor.resetFilters(categoryId)
            hasReset = false
        }
    }

    /**
     * For example, totalCount 12 after an update shows the "show" text formatted with 12, and the
     * button is clickable. totalCount 0 after an update shows the no-matches text and is not
     * clickable. totalCount 0 on first show hides the buttons.
     */
    private fun changeButtons(
        totalCount: Int,
        isAfterUpdate: Boolean = false,
        isAnyAppliedFilter: Boolean = true
    ) {
        if (isAnyAppliedFilter && (totalCount > 0 || isAfterUpdate)) {
            viewState.setButtonText(
                String.format(
                    stringResolver.getString(
                        if (totalCount > 0) R.string.button_filters_show else R.string.button_filters_no_matches
                    ),
                    totalCount
                )
            )
            viewState.setButtonsVisibility(true)
            viewState.setButtonLoading(false)
            viewState.setSubmitButtonClickable(totalCount > 0)
        } else {
            viewState.setButtonsVisibility(false)
            // This makes the next checkReset call interactor.resetFilters, even if the user never
            // pressed reset.
            hasReset = true
        }
    }

    private fun fixChangingAndCheckReset() {
        hasChanged = true
        checkReset()
    }

    private fun showFilters(filters: List<FilterItem>) {
        currentFilters = filters
        viewState.showFilters(filters)
    }

    private fun processDigitRangeFilter(key: String, minValue: Double?, maxValue: Double?) {
        // Declared as var so the bounds can be swapped below.
        var (min, max) = Pair(minValue, maxValue)

        currentFilters?.let { filters ->
            val filterRange = filters
                .firstOrNull { it is FilterItem.FilterFloatRange && it.name == key } as FilterItem.FilterFloatRange

            // Values outside the allowed range: redraw the current filters instead of updating
            if (min?.let { it < filterRange.minValue } == true || max?.let { it > filterRange.maxValue } == true) {
                viewState.showFilters(filters)
                return
            }

            // Keep the lower bound first
            val (lower, upper) = min to max
            if (lower != null && upper != null && lower > upper) {
                // For example, min 10 and max 5 become min 5 and max 10.
                min = upper
                max = lower
            }
        }
        // Hands the checked bounds to the debounced range pipeline.
        floatDigitFilterSubject.onNext(Triple(key, min, max))

        floatDigitFilterSubject.onNext(Triple(key, min, max))
    }
}
