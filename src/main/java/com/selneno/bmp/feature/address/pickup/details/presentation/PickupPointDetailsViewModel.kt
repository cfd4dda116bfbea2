/*
 * Drives a pickup point details screen: UI events and loading results are merged into one stream
 * that a reducer folds into screen state, with side effects split off into a separate flow. Events
 * pass through a replaying shared flow, where OnDismiss becomes a result and OnRetry starts a
 * fresh load instead of producing a result. Each load reads a PickupPoint from the saved state, or
 * fetches it by address id, and posts LoadingStarted followed by LoadingSuccess or LoadingError
 * into the result flow. State collection starts lazily with the first subscriber, and that start
 * itself triggers the first load.
 */
package com.selneno.bmp.feature.address.pickup.details.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selneno.analytics.Analytics
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.domain.usecase.api.address.pickup.IGetPickupPointByAddressIdUseCase
import com.selneno.entities.PickupPoint
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

class PickupPointDetailsViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val reducer: PickupPointDetailsReducer,
    private val getPickupPointByAddressIdUseCase: Lazy<IGetPickupPointByAddressIdUseCase>,
    private val errorResolver: Lazy<ErrorResolver>,
    tracker: Analytics,
    @ScreenName private val screenName: String,
) : ViewModel() {

    /**
     * Replays the last event; with DROP_OLDEST, a full buffer of 8 discards the oldest pending
     * events instead of suspending the sender.
     */
    private val _eventFlow = MutableSharedFlow<PickupPointDetailsEvent>(
        replay = 1,
        extraBufferCapacity = EVENT_FLOW_BUFFER_CAPACITY,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Because overflow drops the oldest item, tryEmit in dispatch never fails, but a reducer that
     * falls more than the buffer behind loses the oldest results.
     */
    private val _resultFlow = MutableSharedFlow<PickupPointDetailsResult>(
        replay = 1,
        extraBufferCapacity = EVENT_FLOW_BUFFER_CAPACITY,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * No replay, so effects emitted while nothing collects effectFlow are lost.
     */
    private val _effectFlow = MutableSharedFlow<PickupPointDetailsEffect>(
        extraBufferCapacity = EFFECT_FLOW_BUFFER_CAPACITY,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Catches failures the observing job does not handle itself, such as an error thrown while
     * resolving another error, and reports them through the error resolver.
     */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorResolver.get().resolve(exception, BehaviorViewType.VIEW)
        }
    }

    /**
     * Consecutive equal events, and consecutive equal items after the merge, are dropped. The cast
     * widens the fold's accumulator type so the reducer can return any state, not only Loading.
     * The first collection dispatches OnRetry, which starts the initial load.
     */
    private val _stateFlow: StateFlow<PickupPointDetailsState> =
        merge(
            _eventFlow.distinctUntilChanged().mapNotNull(::handleEvent),
            _resultFlow,
        )
            .distinctUntilChanged()
            .runningFold(
                initial = PickupPointDetailsState.Loading() as PickupPointDetailsState,
                operation = { state, result ->
                    reducer.reduce(state, result).also { (_, effect) ->
                        if (effect != null) {
                            // Emitted inside the fold, so an effect is published before its
                            // matching state reaches stateFlow.
                            _effectFlow.emit(effect)
                        }
                    }.first
                },
            )
            .onStart { onEvent(PickupPointDetailsEvent.OnRetry()) }
            .flowOn(Dispatchers.Default)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = PickupPointDetailsState.Loading(),
            )

    /**
     * Holds the current load so that a retry cancels the previous one before starting another.
     */
    var pickupPointObservingJob: Job? = null
    /**
     * A pickup point stored under PICKUP_POINT_KEY wins; otherwise the one for the id under
     * ADDRESS_ID_KEY is fetched, and if neither gives a value, NotFoundException ends the flow.
     * The flow is cold, so every collection reads the saved state again.
     */
    private val pickupPointFlow: Flow<PickupPoint> = flow {
        emit(
            (savedStateHandle.get<PickupPoint>(PICKUP_POINT_KEY)
                ?: savedStateHandle.get<Int>(ADDRESS_ID_KEY)?.let { addressId ->
                    getPickupPointByAddressIdUseCase.get().invoke(addressId, true)
                })
                ?: throw NotFoundException("Pickup point not found!"),
        )
    }

    val stateFlow: Flow<PickupPointDetailsState> = _stateFlow
    val effectFlow: Flow<PickupPointDetailsEffect> = _effectFlow.asSharedFlow()

    init {
        tracker.setCurrentScreen(screenName)
    }

    fun onEvent(event: PickupPointDetailsEvent) {
        dispatch(event)
    }

    private fun dispatch(result: PickupPointDetailsResult) {
        // Emitted in place, so that results keep their order (LoadingStarted before LoadingError)
        _resultFlow.tryEmit(result)
    }

    private fun dispatch(event: PickupPointDetailsEvent) {
        // Unlike results, events are sent from a new coroutine, so the caller does not wait for
        // the emit.
        viewModelScope.launch(Dispatchers.Default) {
            _eventFlow.emit(event)
        }
    }

    /**
     * Returns null for OnRetry, so mapNotNull drops it and only the load's own results reach the
     * reducer.
     */
    private fun handleEvent(event: PickupPointDetailsEvent): PickupPointDetailsResult? = when (event) {
        is PickupPointDetailsEvent.OnDismiss -> PickupPointDetailsResult.Dismiss()
        is PickupPointDetailsEvent.OnRetry -> {
            observePickupPoint()
            null
        }
    }

    private fun observePickupPoint() {
        // Cancelling the earlier job keeps its results from mixing with those of the new load.
        pickupPointObservingJob?.cancel()
        // Example: a stored point yields LoadingStarted then LoadingSuccess; a failed fetch yields
        // LoadingStarted, an error message, then LoadingError.
        pickupPointObservingJob = pickupPointFlow
            .map<PickupPoint, PickupPointDetailsResult> { pickupPoint ->
                PickupPointDetailsResult.LoadingSuccess(
                    schema = pickupPoint.getAsPickupPointSchemaModel(),
                    addressInfo = pickupPoint.getAsAddressInfoModel(),
                    schedule = pickupPoint.getAsScheduleModel(),
                )
            }
            .onStart { emit(PickupPointDetailsResult.LoadingStarted()) }
            .catch { exception ->
                if (exception is CancellationException) {
                    // Rethrown so that cancellation by a retry or by clearing the ViewModel is not
                    // turned into a LoadingError.
                    throw exception
                }
                // A missing pickup point is shown as a loading error only, without an error message
                if (exception !is NotFoundException) {
                    // The resolver is called on the main thread, while the rest of the flow runs
                    // on Default.
                    withContext(Dispatchers.Main) {
                        errorResolver.get().resolve(exception, BehaviorViewType.VIEW)
                    }
                }
                emit(PickupPointDetailsResult.LoadingError())
            }
            .onEach(::dispatch)
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope + coroutineExceptionHandler)
    }

    /**
     * When details is null, the address info's details is null as well.
     */
    private fun PickupPoint.getAsAddressInfoModel(): PickupPointDetailsModel.AddressInfo = PickupPointDetailsModel.AddressInfo(
        address = address,
        details = details?.description,
    )

    /**
     * Null when details, its image or the image's hq value is null.
     */
    private fun PickupPoint.getAsPickupPointSchemaModel(): PickupPointDetailsModel.Schema? =
        details?.image?.hq?.let(PickupPointDetailsModel::Schema)

    /**
     * Null when details or its schedule is null.
     */
    private fun PickupPoint.getAsScheduleModel(): PickupPointDetailsModel.Schedule? =
        details?.schedule?.let(PickupPointDetailsModel::Schedule)

    @AssistedFactory
    interface Factory {
        // Only the SavedStateHandle is passed in; the other constructor arguments come from
        // injection.
        fun invoke(savedStateHandle: SavedStateHandle): PickupPointDetailsViewModel
    }

    companion object {
        /**
         * Saved-state keys read by pickupPointFlow; a stored PickupPoint is preferred over an
         * address id.
         */
        const val PICKUP_POINT_KEY = "PickupPointKey"
        const val ADDRESS_ID_KEY = "AddressIdKey"

        private const val EFFECT_FLOW_BUFFER_CAPACITY = 8
        private const val EVENT_FLOW_BUFFER_CAPACITY = 8
    }
}
