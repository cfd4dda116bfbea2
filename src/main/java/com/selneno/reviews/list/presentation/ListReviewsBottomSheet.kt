/*
 * Shows a product's reviews in a full-screen bottom sheet backed by a paging adapter. Moxy drives
 * the sheet through the IListReviewsView commands. Paged reviews go to the adapter, the rating
 * summary becomes a list decoration, and boolean flags toggle the progress bar and the submit
 * panel. onViewCreated sets up the dialog, the toolbar and the list first. The leave-review button
 * forwards to the presenter, while the toolbar's back arrow closes the sheet directly.
 */
package com.selneno.reviews.list.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneno.components.recyclerview.VerticalPaddingItemDecoration
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Review
import com.selneno.extensions.setFullscreen
import com.selneno.extensions.setInitialParams
import com.selneno.product.core.presentation.adapters.ListReviewAdapter
import com.selneno.reviews.list.ListReviewsScreen
import com.selneno.reviews.list.R
import com.selneno.reviews.list.databinding.FragmentReviewsListBinding
import com.selneno.reviews.list.presentation.decoration.ItemReviewDecoration
import javax.inject.Inject

class ListReviewsBottomSheet :
    BaseBottomSheetDialogFragment<ListReviewsPresenter>(R.layout.fragment_reviews_list),
    IListReviewsView {

    private val binding: FragmentReviewsListBinding by viewBinding {
        FragmentReviewsListBinding.bind(it)
    }

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Built lazily because it needs an attached context and the injected dateFormatter; touching
     * it before injection throws UninitializedPropertyAccessException.
     */
    private val reviewAdapter by lazy {
        ListReviewAdapter(
            requireContext(),
            false,
            dateFormatter
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun showReview(pagingData: PagingData<Review>) {
        // The submission runs in the fragment lifecycle's scope and is cancelled when that
        // lifecycle is destroyed.
        reviewAdapter.submitData(lifecycle, pagingData)
    }

    override fun showRating(rating: Double, countReviews: Int, countComments: Int) {
        // The summary is drawn by an item decoration built from these values, and each call adds
        // one more decoration to the list.
        binding.reviewsRecyclerView.addItemDecoration(
            ItemReviewDecoration(
                requireContext(),
                rating,
                countReviews,
                countComments
            )
        )
    }

    override fun setCreateReviewButtonVisible(isVisible: Boolean) {
        binding.submitPanel.isVisible = isVisible
    }

    override fun scrollToPosition(position: Int) {
        binding.reviewsRecyclerView.scrollToPosition(position)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    private fun initViews() {
        (dialog as BottomSheetDialog).apply {
            setFullscreen()
            behavior.apply {
                // Opening expanded with skipCollapsed set means the sheet never rests half open:
                // dragging it down hides it instead of collapsing it.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        initToolbar()

        binding.reviewsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())

            // The same pixel value from review_item_list_padding is passed as all four arguments
            // of the decoration.
            resources.getDimensionPixelSize(R.dimen.review_item_list_padding).let {
                addItemDecoration(
                    VerticalPaddingItemDecoration(
                        it,
                        it,
                        it,
                        it,
                    )
                )
            }
            // Decorations are added before the adapter is attached, so the first layout already
            // uses them.
            adapter = reviewAdapter
        }

        binding.leaveReviewButton.setOnClickListener {
            // The presenter decides what creating a review leads to; the view only reports the
            // tap.
            presenter.onCreateReview()
        }
    }

    private fun initToolbar() {
        binding.appBar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_thin)
            setNavigationOnClickListener {
                // The back arrow closes the sheet directly, without going through the presenter.
                dismiss()
            }
        }
    }

    override fun showError(message: String) = Unit

    companion object {

        fun newInstance(params: ListReviewsScreen.ListReviewsInitialParams): Fragment {
            // The params are put on the fragment through setInitialParams before it is returned.
            return ListReviewsBottomSheet().setInitialParams(params)
        }
    }
}
