/*
 * Shows the info screen as a bottom sheet dialog with one scrolling list. The list stacks title,
 * contacts, social networks, links, logo and version adapters. The presenter pushes data through
 * the IInfoView setters, which hand it to the injected adapters, and item clicks go back to the
 * presenter. The adapters must be injected before onViewCreated, because initViews reads them all.
 * When writing to storage is denied, a snackbar either requests the permission again and repeats
 * the click, or points the user to the system settings.
 */
package com.selneno.info.main.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneno.components.view.recyclerview.adapters.TitleAdapter
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.device.permission.extensions.showSnackbarWithRequestPermissions
import com.selneno.info.main.R
import com.selneno.info.main.databinding.LayoutInfoBottomSheetBinding
import com.selneno.info.main.presentation.adapters.ContactsAdapter
import com.selneno.info.main.presentation.adapters.LinkAdapter
import com.selneno.info.main.presentation.adapters.MirLogoAdapter
import com.selneno.info.main.presentation.adapters.SocialNetworkAdapter
import com.selneno.info.main.presentation.adapters.VersionAdapter
import javax.inject.Inject

internal class InfoBottomSheet :
    BaseBottomSheetDialogFragment<InfoPresenter>(R.layout.layout_info_bottom_sheet),
    IInfoView {

    companion object {
        /**
         * Creates the sheet with no argument bundle, typed only as a Fragment.
         */
        fun newInstance(): Fragment = InfoBottomSheet()
    }

    private val binding: LayoutInfoBottomSheetBinding by viewBinding(LayoutInfoBottomSheetBinding::bind)

    @Inject
    lateinit var contactsAdapter: ContactsAdapter

    @Inject
    lateinit var linkAdapter: LinkAdapter

    @Inject
    lateinit var mirLogoAdapter: MirLogoAdapter

    @Inject
    lateinit var socialNetworkAdapter: SocialNetworkAdapter

    @Inject
    lateinit var titleAdapter: TitleAdapter

    @Inject
    lateinit var versionAdapter: VersionAdapter

    override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) {
        val permissionRationale =
            com.selneno.general.device.R.string.permission_write_storage_rationale
        // True if any alias of the storage permission reports that a rationale should be shown; if
        // none does, asking again is skipped in favour of the settings route.
        val shouldShowRationale =
            Permission.WriteExtStorage.aliases.any {
                requireActivity().shouldShowRequestPermissionRationaleCompat(it)
            }

        when {
            shouldShowRationale -> showSnackbarWithRequestPermissions(
                permissionRationale
            ) {
                // Repeats the original click with the same key, so the presenter can retry the
                // action that needed the permission.
                presenter.onStaticContentClicked(
                    staticContentKey
                )
            }
            else -> showSnackbarWithNavigationToSettings(permissionRationale)
        }
    }

    override fun showError(message: String) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun setContacts(contacts: List<StaticContent>) = contactsAdapter.submitList(contacts)

    override fun setSocialNetworks(socialNetworks: List<StaticContent>) =
        socialNetworkAdapter.submitList(socialNetworks)

    override fun setLinks(links: List<StaticContentKey>) = linkAdapter.submitList(links)

    override fun setVersion(version: String) {
        versionAdapter.versionName = version
    }

    /**
     * The title's progress indicator and the logo adapter are toggled in opposite directions, so
     * the logo is hidden while loading and shown once loading stops.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        titleAdapter.setProgressVisible(isVisible)
        mirLogoAdapter.isVisible = !isVisible
    }

    override fun hide() {
        dismiss()
    }

    private fun initViews() = with(binding) {
        ((this@InfoBottomSheet.dialog as BottomSheetDialog).behavior).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        // One listener is shared by contacts and social networks, since both emit StaticContent.
        val contentClickListener: (StaticContent) -> Unit = { presenter.onStaticContentClicked(it) }

        // The argument order is the on-screen order, from title at the top to version at the
        // bottom.
        recyclerView.adapter = ConcatAdapter(
            titleAdapter,
            contactsAdapter.apply { listener = contentClickListener },
            socialNetworkAdapter.apply { listener = contentClickListener },
            linkAdapter.apply { listener = { presenter.onStaticContentClicked(it) } },
            mirLogoAdapter,
            versionAdapter
        )
    }
}
