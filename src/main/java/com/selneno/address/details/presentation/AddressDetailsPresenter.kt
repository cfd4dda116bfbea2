/*
 * Drives a dialog that loads one saved address, lets the user edit it, and saves or deletes it.
 * User actions enter through onAction into a PublishSubject and are dispatched one at a time by
 * handleAction. Each edit copies the working address and passes it to onAddressReceived, which
 * maps it to a Loaded state and pushes it into a BehaviorSubject that the view renders on the main
 * thread. The fetched address is kept apart from the working copy, so saving is enabled only when
 * a compared field differs. viewShownFirst must run before actions arrive, because the
 * subscriptions and the first fetch start there.
 */
package com.selneno.address.details.presentation

import android.os.Bundle

import com.selneno.address.core.domain.SearchAddress
import com.selneno.address.core.presentation.AddressSearchRequestKey
import com.selneno.address.details.AddressDetailsScreen
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.Address
import com.selneno.entities.Barrier
import com.selneno.entities.address.Location

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxCompletable

internal class AddressDetailsPresenter @Inject constructor(
    private val initialParams: AddressDetailsScreen.AddressDetailsInitialParams,
    private val interactor: AddressDetailsInteractor,
    private val requestSearchKey: AddressSearchRequestKey,
    @ScreenName override val screenName: String,
) : AbstractDialogPresenter<IAddressDetailsView, IAddressDetailsRouter>() {

    /**
     * Address as fetched from the interactor; it is the baseline for hasChanges and the one that
     * gets deleted, and it is set only in fetchAddress.
     */
    private var address: Address? = null
    /**
     * Working copy that every edit builds on; it stays null until the fetch succeeds, so edit
     * actions before that do nothing.
     */
    private var temporaryAddress: Address? = null

    /**
     * Starts at Loading, so the state getter always has a value and the view first receives
     * Loading.
     */
    private val stateSubject = BehaviorSubject.createDefault<State>(State.Loading)
    private val actionSubject = PublishSubject.create<UserAction>()

    private val state get() = stateSubject.value ?: error("State subject has no value!")

    override fun viewShownFirst() {
        super.viewShownFirst()
        subscribeToState()
        subscribeToActions()
        fetchAddress()
    }

    fun onAction(action: UserAction) {
        actionSubject.onNext(action)
    }

    /**
     * Handles the result of the address search screen: it replaces street, coordinates, precision
     * and details and keeps every other field; a missing bundle entry or a missing working copy
     * leaves everything unchanged.
     */
    fun onResult(bundle: Bundle) {
        bundle.getParcelable<SearchAddress?>(requestSearchKey.address)?.let { newAddress ->

            temporaryAddress?.copy(
                street = newAddress.name,
                geoLat = newAddress.location.geoLat,
                geoLon = newAddress.location.geoLon,
                isPrecise = newAddress.hasPreciseAddress,
                details = newAddress.details,
            )?.let(::onAddressReceived)
        }
    }

    private fun fetchAddress() {
        // If the fetch fails, doOnError hides the dialog and then errorConsumer reports the error.
        subscriptions += interactor
            .fetchAddress(initialParams.id)
            .doOnSubscribe { setState(State.Loading) }
            .doOnError { hide() }
            .subscribe(
                {
                    // The baseline is stored before onAddressReceived, so hasChanges compares the
                    // address with itself and the first Loaded state has isAllowSaving false.
                    address = it
                    onAddressReceived(it)
                },
                errorConsumer,
            )
    }

    /**
     * Shared by all subscriptions; it shows any error as a snackbar.
     */
    private val errorConsumer = Consumer<Throwable> {
        errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
    }

    /**
     * Only shows the confirmation with the working street; deletion waits for OnConfirmRemove.
     */
    private fun onDelete(action: UserAction.OnRemove) {
        temporaryAddress?.let { address ->
            viewState.showDeleteDialog(address.street)
        }
    }

    private fun subscribeToState() {
        // For two Loaded states only six fields are compared, so a change to flat, porch, floor,
        // intercomCode or comment alone is not re-emitted. For example, the first flat edit flips
        // isAllowSaving to true and is shown, but later flat-only edits are dropped.
        subscriptions += stateSubject
            .distinctUntilChanged { oldState, newState ->
                if (oldState is State.Loaded && newState is State.Loaded) {
                    oldState.address == newState.address
                            && oldState.isPrivateAddress == newState.isPrivateAddress
                            && oldState.hasBarrier == newState.hasBarrier
                            && oldState.isCallMeToOpen == newState.isCallMeToOpen
                            && oldState.isAllowDelete == newState.isAllowDelete
                            && oldState.isAllowSaving == newState.isAllowSaving
                } else {
                    oldState == newState
                }
            }
            .doOnError(errorConsumer)
            .retry()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setState(it) }, errorConsumer)
    }

    private fun subscribeToActions() {
        // Actions are handled on whatever thread calls onAction; retry keeps the stream alive
        // after a failure.
        subscriptions += actionSubject
            .doOnError(errorConsumer)
            .retry()
            .subscribe({ handleAction(it) }, errorConsumer)
    }

    private fun handleAction(action: UserAction) {
        when (action) {
            is UserAction.OnAddressChanged -> onAddressChanged(action)
            is UserAction.OnCallMeToOpenChanged -> onCallMeToOpenChanged(action)
            is UserAction.OnPrivateHouseChanged -> onPrivateHouseChange(action)
            is UserAction.OnHasBarrierChanged -> onHasBarrierChanged(action)
            is UserAction.OnSubmit -> onSubmit(action)
            is UserAction.OnAddressEdit -> onAddressEdit(action)
            is UserAction.OnRemove -> onDelete(action)
            is UserAction.OnConfirmRemove -> onConfirmDelete(action)
        }
    }

    private fun onAddressChanged(action: UserAction.OnAddressChanged) {
        // A null street becomes an empty string; the other fields are copied as given, nulls
        // included.
        temporaryAddress?.copy(
            street = action.address ?: "",
            floor = action.floor,
            flat = action.flat,
            porch = action.porch,
            comments = action.comments,
            intercomCode = action.intercomCode,
        )?.let(::onAddressReceived)
    }

    private fun onPrivateHouseChange(action: UserAction.OnPrivateHouseChanged) {
        // Switching the house type clears the flat-related fields
        temporaryAddress?.copy(
            porch = null,
            floor = null,
            flat = null,
            intercomCode = null,
            isPrivateHouse = action.isPrivateHouse,
        )?.let(::onAddressReceived)
    }

    /**
     * Switching the barrier on always sets ACTIVE, which drops a previous CALL_OPEN; switching it
     * off sets NOT_ACTIVE.
     */
    private fun onHasBarrierChanged(action: UserAction.OnHasBarrierChanged) {
        temporaryAddress?.copy(
            barrier = if (action.hasBarrier) Barrier.ACTIVE
            else Barrier.NOT_ACTIVE,
        )?.let(::onAddressReceived)
    }

    /**
     * Unchecking call-me-to-open falls back to ACTIVE, so the barrier itself stays on.
     */
    private fun onCallMeToOpenChanged(action: UserAction.OnCallMeToOpenChanged) {
        temporaryAddress?.copy(
            barrier = if (action.isCallMeToOpen) Barrier.CALL_OPEN else Barrier.ACTIVE,
        )?.let(::onAddressReceived)
    }

    private fun onAddressReceived(address: Address) {
        // Pair of (hasBarrier, callMeToOpen): ACTIVE gives (true, false), CALL_OPEN gives (true,
        // true), and any other value gives (false, false).
        val barrier = when (address.barrier) {
            Barrier.ACTIVE -> true to false
            Barrier.CALL_OPEN -> true to true
            else -> false to false
        }
        val hasBarrier = barrier.first
        val hasCallMeToOpen = hasBarrier && barrier.second
        val newState = State.Loaded(
            address = address.street,
            isPrivateAddress = address.isPrivateHouse,
            flat = address.flat,
            porch = address.porch,
            floor = address.floor,
            intercomCode = address.intercomCode,
            hasBarrier = hasBarrier,
            isCallMeToOpen = hasCallMeToOpen,
            comment = address.comments,
            isAllowDelete = initialParams.isAllowDelete,
            isAllowSaving = hasChanges(address),
        )
        // The state is emitted first, and then the address becomes the working copy that later
        // edits copy from.
        setState(newState)
        temporaryAddress = address
    }

    private fun onSubmit(action: UserAction.OnSubmit) {
        // Invalid input shows the validator errors and stops before anything is saved.
        if (!action.validator.validate()) {
            viewState.showValidationErrors(action.validator.errors)
            return
        }

        // While saving, the state is SubmitLoading, and a failure restores the earlier state. On
        // success the result is passed back only when a requestKey exists, and the dialog closes
        // either way.
        temporaryAddress?.let { temporary ->
            subscriptions += interactor
                .saveAddress(temporary)
                .observeOn(AndroidSchedulers.mainThread())
                .withLoadingStateAndRestoreIfError()
                .subscribe({ address ->
                    initialParams.requestKey?.let { requestKey ->
                        viewState.setResultEditAddress(requestKey, address)
                    }
                    hide()
                }, errorConsumer)
        }
    }

    private fun onConfirmDelete(action: UserAction.OnConfirmRemove) {
        // Deletes the fetched address, but the result reports the working copy's id. doFinally
        // closes the confirmation on both success and error.
        address?.let { address ->
            subscriptions += rxCompletable { interactor.deleteAddress(address) }
                .observeOn(AndroidSchedulers.mainThread())
                .withLoadingStateAndRestoreIfError()
                .doFinally { viewState.closeDialogDeleteAddress() }
                .subscribe({
                    initialParams.requestKey?.let { requestKey ->
                        temporaryAddress?.let { address ->
                            viewState.setResultDeleteAddress(requestKey, address.id)
                        }
                    }
                    hide()
                }, errorConsumer)
        }
    }

    private fun onAddressEdit(action: UserAction.OnAddressEdit) {
        // Without a working copy, the search opens with empty text and coordinates 0.0, 0.0.
        router.navigateToAddressSearch(
            address = temporaryAddress?.street.orEmpty(),
            location = Location(
                geoLat = temporaryAddress?.geoLat ?: 0.0,
                geoLon = temporaryAddress?.geoLon ?: 0.0,
            ),
            requestKey = requestSearchKey,
        )
    }

    private fun setState(newState: State) {
        stateSubject.onNext(newState)
    }

    private fun hide() {
        setState(State.Hide)
    }

    /**
     * Returns true when no baseline exists. Coordinates, precision and details are not compared,
     * so a search result that changes only those leaves saving disabled.
     */
    private fun hasChanges(address: Address): Boolean = this.address?.let { oldAddress ->
        when {
            address.street != oldAddress.street -> true
            address.flat != oldAddress.flat -> true
            address.floor != oldAddress.floor -> true
            address.porch != oldAddress.porch -> true
            address.comments != oldAddress.comments -> true
            address.isPrivateHouse != oldAddress.isPrivateHouse -> true
            address.barrier != oldAddress.barrier -> true
            address.intercomCode != oldAddress.intercomCode -> true
            else -> false
        }
    } ?: true

    private fun <T> Single<T>.withLoadingStateAndRestoreIfError(): Single<T> {
        // previousState is captured again in doOnSubscribe, so an error restores the state from
        // subscription time, not from when the chain was built.
        var previousState = state
        return doOnSubscribe {
            previousState = state
            setState(State.SubmitLoading)
        }.doOnError {
            setState(previousState)
        }
    }

    /**
     * Completable counterpart of the Single version, used for deletion with the same capture and
     * restore steps.
     */
    private fun Completable.withLoadingStateAndRestoreIfError(): Completable {
        var previousState = state
        return doOnSubscribe {
            previousState = state
            setState(State.SubmitLoading)
        }.doOnError {
            setState(previousState)
        }
    }
}
