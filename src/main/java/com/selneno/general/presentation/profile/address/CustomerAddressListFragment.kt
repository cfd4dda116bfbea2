/*
 * Shows a customer's saved addresses as a Moxy view for CustomerAddressListPresenter: toolbar,
 * search, row and dialog actions are forwarded to the presenter, and the presenter pushes list,
 * empty, progress and error states back through the ICustomerAddressListView overrides. Rows are
 * drawn by one RendererRecyclerViewAdapter, built on the first initAdapter call, with a load-more
 * row and a diff callback keyed on address id. Paging rests on two flags, isLoading and
 * isAllLoaded. The scroll listener reads them before asking for another page, and showAddressList,
 * setLoadedAllItems and resetLoadingFlagsAndPosition change them. initAdapter must run before
 * showAddressList, because list updates sent to a null adapter are dropped.
 */
package com.selneno.general.presentation.profile.address

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewModel
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.binder.LoadMoreViewBinder
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.components.view.swipemenu.SwipeHorizontalMenuLayout
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.BinderFactory
import com.selneno.extensions.getColorFromAttr
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.onClick
import com.selneno.extensions.registerAll
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentCustomerAddressBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.enities.CustomerAddressViewModel
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.longTallSnackBar
import com.selneno.general.presentation.pagination.EndlessScrollListener

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CustomerAddressListFragment : AbstractViperFragment<CustomerAddressListPresenter>(R.layout.fragment_customer_address), ICustomerAddressListView {

    companion object {
        /**
         * setInitialParams attaches the params to the new fragment, so they go with it when the
         * fragment is recreated.
         */
        fun newInstance(params: MainScreens.AddressListInitialParams): Fragment = CustomerAddressListFragment().setInitialParams(params)
    }

    @InjectPresenter
    lateinit var presenter: CustomerAddressListPresenter

    private val binding: FragmentCustomerAddressBinding by viewBinding(FragmentCustomerAddressBinding::bind)

    private var adapter : RendererRecyclerViewAdapter? = null

    /**
     * Calls onLoadMore as the list nears its end. The page counters it keeps are cleared through
     * resetCounters whenever the user leaves for a create or edit screen.
     */
    private val endlessScrollListener = object: EndlessScrollListener() {

        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            // isLoading is set before the presenter call, so repeated scroll callbacks during one
            // request ask for only one page. It is cleared only in the block that showAddressList
            // posts.
            if(!isLoading && !isAllLoaded){
                isLoading = true
                adapter?.showLoadMore()
                presenter.onLoadMore()
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                // Any drag of the list closes the soft keyboard, such as one opened by the search
                // field.
                RecyclerView.SCROLL_STATE_DRAGGING -> requireActivity().hideKeyboard()
            }
        }
    }

    /**
     * Both flags start true, so no page is requested until the presenter calls
     * setLoadedAllItems(false) and the first showAddressList clears isLoading.
     */
    private var isLoading = true
    private var isAllLoaded = true

    @ProvidePresenter
    override fun providePresenter(): CustomerAddressListPresenter {
        return presenterProvider.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the binding can reach the inflated view.
        initViews()
    }

    private fun initViews() {
        with(binding.toolbarLayout.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { presenter.onBackPressed() }
            inflateMenu(R.menu.address_menu)
            menu.findItem(R.id.menu_item_add_address).isVisible = true
            // Returns true for every item, so each click counts as handled even when it is not the
            // add item.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menu_item_add_address) {
                    presenter.onCreateAddressClick()
                    resetCounters()
                }
                true
            }
        }
        binding.recyclerView.run {
            addItemDecoration(MaterialDividerItemDecoration(this@CustomerAddressListFragment.requireContext(), MaterialDividerItemDecoration.VERTICAL))
            addOnScrollListener(endlessScrollListener)
        }
        binding.emptyView.onClick {
            presenter.onCreateAddressClick()
        }
    }

    private fun initSearch() {
        val menuItem = binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_address_search)
        // Assumes the menu item's action view is an appcompat SearchView; the cast throws
        // otherwise.
        val searchView = menuItem.actionView as SearchView
        menuItem.isVisible = true
        searchView.queryHint = getString(R.string.field_search)
        searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)?.setColorFilter(resources.getColor(R.color.toolbarIconColor))
        searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            .setTextColor(resources.getColor(R.color.colorTextCustomerAddressListEditText))
        menuItem.setOnActionExpandListener(
            object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean = true
                // Collapsing the search, by the user or through hideSearch, asks the presenter to
                // reload via onRetry.
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    presenter.onRetry()
                    return true
                }
            }
        )
        searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Returning false leaves submit to SearchView's own handling; filtering happens
                // per keystroke below.
                override fun onQueryTextSubmit(query: String?): Boolean = false
                override fun onQueryTextChange(newText: String?): Boolean {
                    // The empty view is hidden before each new query, including an empty one after
                    // the text is cleared, until the presenter reports a result.
                    setEmptyViewVisible(false)
                    newText?.let { presenter.onSearch(it) }
                    return false
                }
            }
        )
    }

    override fun hideSearch() {
        with(binding.toolbarLayout.toolbar) {
            collapseActionView()
        }
    }

    override fun showError(message: String) {
        toast(message)
    }

    override fun initToolbarSearch() {
        with(binding.toolbarLayout.toolbar) {
            initSearch()
        }
    }

    override fun setToolbarTitle(resId: Int) {
        binding.toolbarLayout.toolbar.setTitle(resId)
    }

    /**
     * isSearch only picks the texts and icon: search-empty hides the button, while the plain empty
     * state shows it, and the button's click opens address creation.
     */
    override fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean) {
        if (isSearch) {
            binding.emptyView.setTitle(getString(R.string.search_address_list_empty_title))
            binding.emptyView.setText(getString(R.string.search_address_list_empty_desc))
            binding.emptyView.setButtonVisibility(false)
            binding.emptyView.setIcon(R.drawable.ic_search_empty)
        } else {
            binding.emptyView.setTitle(getString(R.string.address_list_empty_title))
            binding.emptyView.setText(getString(R.string.address_list_empty_desc))
            binding.emptyView.setButtonVisibility(true)
            binding.emptyView.setIcon(R.drawable.ic_empty_address)
        }
        binding.emptyView.isVisible = isVisible
        binding.recyclerView.isGone = isVisible
    }

    /**
     * While progress is shown, the add item is disabled. Turning progress off makes both the empty
     * view and the list visible, so a later showAddressList or setEmptyViewVisible call picks
     * between them.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.emptyView.isGone = isVisible
        binding.recyclerView.isGone = isVisible
        binding.progressBar.isVisible = isVisible
        errorEmptyView?.setInProgress(isVisible)
        binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_item_add_address)?.isEnabled = !isVisible
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    override fun initAdapter(isAllowEdit: Boolean) {
        // The adapter is built only once, so isAllowEdit counts only on the first call:
        // initAdapter(true) then initAdapter(false) keeps swipe-to-edit on.
        if(adapter == null) {
            adapter = createAdapter(isAllowEdit)
        }
        binding.recyclerView.adapter = adapter
    }

    private fun createAdapter(visibleEditAddressMenu: Boolean): RendererRecyclerViewAdapter = RendererRecyclerViewAdapter().apply {
        registerRenderer(
            ViewBinder(
                R.layout.item_list_address,
                CustomerAddressViewModel::class.java,
                BinderFactory.create {
                    // Null parts are dropped before joining: street "Main 5" with flat "12" shows
                    // "Main 5, 12", and with a null flat shows "Main 5".
                    setText(R.id.addressTextView, listOfNotNull(model.street, model.flat).joinToString(", "))
                    // invisible rather than gone keeps the row layout stable
                    setVisibility(R.id.addressImageView, if (model.isDefaultShipping) View.VISIBLE else View.INVISIBLE)
                    find<View>(R.id.editButton)
                        .onClick {
                            presenter.onEditAddressClick(model.id)
                            // Counters are reset because the list is left for the edit screen and
                            // paging restarts on return.
                            resetCounters()
                        }
                    setOnClickListener {
                        presenter.onSetPrimaryAddressClick(model.id)
                    }
                    (getRootView<View>() as SwipeHorizontalMenuLayout).smoothCloseMenu(0)
                    (getRootView<View>() as SwipeHorizontalMenuLayout).setSwipeEnable(visibleEditAddressMenu)
                },
                null
            )
        )
    }.registerAll(
        LoadMoreViewBinder(R.layout.item_pagination_loading)
    ).apply {
            setDiffCallback(object : DiffCallback<ViewModel>() {
                override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean =
                    if (oldItem is CustomerAddressViewModel && newItem is CustomerAddressViewModel) {
                        // Address rows match by id only; any two load-more rows count as the same
                        // item, and mixed kinds never match.
                        oldItem.id == newItem.id
                    } else oldItem is LoadMoreViewModel && newItem is LoadMoreViewModel

                // Street, flat and isDefaultShipping are compared, so a change in any of them
                // counts as changed content.
                override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
                    // id is not compared here because areItemsTheSame has already matched it.
                    // Mixed kinds fall back to equals.
                    return when (oldItem) {
                        is CustomerAddressViewModel -> {
                            if (newItem is CustomerAddressViewModel) {
                                oldItem.street == newItem.street && oldItem.flat == newItem.flat && oldItem.isDefaultShipping == newItem.isDefaultShipping
                            } else {
                                oldItem == newItem
                            }
                        }
                        else -> oldItem == newItem
                    }
                }
            })
        }


    override fun showMessageConfirmCustomer() {
        alertCompat {
            message = getString(R.string.warning_confirm_customer)
            positiveButton(R.string.ok) { }
        }.show()
    }

    /**
     * Always consumes the back press and leaves navigation to the presenter.
     */
    override fun onBackPressed() : Boolean  = let {
        presenter.onBackPressed()
        true
    }

    override fun setEditableDeliveryAddress(isEditable: Boolean) {
        binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_item_add_address)?.isEnabled = isEditable
        // Counters are reset whenever the presenter changes editability.
        resetCounters()
    }

    override fun showValidationErrors(message: String) {
        binding.toolbarLayout.toolbar.longTallSnackBar(message)
    }

    override fun setLoadedAllItems(isLoadedAllItems: Boolean) {
        isAllLoaded = isLoadedAllItems
    }

    override fun showAddressList(addressList: List<ViewModel>) {
        // An empty list shows the empty view as last set up by setEmptyViewVisible; the text is
        // not changed here.
        binding.emptyView.isVisible = addressList.isEmpty()
        binding.recyclerView.isVisible = addressList.isNotEmpty()
        if (addressList.isNotEmpty()) { ViewCompat.setNestedScrollingEnabled(binding.recyclerView, true) }
        // On the first list or a load-more page, setItems is posted to run after the current
        // layout pass. If the fragment has no view, nothing is posted and isLoading stays true. A
        // non-paging update is applied at once and scrolls to the top.
        if (isLoading) {
            view?.post {
                adapter?.setItems(addressList)
                isLoading = false
            }
        } else {
            adapter?.setItems(addressList)
            binding.recyclerView.layoutManager?.scrollToPosition(0)
        }
    }

    override fun resetLoadingFlagsAndPosition() {
        // Both flags go to true, so no new page is requested until setLoadedAllItems(false) and
        // the next showAddressList come in.
        isLoading = true
        isAllLoaded = true
        binding.recyclerView.scrollToPosition(0)
    }

    override fun showDeliveryAddressCancelledDialog() {
        alertCompat {
            title = getString(R.string.title_delivery_address_cancelled)
            message = getString(R.string.message_delivery_address_cancelled)
            positiveButton(R.string.button_delivery_address_cancelled) { }
        }.show()
    }

    override fun showCoordinatesAreMissingDialog(index: Int) {
        alertCompat {
            message = getString(R.string.message_address_coordinates_are_missing)
            positiveButton(R.string.specify) {
                // index is passed back so the presenter knows which address to refine.
                presenter.onRefineAddress(index)
            }
            negativeButton(R.string.cancel) {  }
        }.show()
    }

    private fun resetCounters() {
        endlessScrollListener.resetCounters()
    }
}
