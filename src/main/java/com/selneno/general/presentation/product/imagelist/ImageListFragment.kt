package com.selneno.general.presentation.product.imagelist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.ImageUrl
import com.selneno.entities.domain.Media
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.databinding.FragmentImageListBinding
import com.selneno.general.device.CustomChromeTabsHelper
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.imagelist.adapter.ImageAdapter
import com.selneno.general.presentation.product.imagelist.adapter.VideoAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * A product's photos and videos in one list, opened at the one that was tapped.
 */
class ImageListFragment : AbstractViperFragment<ImageListPresenter>(R.layout.fragment_image_list), IImageListView {

    @InjectPresenter
    lateinit var presenter: ImageListPresenter

    @Inject
    lateinit var imageAdapter: ImageAdapter

    @Inject
    lateinit var videoAdapter: VideoAdapter

    @Inject
    lateinit var customChromeTabsHelper: CustomChromeTabsHelper

    private val binding by viewBinding(FragmentImageListBinding::bind)

    @ProvidePresenter
    override fun providePresenter(): ImageListPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
            imageAdapter.listener = { presenter.onImageClick(it) }
            videoAdapter.listener = { presenter.onPlayVideo(it) }
            recyclerView.adapter = ConcatAdapter(imageAdapter, videoAdapter)
        }
    }

    override fun initViews(title: String, images: List<ImageUrl>, videos: List<Media.Video>) {
        binding.toolbarLayout.toolbar.title = title
        imageAdapter.submitList(images)
        videoAdapter.submitList(videos) { presenter.smoothScrollToPosition() }
    }

    override fun smoothScrollToPosition(position: Int) {
        binding.recyclerView.smoothScrollToPosition(position)
    }

    override fun openCustomTabsIntent(url: String) {
        customChromeTabsHelper.launchUrl(requireActivity(), url)
    }

    override fun showError(message: String) = Unit

    companion object {
        fun newInstance(params: MainScreens.ImageListInitialParams): Fragment =
            ImageListFragment().setInitialParams(params)
    }
}
