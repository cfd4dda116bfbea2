/*
 * Drives an address picker screen that pages delivery addresses or pickup points, lets the user
 * highlight and confirm one, and reports the outcome as one-shot effects. UI events enter
 * eventFlow and are debounced (search only) before handleEvent routes them to handlers. The
 * handlers push AddressesResult values into resultFlow, which the reducer folds into _stateFlow,
 * and push AddressesEffect values into _effectFlow. The catalog's available address types choose
 * the tab and call startPaging, which combines a Pager with selectedAddressIdFlow and republishes
 * pages through _pagingDataFlow. The UI reports load states back through
 * onCombinedLoadStatesChanged, which stores the shown items in uiModelsFlow so selection and
 * enabled flags can be rewritten without reloading.
 */
package com.selneno.address.list.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.insertFooterItem
import androidx.paging.insertSeparators
import com.selneno.address.list.di.DeliveryAddressPagingSourceFactory
import com.selneno.address.list.di.PagerFactory
import com.selneno.address.list.di.PickupPointPagingSourceFactory
import com.selneno.address.list.presentation.AddressesType.DELIVERY
import com.selneno.address.list.presentation.AddressesType.PICKUP
import com.selneno.address.list.presentation.paging.CombinedLoadStatesWrapper
import com.selneno.address.list.presentation.transformer.DeliveryAddressPagingDataTransformer
import com.selneno.address.list.presentation.transformer.PickupPointPagingDataTransformer
import com.selneno.analytics.Analytics
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.exceptions.NoDeliveryException
import com.selneno.datasource.network.exceptions.NotAllowedWithCurrentCatalogException
import com.selneno.domain.usecase.api.ISetCurrentAddressUseCase
import com.selneno.domain.usecase.api.address.IGetCurrentAddressUseCase
import com.selneno.domain.usecase.api.catalog.IGetCatalogsFlowUseCase
import com.selneno.entities.Address
import com.selneno.entities.PickupPoint
import com.selneno.exceptions.PickupUnavailableException
import com.selneno.repository.core.IAddressManager
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * config fixes the screen mode, the catalog id and whether the screen was opened from order
 * confirmation. factories, useCases, stringResolver and errorResolver are internal rather than
 * private, so code elsewhere in the module can reach them.
 */
internal class AddressesViewModel @Inject constructor(
    private val config: AddressesConfig,
    private val reducer: AddressesReducer,
    internal val factories: Factories,
    internal val useCases: UseCases,
    private val transformers: Transformers,
    private val addressManager: IAddressManager,
    internal val stringResolver: Lazy<StringResolver>,
    internal val errorResolver: ErrorResolver,
    private val tracker: Analytics,
    @ScreenName private val screenName: String,
) : ViewModel() {

    /**
     * Turns any failure that escapes a coroutine launched with this handler into a critical error
     * effect; the exception itself is discarded. The effect goes out through dispatch, which
     * launches a fresh coroutine.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        dispatch(AddressesEffect.ShowCriticalError())
    }

    /**
     * Set each time the pager creates a source in createPagingSourceFunction and cleared by
     * invalidatePagingSource. It is star-projected because it holds either a delivery source or a
     * pickup source.
     */
    internal var currentPagingSource: PagingSource<*, *>? = null

    /**
     * Starts in Init, and only the reducer changes it, inside observeResults.
     */
    private val _stateFlow = MutableStateFlow<AddressesUiState>(AddressesUiState.Init())
    private var resultObservingJob: Job? = null
    /**
     * An extra buffer of 8 lets emit return without suspending while the reducer collector falls
     * up to 8 results behind. There is no replay, so results emitted while nothing collects are
     * not kept.
     */
    private val resultFlow = MutableSharedFlow<AddressesResult>(
        extraBufferCapacity = RESULT_FLOW_EXTRA_BUFFER_CAPACITY
    )

    /**
     * Has no buffer and no replay, so emit waits until every current collector has taken the
     * effect, and an effect emitted with no collector is dropped.
     */
    private val _effectFlow = MutableSharedFlow<AddressesEffect>()
    private var eventObservingJob: Job? = null
    /**
     * replay = 1 keeps the latest event for a collector that subscribes later, including the first
     * one launched from init. With DROP_OLDEST, emit never suspends, and under a burst the oldest
     * undelivered events are discarded first.
     */
    private val eventFlow = MutableSharedFlow<AddressesEvent>(
        replay = 1,
        extraBufferCapacity = EVENT_FLOW_EXTRA_BUFFER_CAPACITY,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Cancelled and replaced on every startPaging call, so only one pager feeds _pagingDataFlow at
     * a time.
     */
    private var pagingDataFlowJob: Job? = null
    /**
     * Carries both pager output and the static lists rebuilt by the update helpers, with a buffer
     * of 8 and no replay.
     */
    private val _pagingDataFlow = MutableSharedFlow<PagingData<AddressesUiModel>>(
        extraBufferCapacity = PAGING_DATA_FLOW_EXTRA_BUFFER_CAPACITY
    )

    /**
     * Holds the items the UI last reported. The update helpers map this list and publish it as
     * static PagingData.
     */
    private val uiModelsFlow = MutableStateFlow(emptyList<AddressesUiModel>())

    private var availableAddressTypesObservingJob: Job? = null
    /**
     * distinctUntilChanged keeps an unchanged list of types from restarting paging in
     * onAvailableAddressTypesChanged.
     */
    private val availableAddressTypesFlow: Flow<List<AddressesType>> =
        availableAddressTypesMapFlow(useCases.getCatalogsFlowUseCases()).distinctUntilChanged()

    /**
     * Holds the current address id as text: the pickup point id when there is one, otherwise the
     * address id. For example, address 42 with no pickup point gives "42". Eager sharing starts at
     * construction, and the initial value is read synchronously so .value is usable before the
     * first emission.
     */
    private val currentAddressIdFlow: StateFlow<String?> = addressManager.currentAddressObservable
        .asFlow()
        .addressTypeIdMapFlow()
        .stateIn(
            viewModelScope + Dispatchers.Default + coroutineExceptionHandler,
            SharingStarted.Eagerly,
            addressManager.currentAddress?.let { it.pickupPoint?.id ?: it.id.toString() }
        )
    /**
     * The id the user has highlighted but not yet confirmed. It starts at the current address and
     * is reset to it by each startPaging call.
     */
    private val selectedAddressIdFlow = MutableStateFlow(currentAddressIdFlow.value)
    /**
     * Kept so that a repeated confirm cancels the previous set-address call.
     */
    private var setAddressJob: Job? = null

    init {
        // Each of the three calls only launches its own collector and returns, so this coroutine
        // finishes almost at once.
        launchSafeOnDefaultDispatcher {
            observeResults()
            observeEvents()
            observeAvailableAddressTypes()
        }
        // When the view model is cleared, invalidates the live paging source so it stops loading.
        addCloseable { invalidatePagingSource() }
    }

    val stateFlow: Flow<AddressesUiState> = _stateFlow.asStateFlow()

    val effectFlow: Flow<AddressesEffect> = _effectFlow.asSharedFlow()

    /**
     * cachedIn on viewModelScope shares one cached page stream among collectors for as long as the
     * view model lives.
     */
    val pagingDataFlow: Flow<PagingData<AddressesUiModel>> = _pagingDataFlow.cachedIn(viewModelScope)

    /**
     * Only queues the event. Handling happens in observeEvents, so that search events can be
     * debounced.
     */
    fun onEvent(event: AddressesEvent) {
        launchSafeOnDefaultDispatcher {
            eventFlow.emit(event)
        }
    }

    @Suppress("LongMethod")
    fun onCombinedLoadStatesChanged(combinedLoadStatesWrapper: CombinedLoadStatesWrapper) {
        launchSafeOnDefaultDispatcher {
            // Stored before anything else, so later selection and enable updates work on the list
            // the UI actually shows.
            uiModelsFlow.emit(combinedLoadStatesWrapper.items)
            val resultState = when (val refreshState = combinedLoadStatesWrapper.combinedLoadStates.refresh) {
                is LoadState.Loading -> getAddressType(_stateFlow.value)
                    ?.let(AddressesResult::Loading)
                    ?: AddressesResult.LoadingError()

                is LoadState.Error -> {
                    resolvePagingError(refreshState.error)
                    AddressesResult.LoadingError()
                }

                is LoadState.NotLoading -> when (
                    combinedLoadStatesWrapper.items
                        .filterIsInstance<AddressesUiModel.Address>()
                        .count() > 0
                ) {
                    // Carries the id of the current address that matches the shown tab: the
                    // address id for DELIVERY, the pickup point id for PICKUP, and null when there
                    // is no current address or no tab type.
                    true -> AddressesResult.LoadingSuccess(
                        getAddressType(_stateFlow.value)
                            ?.let { type ->
                                val deliveryAddress = addressManager.currentAddress
                                when (type) {
                                    DELIVERY -> deliveryAddress?.id?.toString()
                                    PICKUP -> deliveryAddress?.pickupPoint?.id
                                }
                            }
                    )

                    false -> AddressesResult.LoadingEmpty()
                }
            }
            dispatch(resultState)
        }
    }

    /**
     * Returns at once. The reducer sees the result only after the launched coroutine emits it into
     * resultFlow.
     */
    private fun dispatch(result: AddressesResult) {
        launchSafeOnDefaultDispatcher {
            resultFlow.emit(result)
        }
    }

    /**
     * Returns at once. Because _effectFlow has no buffer, the launched coroutine, not the caller,
     * waits for collectors.
     */
    internal fun dispatch(effect: AddressesEffect) {
        launchSafeOnDefaultDispatcher {
            _effectFlow.emit(effect)
        }
    }

    /**
     * Runs on the event collector started in observeEvents and routes each event type to exactly
     * one handler.
     */
    internal fun handleEvent(event: AddressesEvent) {
        when (event) {
            is AddressesEvent.OnSearch -> onSearch(event)
            is AddressesEvent.OnSelectAddress -> onSelectAddress(event)
            is AddressesEvent.OnConfirm -> onConfirm(event)
            is AddressesEvent.OnUnderstood -> onUnderstood(event)
            is AddressesEvent.OnRetry -> onRetry(event)
            is AddressesEvent.OnTabSelected -> onTabSelected(event)
            is AddressesEvent.OnEditAddress -> onEditAddress(event)
            is AddressesEvent.OnChangeAddressConfirm -> onChangeAddressConfirm(event)
            is AddressesEvent.OnAddAddress -> onAddAddress(event)
            is AddressesEvent.OnAddressAdded -> onAddressAdded(event)
            is AddressesEvent.OnAddressEdited -> onAddressEdited(event)
            is AddressesEvent.OnAddressDeleted -> onAddressDeleted(event)
            is AddressesEvent.OnClose -> onClose(event)
            is AddressesEvent.OnScreenOpened -> onScreenOpened(event)
        }
    }

    private fun onScreenOpened(event: AddressesEvent.OnScreenOpened) {
        tracker.setCurrentScreen(screenName)
    }

    /**
     * Publishes a null result, meaning no address was chosen, and then asks the screen to close.
     */
    private fun onClose(event: AddressesEvent.OnClose) {
        dispatch(AddressesEffect.SetResult(null))
        dispatch(AddressesEffect.Dismiss())
    }

    private fun onAddressAdded(event: AddressesEvent.OnAddressAdded) {
        // The new address is returned and the screen closes only when all three hold: the screen
        // came from order confirmation, the address is the default shipping one, and it differs
        // from the highlighted id. For example, highlighted "7" and a new default address 9 closes
        // the screen; anything else reloads the list.
        if (config.isFromConfirmOrder &&
            event.address.isDefaultShipping &&
            event.address.id.toString() != selectedAddressIdFlow.value
        ) {
            dispatch(AddressesEffect.SetResult(event.address))
            dispatch(AddressesEffect.Dismiss())
        } else {
            refresh()
        }
    }

    /**
     * An edit or a deletion only needs the list reloaded for the current tab.
     */
    private fun onAddressEdited(event: AddressesEvent.OnAddressEdited) = refresh()

    private fun onAddressDeleted(event: AddressesEvent.OnAddressDeleted) = refresh()

    private fun onAddAddress(action: AddressesEvent.OnAddAddress) {
        dispatch(
            AddressesEffect.NavigateToCreateAddress(
                catalogId = config.catalogId,
                isFromConfirmOrder = config.isFromConfirmOrder
            )
        )
    }

    private fun onEditAddress(event: AddressesEvent.OnEditAddress) {
        dispatch(
            AddressesEffect.NavigateToAddressDetails(
                addressId = event.item.id.toInt(),
                isFromConfirmOrder = config.isFromConfirmOrder,
                isDeleteAllow = config.isEditAllow
            )
        )
    }

    private fun onTabSelected(event: AddressesEvent.OnTabSelected) {
        // Records the tab in state and then restarts paging for it. startPaging also resets the
        // highlight to the current address.
        dispatch(AddressesResult.TabChanged(event.addressesType))
        startPaging(event.addressesType)
    }

    private fun onSearch(event: AddressesEvent.OnSearch) {
        // By the time this runs the query has already waited out the search debounce. refresh
        // rebuilds the pager, and pickup sources read the query lazily through getSearchQuery.
        dispatch(AddressesResult.SearchChanged(event.query))
        refresh()
    }

    private fun onSelectAddress(event: AddressesEvent.OnSelectAddress) {
        launchSafeOnDefaultDispatcher {
            // Rewrites the shown list first so the highlight moves without a reload. The id is
            // then emitted into selectedAddressIdFlow, which the combined pager flow also
            // observes.
            updateSelectedAddress(event.item.id)
            selectedAddressIdFlow.emit(event.item.id)
            // Reports whether the picked id equals the current address id.
            val isCurrentAddress = event.item.id == currentAddressIdFlow.value
            dispatch(AddressesResult.SelectAddress(isCurrentAddress))
        }
    }

    /**
     * Confirms while allowing the current catalog to be changed.
     */
    private fun onChangeAddressConfirm(event: AddressesEvent.OnChangeAddressConfirm) = setCurrentAddress(
        isForceChangeCurrentCatalog = true
    )

    /**
     * Confirms without forcing a catalog change.
     */
    private fun onConfirm(event: AddressesEvent.OnConfirm) = setCurrentAddress(
        isForceChangeCurrentCatalog = false
    )

    private fun onUnderstood(action: AddressesEvent.OnUnderstood) {
        dispatch(AddressesEffect.DismissModals())
    }

    private fun onRetry(action: AddressesEvent.OnRetry) {
        dispatch(AddressesEffect.Retry())
    }

    private fun observeResults() {
        resultObservingJob?.cancel()
        // update may retry the lambda if the state changes concurrently, so reducer.reduce can run
        // more than once for a single result.
        resultObservingJob = resultFlow
            .onEach { action -> _stateFlow.update { reducer.reduce(it, action) } }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope + coroutineExceptionHandler)
    }

    private fun observeEvents() {
        eventObservingJob?.cancel()
        // The debounce timeout is chosen per event. A search waits 1050 ms and is dropped if any
        // newer event arrives within that window; every other event has a timeout of 0 and passes
        // at once.
        eventObservingJob = launchSafeOnDefaultDispatcher {
            eventFlow
                .filterNotNull()
                .debounce { event ->
                    when (event) {
                        is AddressesEvent.OnSearch -> SEARCH_DEBOUNCE_INTERVAL
                        else -> 0
                    }
                }
                .collect(::handleEvent)
        }
    }

    private fun observeAvailableAddressTypes() {
        availableAddressTypesObservingJob?.cancel()
        // Every distinct list of types is passed to onAvailableAddressTypesChanged, with
        // collection on Default.
        availableAddressTypesObservingJob = availableAddressTypesFlow
            .onEach { types -> onAvailableAddressTypesChanged(availableAddressTypes = types) }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope + coroutineExceptionHandler)
    }

    private fun startPaging(addressesType: AddressesType, isFirstLaunch: Boolean = false) {
        // Cancelling the old job also ends its cachedIn cache, because createPagingDataFlow
        // receives this job's coroutine as the cache scope.
        pagingDataFlowJob?.cancel()
        pagingDataFlowJob = launchSafeOnDefaultDispatcher {
            // Every rebuild of the list first resets the highlight to the current address.
            selectedAddressIdFlow.update { currentAddressIdFlow.value }
            // collectLatest abandons emitting an older PagingData once a newer one arrives.
            // isFirstLaunch only reaches pagingStartAction.
            createPagingDataFlow(this, addressesType, ::getSearchQuery)
                .onStart(pagingStartAction(isFirstLaunch))
                .collectLatest { data -> _pagingDataFlow.emit(data) }
        }
    }

    // Restarts paging only when the state has left Init and exposes an address type
    private fun refresh() {
        val state = _stateFlow.value
        if (state !is AddressesUiState.Init) {
            // AddressConfirmed gives no type, so a confirmed screen never reloads.
            getAddressType(state)?.let { type ->
                startPaging(type)
                return
            }
        }
    }

    /**
     * Chooses the tab when the available types change. An empty list closes the screen. In Init,
     * Auto offers all types with the default selected, while Single and Switchable expose only the
     * configured type or the default. AddressConfirmed ignores the change. Otherwise the current
     * tab is kept if still available, else the first available one is used. For example, a PICKUP
     * tab with types now [DELIVERY] switches to DELIVERY.
     */
    internal suspend fun onAvailableAddressTypesChanged(
        availableAddressTypes: List<AddressesType>
    ) = when {
        availableAddressTypes.isEmpty() -> dispatch(AddressesEffect.Dismiss())

        else -> when (val state = _stateFlow.value) {
            is AddressesUiState.Init -> {
                val resultAction = when (val screenType = config.screenConfig) {
                    is AddressesConfig.ScreenType.Auto -> AddressesResult.CatalogChanged(
                        isSingleScreenType = false,
                        currentAddressType = getDefaultAddressType(availableAddressTypes),
                        availableAddressTypes = availableAddressTypes
                    )

                    is AddressesConfig.ScreenType.Single -> when (val type = screenType.type) {
                        // Single without a type falls back to the default. isSingleScreenType
                        // follows isForAddressConfirmation only for Single; Auto and Switchable
                        // always pass false.
                        null -> getDefaultAddressType(availableAddressTypes).let { defaultType ->
                            AddressesResult.CatalogChanged(
                                isSingleScreenType = screenType.isForAddressConfirmation,
                                currentAddressType = defaultType,
                                availableAddressTypes = listOf(defaultType)
                            )
                        }

                        else -> AddressesResult.CatalogChanged(
                            isSingleScreenType = screenType.isForAddressConfirmation,
                            currentAddressType = type,
                            availableAddressTypes = listOf(type)
                        )
                    }

                    is AddressesConfig.ScreenType.Switchable ->
                        (screenType.type ?: getDefaultAddressType(availableAddressTypes)).let { type ->
                            AddressesResult.CatalogChanged(
                                isSingleScreenType = false,
                                currentAddressType = type,
                                availableAddressTypes = listOf(type)
                            )
                        }
                }
                dispatch(resultAction)
                // Uses the chosen type directly, because the reducer may not have applied
                // resultAction yet.
                startPaging(resultAction.currentAddressType, true)
            }

            is AddressesUiState.AddressConfirmed -> Unit

            else -> when (
                val type = getAddressType(state)
                    ?.takeIf { it in availableAddressTypes }
                    ?: availableAddressTypes.firstOrNull()
            ) {
                null -> dispatch(AddressesEffect.Dismiss())
                else -> {
                    // After the catalog changes, every available type is offered, unlike the Init
                    // branch for Single and Switchable.
                    val resultAction = AddressesResult.CatalogChanged(false, type, availableAddressTypes)
                    dispatch(resultAction)
                    startPaging(resultAction.currentAddressType, true)
                }
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun setCurrentAddress(isForceChangeCurrentCatalog: Boolean) {
        setAddressJob?.cancel()
        setAddressJob = launchSafeOnDefaultDispatcher {
            try {
                val state = _stateFlow.value as? AddressesUiState.Content
                    ?: return@launchSafeOnDefaultDispatcher
                val addressId = selectedAddressIdFlow.value
                    ?: return@launchSafeOnDefaultDispatcher
                dispatch(AddressesResult.SetAddressProgress())
                updateIsUiModelEnabled(isEnabled = false)
                val address: Address = when (state.tabsState.addressType) {
                    // The DELIVERY overload is awaited as a reactive source. The PICKUP overload
                    // below returns the Address in place.
                    DELIVERY -> useCases.setCurrentAddressUseCase.get().invoke(
                        addressId.toInt(),
                        config.catalogId,
                        false,
                        isForceChangeCurrentCatalog,
                        false
                    ).await()

                    PICKUP -> useCases.setCurrentAddressUseCase.get().invoke(
                        addressId,
                        config.catalogId,
                        false,
                        isForceChangeCurrentCatalog,
                        false
                    )
                }
                dispatch(AddressesResult.ConfirmedAddress())
                when {
                    config.isFromConfirmOrder -> {
                        // Emitted in this coroutine, so the result is delivered before the dismiss.
                        _effectFlow.emit(AddressesEffect.SetResult(address))
                        _effectFlow.emit(AddressesEffect.Dismiss())
                    }

                    else -> dispatch(AddressesEffect.Dismiss())
                }
            } catch (cancellation: CancellationException) {
                // Rethrowing lets a newer confirm cancel this job without the cancellation being
                // reported as an error.
                throw cancellation
            } catch (throwable: Throwable) {
                // Re-enables the items and then maps known errors to dialogs.
                // handleSetCurrentAddressError rethrows unknown errors, which then reach
                // coroutineExceptionHandler as a critical error.
                updateIsUiModelEnabled(isEnabled = true)
                handleSetCurrentAddressError(throwable)
            }
        }
    }

    /**
     * Gives PICKUP when the current address is a pickup point, otherwise DELIVERY, including when
     * there is no address. A type that is not available is replaced by the first available one.
     * For example, no address and [PICKUP] gives PICKUP. Every caller in this class passes a
     * non-empty list, so require does not fail for them.
     */
    private suspend fun getDefaultAddressType(availableAddressTypes: List<AddressesType>): AddressesType {
        require(availableAddressTypes.isNotEmpty()) {
            "Available address types shouldn't empty!"
        }
        var addressType = useCases.getCurrentAddressUseCase().let { address ->
            when {
                address != null && Address.run { address.isPickupPoint() } -> PICKUP
                else -> DELIVERY
            }
        }
        if (addressType !in availableAddressTypes) {
            addressType = availableAddressTypes.first()
        }
        return addressType
    }

    private fun resolvePagingError(throwable: Throwable) {
        // Runs in its own coroutine, so onCombinedLoadStatesChanged can dispatch LoadingError
        // without waiting for the error to be resolved.
        launchSafeOnDefaultDispatcher { resolvePagingErrorSuspend(throwable, this@AddressesViewModel) }
    }

    private fun handleSetCurrentAddressError(throwable: Throwable) {
        // Records SetAddressError before any dialog is chosen.
        dispatch(AddressesResult.SetAddressError())
        when (throwable) {
            is NotAllowedWithCurrentCatalogException -> dispatch(
                AddressesEffect.ShowNotAllowedAddressError(
                    title = throwable.title,
                    message = throwable.description
                )
            )

            is NoDeliveryException -> dispatch(AddressesEffect.ShowDeliveryAddressUnavailableError())
            is PickupUnavailableException -> dispatch(AddressesEffect.ShowPickupUnavailableError())
            else -> throw throwable
        }
    }

    internal fun invalidatePagingSource() {
        currentPagingSource?.invalidate()
        currentPagingSource = null
    }

    /**
     * Only Loading, Content and Empty carry a search state; Init and AddressConfirmed give null.
     */
    internal fun getSearchQuery(): String? = when (val state = _stateFlow.value) {
        is AddressesUiState.Init -> null
        is AddressesUiState.Loading -> getSearchQuery(state.searchState)
        is AddressesUiState.Content -> getSearchQuery(state.searchState)
        is AddressesUiState.Empty -> getSearchQuery(state.searchState)
        is AddressesUiState.AddressConfirmed -> null
    }

    private fun createPagingDataFlow(
        cacheCoroutineScope: CoroutineScope,
        addressesType: AddressesType,
        searchQuery: () -> String?
    ): Flow<PagingData<AddressesUiModel>> = when (addressesType) {
        // Only pickup points receive the search query; delivery addresses are paged without it.
        DELIVERY -> createDeliveryAddressesUiPagingDataFlow(cacheCoroutineScope)
        PICKUP -> createPickupPointsUiPagingDataFlow(cacheCoroutineScope, searchQuery)
    }

    /**
     * Pages are keyed by Int and start at 1 unless another initialKey is given.
     */
    private fun <Value : Any> createPager(
        initialKey: Int = 1,
        pagingSourceFactory: () -> PagingSource<Int, Value>
    ): Pager<Int, Value> = factories.pagerFactory.invoke(
        initialKey = initialKey,
        pagingSourceFactory = createPagingSourceFunction(pagingSourceFactory)
    )

    // Remembers the latest paging source so it can be invalidated when the view model is cleared
    private fun <Value : Any> createPagingSourceFunction(
        pagingSourceFactory: () -> PagingSource<Int, Value>
    ): () -> PagingSource<Int, Value> = {
        pagingSourceFactory().also { currentPagingSource = it }
    }

    /**
     * The delivery transformer runs again on each new page list and on each change of the
     * highlighted id. Because pages are cached in the paging job's scope, a selection change
     * re-transforms them without reloading. isEditAllow is a single-value flow, so it stays fixed
     * for the pager's lifetime.
     */
    private fun createDeliveryAddressesUiPagingDataFlow(cacheCoroutineScope: CoroutineScope) =
        combine(
            flow = createDeliveryAddressesPager().flow.cachedIn(cacheCoroutineScope),
            flow2 = selectedAddressIdFlow,
            flow3 = flowOf(config.isEditAllow),
        ) { pagingData, selectedAddressId, isEditable ->
            transformers.deliveryAddressTransformer(
                pagingData = pagingData,
                selectedAddressId = selectedAddressId,
                isEditable = isEditable
            )
        }.deliveryAddressesUiFlow(this)

    /**
     * Works the same as the delivery flow, but without the edit flag, and it passes searchQuery on
     * to pickupPointsUiFlow.
     */
    private fun createPickupPointsUiPagingDataFlow(
        cacheCoroutineScope: CoroutineScope,
        searchQuery: () -> String?
    ) = combine(
        flow = createPickupPointsPager(searchQuery).flow.cachedIn(cacheCoroutineScope),
        flow2 = selectedAddressIdFlow
    ) { pagingData, selectedAddressId ->
        transformers.pickupPointPagingDataTransformers(
            pagingData = pagingData,
            selectedAddressId = selectedAddressId
        )
    }.pickupPointsUiFlow(this, searchQuery)

    /**
     * Builds empty data that reports refresh as Loading and append and prepend as not finished, so
     * it reads as loading rather than as an empty result.
     */
    @Suppress("MagicNumber")
    internal fun <T : Any> createEmptyPagingData(): PagingData<T> = PagingData.empty(
        sourceLoadStates = LoadStates(
            refresh = LoadState.Loading,
            append = LoadState.NotLoading(endOfPaginationReached = false),
            prepend = LoadState.NotLoading(endOfPaginationReached = false)
        )
    )

    /**
     * Starts on Main and moves the block to Default, so launched blocks run off the main thread
     * and their failures reach coroutineExceptionHandler.
     */
    private fun launchSafeOnDefaultDispatcher(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(
        context = Dispatchers.Main + coroutineExceptionHandler
    ) {
        withContext(Dispatchers.Default, block)
    }

    private suspend fun updateIsUiModelEnabled(isEnabled: Boolean) {
        // Toggles isEnabled on address items and on the add button and leaves other items
        // unchanged. The static list replaces the pager's output until the pager emits again.
        val updatedList = uiModelsFlow.value
            .map { item ->
                when (item) {
                    is AddressesUiModel.Address -> item.copy(isEnabled = isEnabled)
                    is AddressesUiModel.AddAddressButton -> item.copy(isEnabled = isEnabled)
                    else -> item
                }
            }
        uiModelsFlow.emit(updatedList)
        _pagingDataFlow.emit(PagingData.from(updatedList))
    }

    private suspend fun updateSelectedAddress(addressId: String) {
        // Marks only the item whose id equals addressId as selected and clears the flag on every
        // other address.
        val updatedList = uiModelsFlow.value
            .map { item ->
                when (item) {
                    is AddressesUiModel.Address -> item.copy(isSelected = item.id == addressId)
                    else -> item
                }
            }
        uiModelsFlow.emit(updatedList)
        _pagingDataFlow.emit(PagingData.from(updatedList))
    }

    private suspend fun updateAddressModels(transformer: (AddressesUiModel.Address) -> AddressesUiModel.Address) {
        // Applies a caller-supplied change to Address items only, and publishes the result the
        // same way as the helpers above.
        val updatedList = uiModelsFlow.value
            .map { item ->
                when (item) {
                    is AddressesUiModel.Address -> item.let(transformer)
                    else -> item
                }
            }
        uiModelsFlow.emit(updatedList)
        _pagingDataFlow.emit(PagingData.from(updatedList))
    }

    private suspend fun updateUiModels(transformer: (AddressesUiModel) -> AddressesUiModel) {
        // Applies the transform to every item, whatever its type.
        val updatedList = uiModelsFlow.value.map(transformer)
        uiModelsFlow.emit(updatedList)
        _pagingDataFlow.emit(PagingData.from(updatedList))
    }

    /**
     * In Init the type comes from the config, and Auto has none. AddressConfirmed has no type.
     * Every other state reads its tab.
     */
    private fun getAddressType(state: AddressesUiState): AddressesType? = when (state) {
        is AddressesUiState.Init -> when (val screenConfig = config.screenConfig) {
            is AddressesConfig.ScreenType.Single -> screenConfig.type
            is AddressesConfig.ScreenType.Switchable -> screenConfig.type
            is AddressesConfig.ScreenType.Auto -> null
        }

        is AddressesUiState.AddressConfirmed -> null
        is AddressesUiState.Loading -> state.tabsState.addressType
        is AddressesUiState.Content -> state.tabsState.addressType
        is AddressesUiState.Empty -> state.tabsState.addressType
    }

    private fun getSearchQuery(searchState: AddressesUiState.SearchState): String? = when (searchState) {
        is AddressesUiState.SearchState.Hidden -> null
        is AddressesUiState.SearchState.Visible -> searchState.searchQuery
    }

    /**
     * Passes each adjacent pair of items, together with generator, to emptyModelSeparator.
     */
    private fun insertEmptyModel(
        pagingData: PagingData<AddressesUiModel>,
        generator: () -> AddressesUiModel
    ): PagingData<AddressesUiModel> = pagingData.insertSeparators { before, after ->
        emptyModelSeparator(generator, before, after)
    }

    internal fun insertInfo(pagingData: PagingData<AddressesUiModel>): PagingData<AddressesUiModel> {
        // Info separators are skipped only for a Single screen used for address confirmation.
        // Every other config passes each adjacent pair to infoSeparator.
        val isSingleScreenType = (config.screenConfig as? AddressesConfig.ScreenType.Single)
            ?.isForAddressConfirmation
            ?: false
        return when {
            isSingleScreenType -> pagingData
            else -> pagingData.insertSeparators { before, after -> infoSeparator(before, after) }
        }
    }

    /**
     * Appends an enabled add button after the last item.
     */
    internal fun insertAddButton(pagingData: PagingData<AddressesUiModel>): PagingData<AddressesUiModel> =
        pagingData.insertFooterItem(item = AddressesUiModel.AddAddressButton(isEnabled = true))

    private fun createDeliveryAddressesPager(): Pager<Int, Address> =
        createPager { factories.deliveryAddressPagingSourceFactory.get().invoke() }

    /**
     * searchQuery is called each time a source is created, so a refresh after a search picks up
     * the new query.
     */
    private fun createPickupPointsPager(searchQuery: () -> String?): Pager<Int, PickupPoint> =
        createPager { factories.pickupPointsPagingDataFactory.get().invoke(searchQuery()) }

    /**
     * Lazy defers creating the two paging source factories until get is first called.
     */
    internal class Factories @Inject constructor(
        val pagerFactory: PagerFactory,
        val deliveryAddressPagingSourceFactory: Lazy<DeliveryAddressPagingSourceFactory>,
        val pickupPointsPagingDataFactory: Lazy<PickupPointPagingSourceFactory>,
    )

    internal class Transformers @Inject constructor(
        val deliveryAddressTransformer: DeliveryAddressPagingDataTransformer,
        val pickupPointPagingDataTransformers: PickupPointPagingDataTransformer,
    )

    /**
     * Lazy defers building the set-address use case until the first confirm.
     */
    internal class UseCases @Inject constructor(
        val getCurrentAddressUseCase: IGetCurrentAddressUseCase,
        val setCurrentAddressUseCase: Lazy<ISetCurrentAddressUseCase>,
        val getCatalogsFlowUseCases: IGetCatalogsFlowUseCase,
    )

    private companion object {
        const val PAGING_DATA_CLEARING_DELAY = 500L
        /**
         * Milliseconds that a search event waits in observeEvents before it is handled.
         */
        const val SEARCH_DEBOUNCE_INTERVAL = 1_050L
        /**
         * Extra buffer sizes for resultFlow, eventFlow and _pagingDataFlow.
         */
        const val RESULT_FLOW_EXTRA_BUFFER_CAPACITY = 8
        const val EVENT_FLOW_EXTRA_BUFFER_CAPACITY = 8
        const val PAGING_DATA_FLOW_EXTRA_BUFFER_CAPACITY = 8
    }
}
