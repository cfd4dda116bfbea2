/*
 * Shows the info screen as one scrolling list built from four adapters and forwards user actions
 * to InfoPresenter, which pushes data back through the IInfoView setters. The fragment keeps no
 * data of its own: setVersion, setPhones, setSocialNetworks and setLinks each hand their argument
 * to one adapter. Clicks on phone, social and link rows go to the presenter's
 * onStaticContentClicked overloads. When the presenter reports a denied storage permission, the
 * fragment chooses between a retry snackbar and a snackbar leading to settings.
 */
package com.selneno.general.presentation.info

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.bmp.debugging.DebuggingTool
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.R
import com.selneno.general.databinding.FragmentInfoBinding
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.device.permission.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.info.adapters.LinkAdapter
import com.selneno.general.presentation.info.adapters.LogoAdapter
import com.selneno.general.presentation.info.adapters.PhoneAdapter
import com.selneno.general.presentation.info.adapters.SocialNetworkAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class InfoFragment : AbstractViperFragment<InfoPresenter>(R.layout.fragment_info), IInfoView {

    @InjectPresenter
    lateinit var presenter: InfoPresenter

    @Inject
    lateinit var debuggingTool: DebuggingTool

    @Inject
    lateinit var linkAdapter: LinkAdapter

    @Inject
    lateinit var logoAdapter: LogoAdapter

    @Inject
    lateinit var phoneAdapter: PhoneAdapter

    @Inject
    lateinit var socialNetworkAdapter: SocialNetworkAdapter

    private val binding by viewBinding(FragmentInfoBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        debuggingTool.attachTo(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Moxy calls this to build the presenter instead of using a default constructor, so the
     * instance comes from presenterProvider with its injected dependencies in place.
     */
    @ProvidePresenter
    override fun providePresenter(): InfoPresenter = presenterProvider.get()

    private fun initViews() = with(binding) {
        // Shared by the phone and social rows; the presenter tells them apart by the type of the
        // item's key.
        val onItemClickListener: (StaticContent) -> Unit = {
            presenter.onStaticContentClicked(it)
        }

        toolbarLayout.toolbar.setTitle(R.string.title_info)
        toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(
            MaterialDividerItemDecoration(
                requireContext(),
                MaterialDividerItemDecoration.VERTICAL
            )
        )

        // Rows appear in argument order in one RecyclerView: the logo block, then phones, then
        // social networks, then links.
        recyclerView.adapter = ConcatAdapter(
            logoAdapter,
            phoneAdapter.apply {
                setListener(onItemClickListener)
            },
            socialNetworkAdapter.apply {
                setListener(onItemClickListener)
            },
            linkAdapter.apply {
                // This is a separate lambda rather than onItemClickListener, so the compiler picks
                // whichever onStaticContentClicked overload matches the link adapter's item type.
                setListener { presenter.onStaticContentClicked(it) }
            },
        )
    }

    override fun setVersion(version: String) {
        logoAdapter.setVersion(version)
    }

    override fun setPhones(phones: List<StaticContent>) {
        phoneAdapter.submitList(phones)
    }

    override fun setSocialNetworks(socialNetworks: List<StaticContent>) {
        socialNetworkAdapter.setSocialNetworks(socialNetworks)
    }

    override fun setLinks(links: List<StaticContentKey>) {
        linkAdapter.submitList(links)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // errorEmptyView may be null, and in that case only the progress bar is toggled.
        errorEmptyView?.setInProgress(isVisible)
        binding.progressBar.isVisible = isVisible
    }

    override fun showError(message: String) {
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) {
        val message = com.selneno.general.device.R.string.permission_write_storage_rationale
        val requiredPermissions = Permission.WriteExtStorage.aliases

        // This is true while the system still allows asking again, so the snackbar offers a retry
        // that re-runs the click and with it the permission request. After a permanent denial
        // Android returns false, and only the settings screen can grant the permission.
        if (requiredPermissions.any { requireActivity().shouldShowRequestPermissionRationaleCompat(it) }) {
            showSnackbarWithRequestPermissions(message) {
                presenter.onStaticContentClicked(staticContentKey)
            }
        } else {
            showSnackbarWithNavigationToSettings(message)
        }
    }

    companion object {
        fun newInstance(): Fragment = InfoFragment()
    }
}
