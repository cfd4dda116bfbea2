/*
 * Shows one image from a URL with a toolbar, as the Moxy view for ImageViewerPresenter.
 * newInstance stores the initial parameters on the fragment, and ImageViewerModule reads them
 * back. The presenter then calls initViews with the URL and an optional title. Both the toolbar
 * arrow and the back key go through onBackPressed to the presenter.
 */
package com.selneno.general.presentation.product.imageviewer

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.loadUrl
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.databinding.FragmentImageviewerBinding
import com.selneno.general.presentation.MainScreens
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ImageViewerFragment : AbstractViperFragment<ImageViewerPresenter>(R.layout.fragment_imageviewer), IImageViewerView {

    private val binding by viewBinding(FragmentImageviewerBinding::bind)

    @InjectPresenter
    lateinit var presenter: ImageViewerPresenter

    @ProvidePresenter
    override fun providePresenter(): ImageViewerPresenter {
        return presenterProvider.get()
    }

    /**
     * When title is null, the toolbar keeps whatever title it already has. The navigation icon and
     * its click handler are set on every call.
     */
    override fun initViews(imageUrl: String, title: String?) {
        title?.let {
            binding.toolbarLayout.toolbar.title = it
        }

        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.photoView.loadUrl(imageUrl)
    }

    /**
     * Returns true so the back press counts as handled here, and leaves the navigation itself to
     * presenter.onBackPressed.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * Does nothing while the fragment has no view, because Snackbar needs a view to attach to.
     */
    override fun showError(message: String) {
        val view = view ?: return
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    companion object {

        fun newInstance(initialParams: MainScreens.ImageViewerInitialParams): Fragment {
            return ImageViewerFragment().setInitialParams(initialParams)
        }
    }
}
