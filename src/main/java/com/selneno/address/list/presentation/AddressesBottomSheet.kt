/*
 * Shows a paged list of saved addresses in an expanded bottom sheet, where the user can switch
 * between delivery and pickup tabs, search, add, edit, select and confirm an address. Each user
 * action becomes an AddressesEvent for AddressesViewModel. The sheet renders the state flow it
 * gets back and carries out one-shot effects such as navigation, fragment results, retries and
 * modal dialogs. Observers are registered in onCreate, but because they collect under
 * repeatOnLifecycle(STARTED) they only run once the view exists. Results from the add, edit and
 * delete screens come back through a fragment result listener and are forwarded as events.
 */
package com.selneno.address.list.presentation

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.selneno.address.list.AddressesScreen
import com.selneno.address.list.R
import com.selneno.address.list.databinding.BottomSheetAddressesBinding
import com.selneno.address.list.presentation.adapters.UiModelAdapter
import com.selneno.components.extensions.applyThemeColors
import com.selneno.components.view.sheetDialog
import com.selneno.core.presentation.LegacyBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.extensions.dispatchWindowInsetsToRoot
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.view.isTabsClickable
import com.selneno.request.keys.address.AddressListRequestKey
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The injected dependencies are wrapped in Lazy, so the view model factory and router are only
 * built on their first get(): when the view model is first read, or when the first navigation
 * effect arrives.
 */
class AddressesBottomSheet : LegacyBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: Lazy<ViewModelProvider.Factory>

    @Inject
    lateinit var router: Lazy<IAddressesRouter>

    @Inject
    lateinit var uiModelAdapter: UiModelAdapter

    /**
     * Every decoration in this set is added to the recycler in initRecyclerView.
     * JvmSuppressWildcards keeps the Java type as Set<ItemDecoration> so the injected set matches
     * the declared type.
     */
    @Inject
    lateinit var decorators: Set<@JvmSuppressWildcards RecyclerView.ItemDecoration>

    /**
     * Gives the result key that the listener waits on and the edit, delete and add bundle keys it
     * reads. The navigation effects build new AddressListRequestKey instances instead of passing
     * this one.
     */
    @Inject
    lateinit var requestKey: AddressListRequestKey

    private val binding by viewBinding(BottomSheetAddressesBinding::bind)

    /**
     * Tracks one modal sheet dialog at a time. Each show method dismisses the current one before
     * it stores the next, and dismissModals clears the field.
     */
    private var modalDialogFragment: DialogFragment? = null

    /**
     * The factory lambda is only called when the view model is first created, so viewModelFactory
     * must be injected before any code reads viewModel.
     */
    internal val viewModel by viewModels<AddressesViewModel> {
        viewModelFactory.get()
    }

    /**
     * Observers start here, before the view exists. They are safe to render because
     * repeatOnLifecycle(STARTED) delays collection until onStart, which comes after onViewCreated
     * has wired the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObservers()
        initFragmentResultListener()
    }

    /**
     * Inflates with the fragment's own layoutInflater and no parent container. The binding
     * delegate then binds to this root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetAddressesBinding.inflate(layoutInflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Sent only after all views and listeners are wired, so that the first state or effect
        // from the view model finds them ready. It is sent again whenever the view is created
        // anew.
        viewModel.onEvent(AddressesEvent.OnScreenOpened())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // On every show, the sheet jumps straight to fully expanded. skipCollapsed makes a
            // downward drag hide the sheet instead of stopping at the peek height.
            setOnShowListener { di ->
                (di as BottomSheetDialog).behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
        }

    private fun initFragmentResultListener() {
        // Only the first key present is handled, checked in the order edit, delete, add. For
        // example, a bundle that carries both edit and add keys only produces OnAddressEdited.
        setFragmentResultListener(requestKey.key) { _, result ->
            when {
                result.containsKey(requestKey.edit) -> {
                    // If reading the parcel throws, runCatching turns the failure into null, so a
                    // bad payload is dropped quietly and no event is sent. The TIRAMISU branch
                    // uses the class-typed getter.
                    runCatching {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.getParcelable(requestKey.edit, Address::class.java)
                        } else {
                            result.getParcelable<Address>(requestKey.edit)
                        }
                    }.getOrNull()?.let { address ->
                        viewModel.onEvent(AddressesEvent.OnAddressEdited(address))
                    }
                }
                result.containsKey(requestKey.delete) -> {
                    // If the delete key is absent or holds -1, getInt returns -1 and nothing is
                    // sent. Any other value, for example 5, sends OnAddressDeleted, which carries
                    // no id.
                    if (result.getInt(requestKey.delete, -1) != -1) {
                        viewModel.onEvent(AddressesEvent.OnAddressDeleted())
                    }
                }
                result.containsKey(requestKey.add) -> {
                    runCatching {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.getParcelable(requestKey.add, Address::class.java)
                        } else {
                            result.getParcelable<Address>(requestKey.add)
                        }
                    }.getOrNull()?.let { address ->
                        viewModel.onEvent(AddressesEvent.OnAddressAdded(address))
                    }
                }
            }
        }
    }

    private fun initDismissListener() {
        // This replaces the dialog fragment's own listener, so a swipe, an outside tap or back
        // leaves the fragment to OnClose, whose null result and Dismiss effect then remove it.
        // dismiss() clears this listener first, so the effects' dismiss() calls don't fire it.
        dialog?.setOnDismissListener {
            viewModel.onEvent(AddressesEvent.OnClose())
        }
    }

    private fun initObservers() {
        observeVewModel()
        observeLoadState()
        observeErrorView()
    }

    private fun observeVewModel() {
        observeState()
        observeEffect()
        observePagingData()
    }

    private fun observeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect(::render)
            }
        }
    }

    private fun observeEffect() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effectFlow.collect(::onEffect)
            }
        }
    }

    /**
     * Paging data is collected on Dispatchers.Default. collectLatest cancels the suspended
     * submitData of an older PagingData as soon as a newer one arrives.
     */
    private fun observePagingData() {
        lifecycleScope.launch(Dispatchers.Default) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pagingDataFlow.collectLatest(uiModelAdapter::submitData)
            }
        }
    }

    private fun observeLoadState() {
        lifecycleScope.launch(Dispatchers.Default) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectLoadStates()
            }
        }
    }

    private fun observeErrorView() {
        lifecycleScope.launch(Dispatchers.Default) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectErrorEvents()
            }
        }
    }

    private fun initViews() {
        initInsets()
        initTabLayout()
        initSearchView()
        initRecyclerView()
        initButtonView()
        initDismissListener()
    }

    private fun initInsets() {
        dispatchWindowInsetsToRoot()
        // The root's bottom padding is set to the keyboard height minus the system bar height. For
        // example, with a 900px keyboard and a 48px navigation bar the padding becomes 852. With
        // the keyboard closed it is 0. The insets are returned unconsumed, so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val newPaddingBottom = if (imeInsets.bottom > 0) {
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                imeInsets.bottom - systemBarsInsets.bottom
            } else {
                imeInsets.bottom
            }
            view.updatePadding(
                left = view.paddingLeft,
                top = view.paddingTop,
                right = view.paddingRight,
                bottom = newPaddingBottom
            )
            insets
        }
    }

    private fun initTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    private fun initRecyclerView() {
        // The listener is set before the adapter is attached to the recycler. Each row callback
        // only sends the matching event and leaves the decision to the view model.
        uiModelAdapter.listener =
            object : UiModelAdapter.Listener {
                override fun onAddAddress() {
                    viewModel.onEvent(AddressesEvent.OnAddAddress())
                }

                override fun onEditAddress(address: AddressesUiModel.Address) {
                    viewModel.onEvent(AddressesEvent.OnEditAddress(address))
                }

                override fun onSelectAddress(address: AddressesUiModel.Address) {
                    viewModel.onEvent(AddressesEvent.OnSelectAddress(address))
                }
            }
        binding.recyclerView.apply {
            // Within the concatenated adapter, the refresh indicator sits above the address rows
            // and the load-more footer sits below them.
            adapter = uiModelAdapter.withLoadStateHeaderAndFooterAndRefresh(
                footer = createLoadStateAdapter(),
                refresh = createLoadStateAdapter()
            )
            decorators.forEach(::addItemDecoration)
        }
    }

    private fun initSearchView() {
        binding.searchTextInputLayout.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Fires after every edit, including one that clears the field, which sends an
                    // empty string. The event only carries null if the editable itself is null.
                    viewModel.onEvent(AddressesEvent.OnSearch(s?.toString()))
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // nothing
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // nothing
                }
            }
        )
    }

    private fun initButtonView() {
        binding.submitButton.applyThemeColors()
        binding.submitButton.setOnClickListener {
            viewModel.onEvent(AddressesEvent.OnConfirm())
        }
    }

    /**
     * Each UI state picks its own render path. Only the Loading, Content and Empty paths touch the
     * tabs, and only Loading and Content touch the search field.
     */
    internal fun render(state: AddressesUiState) {
        when (state) {
            is AddressesUiState.Init -> renderInitState(state)
            is AddressesUiState.Loading -> renderLoadingState(state)
            is AddressesUiState.Content -> renderContentState(state)
            is AddressesUiState.Empty -> renderEmptyState(state)
            is AddressesUiState.AddressConfirmed -> renderAddressConfirmedState()
        }
    }

    internal fun onEffect(effect: AddressesEffect) {
        when (effect) {
            is AddressesEffect.Retry -> uiModelAdapter.retry()
            is AddressesEffect.Refresh -> uiModelAdapter.refresh()
            is AddressesEffect.Dismiss -> {
                dismissModals()
                dismiss()
            }
            is AddressesEffect.NavigateToHome -> {
                router.get().navigateToHome(effect.isForce)
            }
            is AddressesEffect.SetResult -> {
                // The result goes out under a fixed string key, not under requestKey. A parent
                // must listen on "AddressSelectionRequestKey" and read the address from
                // "AddressSelectionRequestKey:SelectedAddress".
                setFragmentResult(
                    "AddressSelectionRequestKey",
                    bundleOf("AddressSelectionRequestKey:SelectedAddress" to effect.address)
                )
            }
            is AddressesEffect.NavigateToCreateAddress -> {
                // Creation is always requested with shouldAddAsDefault true and canSkipCreation
                // false. Only the confirm-order flag and the catalog id come from the effect.
                val addressListRequestKey = AddressListRequestKey()
                router.get().navigateToCreateAddress(
                    shouldAddAsDefault = true,
                    isFromConfirmOrder = effect.isFromConfirmOrder,
                    canSkipCreation = false,
                    catalogId = effect.catalogId,
                    addressListRequestKey
                )
            }
            is AddressesEffect.NavigateToAddressDetails -> {
                val addressListRequestKey = AddressListRequestKey()
                router.get().navigateToAddressDetails(
                    addressId = effect.addressId,
                    isFromConfirmOrder = effect.isFromConfirmOrder,
                    isAllowDelete = effect.isDeleteAllow,
                    shouldAddAsDefault = false,
                    addressListRequestKey
                )
            }
            is AddressesEffect.ShowCriticalError -> showErrorSnackbar()
            is AddressesEffect.ShowNetworkError -> {
                showNetworkError()
            }
            is AddressesEffect.ShowNotAllowedAddressError -> {
                showNotAllowedAddressError(effect.title, effect.message)
            }
            is AddressesEffect.ShowDeliveryAddressUnavailableError -> {
                showDeliveryAddressUnavailableDialog()
            }
            is AddressesEffect.ShowPickupUnavailableError -> {
                showPickupPointUnavailableDialog()
            }
            is AddressesEffect.DismissModals -> {
                dismissModals()
            }
        }
    }

    /**
     * Hides the header and footer and disables the tabs and search until the first real state
     * arrives. The tabs and search visibility are left as they are.
     */
    private fun renderInitState(state: AddressesUiState.Init) {
        renderFooter(footerState = AddressesUiState.FooterState.Hidden())
        renderHeader(null)
        setEnabled(false)
        isCancelable = true
    }

    private fun renderLoadingState(state: AddressesUiState.Loading) {
        renderHeader(state.header)
        renderTabs(state.tabsState)
        renderSearchView(state.searchState)
        renderFooter(footerState = AddressesUiState.FooterState.Hidden())
        // While loading, the tabs and search are disabled, unless the search field is visible. In
        // that case they stay enabled so the user can keep typing while the results reload.
        setEnabled(state.searchState !is AddressesUiState.SearchState.Visible)
        isCancelable = true
    }

    private fun renderContentState(state: AddressesUiState.Content) {
        val isFooterLoading = state.footerState is AddressesUiState.FooterState.Loading
        renderHeader(state.header)
        renderTabs(state.tabsState)
        renderSearchView(state.searchState)
        renderFooter(state.footerState)
        // While the footer shows its loading spinner, the tabs and search are disabled and the
        // sheet can't be dismissed. Once the footer stops loading, they are enabled again.
        setEnabled(!isFooterLoading)
        isCancelable = !isFooterLoading
        // When the state is marked as loaded, the list scrolls back to its first row.
        if (state.isLoaded) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    private fun renderEmptyState(state: AddressesUiState.Empty) {
        renderHeader(state.header)
        renderTabs(state.tabsState)
        renderFooter(footerState = AddressesUiState.FooterState.Hidden())
        setEnabled(true)
        isCancelable = true
    }

    private fun renderAddressConfirmedState() {
        dismissModals()
        dismiss()
    }

    private fun renderHeader(
        header: String?
    ) {
        binding.headerTextView.apply {
            // A null or blank header hides the text view, so no empty header row takes up space.
            isGone = header.isNullOrBlank()
            text = header
        }
    }

    private fun renderTabs(
        state: AddressesUiState.TabsState
    ) {
        // Maps the address type to a tab position: DELIVERY is 0 and PICKUP is 1. The when has no
        // else branch, so adding a new AddressesType forces this mapping to be updated.
        val index = when (state.addressType) {
            AddressesType.DELIVERY -> 0
            AddressesType.PICKUP -> 1
        }
        val isVisible = state is AddressesUiState.TabsState.Multiple
        binding.tabLayout.isVisible = isVisible
        binding.tabLayout.apply {
            // The listener is removed while the tab is selected from state, so a selection driven
            // by the view model does not loop back as another OnTabSelected event. The tab is
            // still selected even when a single-tab state hides the layout.
            removeOnTabSelectedListener(onTabSelectedListener)
            getTabAt(index)?.select()
            addOnTabSelectedListener(onTabSelectedListener)
        }
    }

    private fun renderSearchView(
        state: AddressesUiState.SearchState
    ) {
        val isVisible = state is AddressesUiState.SearchState.Visible
        binding.searchTextInputLayout.isVisible = isVisible
    }

    private fun renderFooter(
        footerState: AddressesUiState.FooterState
    ) {
        // A hidden footer also disables the submit button, so OnConfirm can't be sent from a panel
        // the user can't see. The Visible and Loading states differ only in the spinner.
        when (footerState) {
            is AddressesUiState.FooterState.Hidden -> {
                binding.submitPanel.isGone = true
                binding.submitButton.apply {
                    isVisibleLoading = false
                    isEnabled = false
                }
            }
            is AddressesUiState.FooterState.Visible -> {
                binding.submitPanel.isVisible = true
                binding.submitButton.apply {
                    isVisibleLoading = false
                    isEnabled = true
                }
            }
            is AddressesUiState.FooterState.Loading -> {
                binding.submitPanel.isVisible = true
                binding.submitButton.apply {
                    isVisibleLoading = true
                    isEnabled = true
                }
            }
        }
    }

    private fun setEnabled(isEnabled: Boolean) {
        // Affects only the tabs and the search field. The list rows and the submit button keep
        // their own enabled state.
        binding.tabLayout.isTabsClickable = isEnabled
        binding.tabLayout.isEnabled = isEnabled
        binding.searchTextInputLayout.isEnabled = isEnabled
    }

    private fun showNotAllowedAddressError(title: String, message: String) {
        // Main.immediate runs the block at once when the caller is already on the main thread, so
        // the previous modal is dismissed before the new one is built.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            dismissModals()
            modalDialogFragment = sheetDialog {
                isButtonsOrientationVertical = false
                titleString = title
                messageString = message
                isCancelable = false
                isButtonsOrientationVertical = true
                positiveButton(getString(R.string.button_change_current_address), true) {
                    viewModel.onEvent(AddressesEvent.OnChangeAddressConfirm())
                }
                negativeButton(getString(R.string.button_keep_current_address)) {
                    // nothing
                }
            }
        }
    }

    private fun showDeliveryAddressUnavailableDialog() {
        lifecycleScope.launch {
            // Dismisses the previous modal, then immediately overwrites the field with the new
            // dialog. Because isCancelable is false, the user can only close it with the positive
            // button.
            modalDialogFragment?.dismiss()
            modalDialogFragment = sheetDialog {
                isButtonsOrientationVertical = true
                title = R.string.title_cannot_select_this_address
                message = R.string.error_delivery_unavailable
                isCancelable = false
                isButtonsOrientationVertical = true
                positiveButton(getString(R.string.understood)) {
                    viewModel.onEvent(AddressesEvent.OnUnderstood())
                }
            }
        }
    }

    private fun showPickupPointUnavailableDialog() {
        lifecycleScope.launch {
            modalDialogFragment?.dismiss()
            modalDialogFragment = sheetDialog {
                isButtonsOrientationVertical = true
                title = R.string.title_cannot_select_this_address
                message = R.string.error_pickup_point_temporary_closed
                isCancelable = false
                isButtonsOrientationVertical = true
                positiveButton(getString(R.string.understood)) {
                    viewModel.onEvent(AddressesEvent.OnUnderstood())
                }
            }
        }
    }

    private fun showNetworkError() {
        lifecycleScope.launch {
            errorViewAdapter.showErrorEmptyView()
        }
    }

    private fun dismissModals() {
        // Nulling the field after dismissing makes later calls no-ops, until one of the show
        // methods stores a new dialog.
        modalDialogFragment?.dismiss()
        modalDialogFragment = null
    }

    /**
     * Created when the fragment is constructed, so it already exists when initTabLayout and
     * renderTabs use it. Positions other than 0 and 1 produce no event.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                when (it.position) {
                    0 -> AddressesEvent.OnTabSelected(AddressesType.DELIVERY)
                    1 -> AddressesEvent.OnTabSelected(AddressesType.PICKUP)
                    else -> null
                }?.let(viewModel::onEvent)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // nothing
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // nothing
        }
    }

    private fun createLoadStateAdapter() =
        com.selneno.components.view.recyclerview.adapters.LoadStateAdapter {
            viewModel.onEvent(AddressesEvent.OnRetry())
        }

    // Error states are not forwarded to the footer and refresh adapters
    private fun PagingDataAdapter<*, *>.withLoadStateHeaderAndFooterAndRefresh(
        footer: LoadStateAdapter<*>,
        refresh: LoadStateAdapter<*>
    ): ConcatAdapter {
        // The listener stays attached to the paging adapter for the adapter's lifetime and copies
        // every non-error state into the matching indicator.
        addLoadStateListener { loadStates ->
            loadStates.append.takeIf { it !is LoadState.Error }?.let { footer.loadState = it }
            // Refresh errors reach the view model through observeLoadState instead, so
            // the refresh adapter keeps showing its last non-error state.
            loadStates.refresh.takeIf { it !is LoadState.Error }?.let { refresh.loadState = it }
        }
        // With isolated view types turned off, the three adapters share one view type space. Their
        // view type ids therefore must not clash.
        return ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            refresh,
            this,
            footer
        )
    }

    companion object {
        /**
         * The returned sheet carries its configuration through setInitialParams, so the caller
         * must still show it through a FragmentManager.
         */
        fun newInstance(
            config: AddressesScreen.AddressesInitialParams
        ): AddressesBottomSheet {
            return AddressesBottomSheet().setInitialParams(config)
        }
    }
}
