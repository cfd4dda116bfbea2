/*
 * Fragment that shows product search results as a paged tile list, with a search toolbar, query
 * history hints, a sort and filter bar, empty and error notices and optional voice input. It acts
 * as a passive view: the presenter drives the screen through the view callbacks, and the fragment
 * sends clicks, text changes and fragment results back to the presenter. onViewCreated runs
 * initViews and then initSearch, and initSearch creates the toolbar binding that the search
 * setters need. Before that binding exists, or after onDestroyView clears it, those setters do
 * nothing because they reach it through null-safe calls.
 */
package com.selneno.general.presentation.product.list.search

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selneno.components.recyclerview.DifferentViewTypesMarginDecoration
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.ignoreFirstSpaceInput
import com.selneno.extensions.longToast
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.showKeyboard
import com.selneno.general.R
import com.selneno.general.databinding.FragmentSearchTileBinding
import com.selneno.general.databinding.LayoutToolbarSearchProductsBinding
import com.selneno.general.device.google.GoogleVoiceFacade
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter
import com.selneno.general.presentation.product.search.adapters.SearchQueryHistoryAdapter
import com.selneno.product.sorts.presentation.SortModel
import com.selneno.training.ITrainingManager
import com.selneno.training.ITrainingView
import com.selneno.training.TrainingManager

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Moxy creates the presenter through providePresenter. Every user action on this screen is passed
 * on to that presenter rather than handled here.
 */
class SearchTileFragment : AbstractViperFragment<SearchTilePresenter>(R.layout.fragment_search_tile), ISearchTileView,
	ITrainingView {
	private val binding by viewBinding(FragmentSearchTileBinding::bind)
	/**
	 * Set in initSearch and set back to null in onDestroyView, so each use is null-safe and does
	 * nothing outside that window.
	 */
	private var toolbarBinding: LayoutToolbarSearchProductsBinding? = null

	/**
	 * get() is called once per view in initViews, so each new view asks the provider again instead
	 * of reusing a manager attached to an earlier RecyclerView.
	 */
	@Inject
	lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

	@Inject
	lateinit var productsAdapter: ProductListPagingAdapter

	// The adapter lives as long as the fragment while addAdapter runs again for each new view, so
	// the listener is registered once.
	private val pagedProductsAdapter by lazy {
		// The lazy value is whatever addLoadStateListener returns, and addAdapter calls
		// withLoadStateFooter on it.
		productsAdapter.addLoadStateListener { combinedLoadStates, loadState ->
			presenter.onChangeLoadState(combinedLoadStates, loadState)
		}
	}

	@Inject
	lateinit var trainingManager: TrainingManager

	@Inject
	lateinit var itemDecoration: RecyclerView.ItemDecoration

	@Inject
	lateinit var searchQueryHistoryAdapter: SearchQueryHistoryAdapter

	/**
	 * First touched in onAttach, where the fragment is handed to the facade. onDetach undoes that,
	 * and onActivityResult also goes through the facade.
	 */
	private val googleVoice by lazy { GoogleVoiceFacade(GoogleVoiceListener(this)) }

	/**
	 * clear() disposes the current subscriptions but keeps the container usable, so it can take
	 * new ones after the fragment resumes.
	 */
	private val subscriptions = CompositeDisposable()

	/**
	 * Hides the keyboard as soon as the user starts dragging a list and ignores other scroll
	 * states. initSearch attaches it to the hints list, and onChangeKeyboardVisibility attaches it
	 * to the results list only while the keyboard is shown.
	 */
	private val scrollListener = object : RecyclerView.OnScrollListener() {
		@SuppressLint("SwitchIntDef")
		override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
			super.onScrollStateChanged(binding.recyclerView, newState)
			when (newState) {
				RecyclerView.SCROLL_STATE_DRAGGING -> hideKeyboard()
			}
		}
	}

	@InjectPresenter
	lateinit var presenter: SearchTilePresenter

	@ProvidePresenter
	override fun providePresenter(): SearchTilePresenter = presenterProvider.get()

	override fun showError(message: String) {
		longToast(message)
	}

	override fun setTitle(title: String) {
		binding.toolbar.title = title
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(binding.rootView, savedInstanceState)
		initViews()
		initSearch()
		// Results posted under this class's simple name go to onFragmentResult, and filter results
		// come back under the key the presenter supplies.
		setFragmentResultListener(javaClass.simpleName) { requestKey, bundle ->
			presenter.onFragmentResult(requestKey, bundle)
		}
		setFragmentResultListener(presenter.requestFiltersCode()) { _, bundle ->
			presenter.onResult(bundle)
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		googleVoice.onAttach(this)
	}

	override fun onPause() {
		// Drops the current subscriptions and asks for focus on the root view so the search field
		// loses it, then hides the keyboard before the fragment leaves the foreground.
		subscriptions.clear()
		requireView().requestFocus()
		hideKeyboard()
		super.onPause()
	}

	override fun onDetach() {
		super.onDetach()
		googleVoice.onDetach()
	}

	override fun onDestroy() {
		// Undoes the attach made at the start of initViews.
		trainingManager.detach()
		super.onDestroy()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// The facade returns true when it consumed the result, and only results it didn't consume
		// reach the default handling.
		if (googleVoice.onActivityResult(requestCode, resultCode, data).not()) {
			super.onActivityResult(requestCode, resultCode, data)
		}
	}

	override fun setProducts(pagingData: PagingData<Product>) {
		// The lifecycle overload of submitData hands the page stream to the adapter, which applies
		// it while that lifecycle is active.
		productsAdapter.submitData(lifecycle, pagingData)
	}

	override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
		// Wraps the products in a chain with a retry footer and inserts any extra adapter at index
		// 0, so it sits above the products. With null the list holds only the products and the
		// footer. Each call builds a new footer.
		binding.recyclerView.adapter = pagedProductsAdapter.withLoadStateFooter(LoadStateAdapter(productsAdapter::retry)).apply {
			if (adapter != null) {
				addAdapter(0, adapter)
			}
		}
	}

	override fun onDestroyView() {
		// Detaches the listener, the adapter and the toolbar binding so that the adapter, which
		// lives as long as the fragment, and the fragment itself stop holding views of the
		// destroyed layout.
		binding.searchHintsRecyclerView.removeOnScrollListener(scrollListener)
		binding.recyclerView.adapter = null
		toolbarBinding = null
		super.onDestroyView()
	}

	override fun setBottomPanelVisible(isVisible: Boolean) = TODO("Not yet implemented")
	override fun hideKeyboard() = requireActivity().hideKeyboard()

	override fun setProgressVisible(isVisible: Boolean) {
		with(binding) {
			// White is restored only when progress ends, which undoes the background set by
			// showErrorEmptyView. Showing progress leaves the background unchanged.
			if (isVisible.not()) rootView.setBackgroundResource(R.color.colorWhite)
			progressBar.isVisible = isVisible
			recyclerView.isVisible = isVisible.not()
			// Nullable in the binding, so it is updated only when that view is present.
			errorEmptyView?.setInProgress(isVisible)
		}
	}

	override fun showFastDeliveryInfo(info: String) {
		with(binding.fastDeliveryInfoLayout) {
			fastDeliveryContainer.isVisible = true
			fastDeliveryPeriodTextView.text = info
		}
	}

	override fun hideFastDeliveryInfo() {
		binding.fastDeliveryInfoLayout.fastDeliveryContainer.isVisible = false
	}

	/**
	 * No-op callback: this screen has nothing to hide for it.
	 */
	override fun hideLoginWarning() = Unit
	override fun showTraining(trainingType: ITrainingManager.Training) {
		trainingManager.show(trainingType, listener = null)
	}

	override fun setRecommendationsVisible(isVisible: Boolean) = Unit
	override fun setEmptyViewVisible(isVisible: Boolean, isAnyFilterAvailable: Boolean) {
		// The notice text and its button are rewritten on every call. With filters available the
		// button clears the filters, otherwise it resets the query.
		if (isAnyFilterAvailable) initSearchNotFoundWithFiltersNotice() else initSearchNotFoundNotice()
		binding.searchNotFoundNoticeLayout.root.isVisible = isVisible
	}

	override fun setBackButton(fromHomeScreen: Boolean) = TODO("Not yet implemented")
	override fun setFilterButtonInvisible(isInvisible: Boolean) = TODO("Not yet implemented")
	override fun setMenuVisible(isVisible: Boolean) = TODO("Not yet implemented")
	override fun setSortAndFilterBarVisible(isVisible: Boolean) {
		binding.appBar.isVisible = isVisible
	}

	override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
		alertCompat {
			titleResource = R.string.title_agree_with_rules
			this.message = message
			isCancelable = false
			positiveButton(R.string.button_accepted) {
				presenter.onDefectiveProductAddedAccepted(product, count)
			}
			negativeButton(R.string.button_cancel) {}
		}.show()
	}

	override fun configureForCategories() = Unit
	override fun setSubcategories(categories: List<Category>) = Unit
	override fun setSort(sort: SortModel) {
		binding.sortAndFilterLayout.sortButton.text = sort.title
	}

	override fun showEmptyFiltersMessage() = Unit

	override fun setSortButtonEnabled(isEnabled: Boolean) {
		binding.sortAndFilterLayout.sortButton.isEnabled = isEnabled
	}

	override fun setSortPanelVisible(isVisible: Boolean) {
		binding.sortAndFilterLayout.root.isVisible = isVisible
	}

	override fun setSortButtonActivated(isActivated: Boolean) {
		// Here the activated flag only controls clickability. The activated visual state is set by
		// setNonDefaultSortView instead.
		binding.sortAndFilterLayout.sortButton.isClickable = isActivated
	}

	override fun setFilterBadge(count: Int) {
		// Only zero and non-zero are told apart, and the number itself isn't shown: 3 makes the
		// button selected, 0 clears it.
		binding.sortAndFilterLayout.filterButtonWithBadge.isSelected = count > 0
	}

	override fun setFilterButtonEnable(isEnabled: Boolean) {
		binding.sortAndFilterLayout.filterButtonWithBadge.isEnabled = isEnabled
	}

	override fun showErrorEmptyView() {
		binding.rootView.setBackgroundResource(R.color.colorEmptyViewBackground)
		// Switches to the empty-view background and hides the sort bar before the base class shows
		// its error view. A later setProgressVisible(false) brings the white background back.
		binding.sortAndFilterLayout.root.isVisible = false
		super.showErrorEmptyView()
	}

	/**
	 * Brings back the generic label and the inactive look, whereas setSort shows the title of the
	 * chosen sort.
	 */
	override fun setDefaultSortView() = with(binding.sortAndFilterLayout.sortButton) {
		isEnabled = true
		isActivated = false
		text = getString(R.string.label_sort)
	}

	override fun setNonDefaultSortView() = with(binding.sortAndFilterLayout.sortButton) {
		isActivated = true
	}

	/**
	 * Runs before initSearch. Filter and sort start disabled until the presenter enables them
	 * through setFilterButtonEnable and setSortButtonEnabled.
	 */
	fun initViews() {
		trainingManager.attach(requireActivity())
		with(binding.toolbar) {
			setNavigationIcon(R.drawable.ic_arrow_back)
			setNavigationOnClickListener { onBackPressed() }
		}

		with(binding.recyclerView) {
			layoutManager = layoutManagerProvider.get()
			// With no item animator, page inserts and counter updates redraw at once instead of
			// animating.
			itemAnimator = null
			addItemDecoration(itemDecoration)
		}

		// Every product tile event goes straight to the presenter with the product and any extra
		// arguments.
		productsAdapter.setListener {
			onProductClick { presenter.onProductClick(it) }
			onFavoriteClick { presenter.onFavoriteClick(it) }
			onChangeCounter { product, oldValue, newValue -> presenter.onChangeCounter(product, oldValue, newValue) }
			onProductSubscribeClick { presenter.onProductSubscribeClick(product = it) }
			onPackSelectionClick { product, packCode ->
				presenter.onProductPackClick(product = product, packCode = packCode)
			}
			onSupportClick { presenter.dialSupportNumber() }
		}

		with(binding.sortAndFilterLayout.filterButtonWithBadge) {
			isEnabled = false
			setOnClickListener {
				presenter.onFilterClick()
			}
		}

		with(binding.sortAndFilterLayout.sortButton) {
			isEnabled = false
			setOnClickListener {
				presenter.onSortClick()
			}
		}
	}

	private fun initSearch() = with(binding) {
		// The third argument attaches the inflated toolbar to toolBarContainer, and the kept
		// binding serves every search setter below.
		toolbarBinding = LayoutToolbarSearchProductsBinding.inflate(
			LayoutInflater.from(context),
			toolBarContainer,
			true,
		)
		val toolbar = toolbarBinding?.toolbar
		toolbarBinding?.backButton?.setOnClickListener { it?.hideKeyboard(); presenter.onBackPressed() }
		with(toolbarBinding?.voiceButton) {
			// Shown only when the facade reports voice input as available. Text changes check this
			// again and hide the button once there is text.
			this?.isVisible = googleVoice.isAvailable()
			this?.setOnClickListener {
				it?.hideKeyboard(); googleVoice.openGoogleVoiceInput()
			}
		}
		toolbarBinding?.closeButton?.setOnClickListener { onResetClick() }
		initSearchView()
		with(searchHintsRecyclerView) {
			layoutManager = LinearLayoutManager(
				context,
				LinearLayoutManager.VERTICAL,
				false,
			)
			addItemDecoration(
				DifferentViewTypesMarginDecoration(resources.getDimensionPixelSize(R.dimen.margin_2x)),
			)
			// A tapped history entry is sent to the presenter as the query, and then the keyboard
			// is closed.
			searchQueryHistoryAdapter.setListener { query -> onHistoryHintClick(query) }
			adapter = searchQueryHistoryAdapter
			addOnScrollListener(scrollListener)
		}
		// Sets the default empty text. setEmptyViewVisible may later switch it to the filters
		// variant.
		initSearchNotFoundNotice()
	}

	override fun setQueryValue(value: String) {
		toolbarBinding?.searchViewEditText?.setText(value)
		// Puts the cursor at the end: for "milk" the selection is 4.
		toolbarBinding?.searchViewEditText?.setSelection(value.length)
	}

	override fun setSearchEditTextBackHint(correction: String) {
		toolbarBinding?.searchViewBackHint?.text = correction
	}

	override fun setQueryHistoryHints(searches: List<String>, searchQuery: String?) {
		// The query is set before the list, so the adapter has it when the new rows bind. The list
		// then jumps back to the top on every update.
		searchQueryHistoryAdapter.setSearchQuery(searchQuery)
		searchQueryHistoryAdapter.submitList(searches)
		binding.searchHintsRecyclerView.scrollToPosition(0)
	}

	override fun setFocusOnSearchEditText() {
		toolbarBinding?.searchViewEditText?.requestFocus()
		toolbarBinding?.searchViewEditText?.showKeyboard()
	}

	override fun setSearchEditTextEnabled(isEnabled: Boolean) {
		toolbarBinding?.searchViewEditText?.run {
			clearFocus()
			this.isEnabled = isEnabled
		}
	}

	/**
	 * While the keyboard is up, dragging the results list hides it. Once it is hidden, the
	 * listener is removed and the search field loses focus.
	 */
	override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
		if (isKeyboardVisible.not()) {
			toolbarBinding?.searchViewEditText?.clearFocus()
			binding.recyclerView.removeOnScrollListener(scrollListener)
		} else {
			binding.recyclerView.addOnScrollListener(scrollListener)
		}
	}

	override fun setSearchQueryHintsVisibility(isVisible: Boolean) {
		with(binding) {
			// Hints and results never show together: showing hints hides the results and the sort
			// bar and shows the back hint, and hiding hints does the reverse.
			sortAndFilterLayout.root.isVisible = isVisible.not()
			searchScrollView.isVisible = isVisible
			recyclerView.isVisible = isVisible.not()
		}
		toolbarBinding?.searchViewBackHint?.isVisible = isVisible
	}

	private fun initSearchView() = with(toolbarBinding?.searchViewEditText) {
		// Wires nothing if the toolbar binding is missing.
		this ?: return@with
		ignoreFirstSpaceInput()
		addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) = Unit

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				if (s != null) {
					val query = s.toString()
					toolbarBinding?.closeButton?.isVisible = query.isNotEmpty()
					// A deletion that leaves the field empty (before > 0) resets the query, and
					// any other change is sent trimmed. For example, deleting the only letter of
					// "a" gives s = "" and before = 1, so onResetQuery runs, while typing "tea "
					// sends "tea". The close button follows whether the text is empty.
					if (s.isEmpty() && before > 0) {
						presenter.onResetQuery()
					} else {
						toolbarBinding?.voiceButton?.isVisible = query.isEmpty() && googleVoice.isAvailable()
						presenter.onQueryChanged(query = query.trim())
					}
				}
			}
		})
		// Only non-blank text is submitted, and the keyboard is then hidden. The search action
		// always returns true, so it counts as handled even when blank, and other actions return
		// false.
		setOnEditorActionListener { view, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				view?.text?.toString()?.takeIf(String::isNotBlank)?.let {
					presenter.onSearchClick(it)
					this.hideKeyboard()
				}

				true
			} else {
				false
			}
		}
	}

	/**
	 * Fills the shared notice layout for a plain miss, with a button that resets the query.
	 */
	private fun initSearchNotFoundNotice() {
		binding.searchNotFoundNoticeLayout.noticeTextView.text = getString(R.string.search_not_found_notice_message)
		binding.searchNotFoundNoticeLayout.mainActionButton.text = getString(R.string.button_change_search_query)
		binding.searchNotFoundNoticeLayout.mainActionButton.isVisible = true
		binding.searchNotFoundNoticeLayout.mainActionButton.setOnClickListener {
			onResetClick()
		}
	}

	/**
	 * Fills the same notice layout for a miss with filters applied, with a button that clears the
	 * filters instead.
	 */
	private fun initSearchNotFoundWithFiltersNotice() {
		binding.searchNotFoundNoticeLayout.noticeTextView.text = getString(R.string.search_empty_desc)
		binding.searchNotFoundNoticeLayout.mainActionButton.text = getString(R.string.button_clear_filters)
		binding.searchNotFoundNoticeLayout.mainActionButton.isVisible = true
		binding.searchNotFoundNoticeLayout.mainActionButton.setOnClickListener {
			presenter.onResetFiltersClick()
		}
	}

	/**
	 * The close button and the plain notice's action button both end up here.
	 */
	private fun onResetClick() {
		presenter.onResetQuery()
	}

	private fun onHistoryHintClick(query: String) {
		presenter.onHistoryHintClick(query = query)
		onAfterClick()
	}

	/**
	 * Hides the keyboard and moves focus to the results list, away from the search field.
	 */
	private fun onAfterClick() {
		activity?.hideKeyboard()
		binding.recyclerView.requestFocus()
	}

	companion object {
		private const val REQUEST_GOOGLE_VOICE_INPUT = 10021

		/**
		 * Factory that attaches the initial search params to a new instance through
		 * setInitialParams.
		 */
		fun newInstance(initParams: MainScreens.SearchInitialParams): SearchTileFragment =
			SearchTileFragment().setInitialParams(initParams)
	}
}
