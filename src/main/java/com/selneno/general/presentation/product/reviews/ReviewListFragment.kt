package com.selneno.general.presentation.product.reviews

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Review
import com.selneno.extensions.setInitialParams
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.general.R
import com.selneno.general.databinding.FragmentReviewListBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.common.review.ReviewAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ReviewListFragment : AbstractViperFragment<ReviewListPresenter>(R.layout.fragment_review_list), IReviewListView {

    @InjectPresenter
    lateinit var presenter: ReviewListPresenter

    @Inject
    lateinit var dateFormatter: DateFormatter

    private val binding by viewBinding(FragmentReviewListBinding::bind)

    private val reviewAdapter by lazy { ReviewAdapter(isFixedHeight = false, dateFormatter = dateFormatter) }

    @ProvidePresenter
    override fun providePresenter(): ReviewListPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
            recyclerView.adapter = reviewAdapter
        }
    }

    override fun setTitle(title: String) {
        binding.toolbarLayout.toolbar.title = title
    }

    override fun setReviews(pagingData: PagingData<Review>) {
        reviewAdapter.submitData(lifecycle, pagingData)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        errorEmptyView?.setInProgress(isVisible)
    }

    override fun scrollToPosition(position: Int) {
        // The submitted reviews reach the adapter only once they load, so the scroll waits for them.
        reviewAdapter.addOnPagesUpdatedListener(object : () -> Unit {
            override fun invoke() {
                reviewAdapter.removeOnPagesUpdatedListener(this)
                binding.recyclerView.scrollToPosition(position)
            }
        })
    }

    override fun showError(message: String) = Unit

    companion object {
        fun newInstance(params: MainScreens.ReviewListInitialParams): Fragment =
            ReviewListFragment().setInitialParams(params)
    }
}
