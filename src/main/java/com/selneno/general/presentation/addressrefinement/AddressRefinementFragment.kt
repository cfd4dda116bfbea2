/*
 * Shows a map screen where the user refines an address, forwarding map taps, finished camera
 * moves, toolbar search, voice and button clicks to the presenter. The presenter answers through
 * the view methods here, which move the camera, toggle panels, hints, buttons and progress, and
 * open dialogs. A full-screen overlay is shown just before most actions are handed to the
 * presenter. It is hidden by a delayed runnable after setup, by setProgressVisible(false), or by a
 * few dialogs. The showFirstMarkerHint flag is shared by the tap listener, showAddress and the
 * hint-message methods. The map SDK is started in onStart and stopped in onStop in mirrored order.
 */
package com.selneno.general.presentation.addressrefinement

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.surfaceView
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAddressRefinementBinding
import com.selneno.general.device.google.GoogleVoiceFacade
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.device.permission.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.common.extensions.setDefaultTooltipBackground
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.extensions.shouldShowRequestPermissionRationaleCompat
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Acts as the presenter's view, and serves the server-error snackbar interfaces by delegating to
 * its own ServerErrorSnackbar instance.
 */
class AddressRefinementFragment :
    AbstractViperFragment<AddressRefinementPresenter>(R.layout.fragment_address_refinement),
    IAddressRefinementView, IServerErrorSnackbarListener, IServerErrorSnackbar {

    /**
     * Parcelable so newInstance can store it through setInitialParams; its properties override
     * those declared by IAddressRefinementView.InitialParams.
     */
    @Parcelize
    data class InitialParams(
        override val address: Address?,
        override val exitAppIfSkipping: Boolean,
        override val transitionToHome: Boolean,
        override val isRegistration: Boolean,
        override val showErrors: Boolean
    ) : IAddressRefinementView.InitialParams, Parcelable

    companion object {
        /**
         * Passed to the smooth camera Animation in setLocation.
         */
        private const val MAP_ANIMATION_DURATION = 0.5F
        /**
         * Delay in milliseconds before the overlay shown during setup is hidden.
         */
        private const val MAP_OVERLAY_VISIBILITY_DURATION = 350L
        private const val REQUEST_GOOGLE_VOICE_INPUT = 10020

        fun newInstance(params: InitialParams): Fragment =
            AddressRefinementFragment().setInitialParams(params)
    }

    @InjectPresenter
    lateinit var presenter: AddressRefinementPresenter

    private val binding by viewBinding(FragmentAddressRefinementBinding::bind)
    /**
     * A tap ends the first-hint phase: the flag is cleared and the hint hidden before the
     * presenter resolves the tapped point. Long taps are ignored.
     */
    private val inputListener = object : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            showFirstMarkerHint = false
            binding.markerHintTextView.isVisible = false
            presenter.onMapTap(point)
        }

        override fun onMapLongTap(map: Map, point: Point) = Unit
    }
    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the fragment is created. RESULT_OK means location was turned on; any other code, including a
     * cancelled dialog, counts as a rejection.
     */
    private val locationEnableLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                presenter.onLocationEnabled()
            } else {
                presenter.onLocationReject()
            }
        }

    /**
     * Only finished camera moves reach the presenter, so the intermediate updates of a gesture or
     * animation are dropped.
     */
    private val cameraListener =
        CameraListener { _, cameraPosition, updateReason, finished ->
            if (finished) {
                presenter.onCameraChange(cameraPosition, updateReason)
            }
        }
    /**
     * Built lazily, on first use in initViews.
     */
    private val googleVoice: GoogleVoiceFacade by lazy {
        GoogleVoiceFacade(GoogleVoiceListener(this))
    }
    /**
     * True until the first map tap or the first showAddress call. While true, the
     * inaccurate-address and need-comment hints are suppressed and the first showAddress leaves
     * the hint visible.
     */
    private var showFirstMarkerHint = true

    @ProvidePresenter
    override fun providePresenter(): AddressRefinementPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() = with(binding) {
        // The search field is not editable in place. A click moves focus to the app bar, hides the
        // keyboard, shows the overlay and lets the presenter open the search.
        with(toolbarLayout.searchView) {
            isFocusable = false
            isFocusableInTouchMode = false
            isCursorVisible = false
            setOnClickListener {
                appBar.isFocusable = true
                appBar.isFocusableInTouchMode = true
                appBar.requestFocus()
                requireActivity().hideKeyboard()
                mapOverlayView.isVisible = true
                presenter.onAddressClick()
            }
        }
        // The voice button appears only if the facade reports voice input available.
        toolbarLayout.voiceButton.isVisible = googleVoice.isAvailable()
        toolbarLayout.voiceButton.setOnClickListener { googleVoice.openGoogleVoiceInput() }
        toolbarLayout.closeButton.setOnClickListener { presenter.onSearchClearClick() }
        // Stays hidden until the presenter calls showBackButton.
        toolbarLayout.backButton.isVisible = false
        toolbarLayout.backButton.setOnClickListener {
            mapOverlayView.isVisible = true
            presenter.onBackPressed()
        }
        // Camera and tap listeners are attached here, and rotation is disabled, so map bearing
        // changes come only from setLocation's azimuth.
        val map = mapView.map.apply {
            addCameraListener(cameraListener)
            addInputListener(inputListener)
            isRotateGesturesEnabled = false
        }
        mapView.surfaceView()
        // Keeps the map logo in the bottom-left corner.
        map.logo.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM))
        fab.setOnClickListener { presenter.onCurrentLocationClick() }
        buttonSkip.setOnClickListener {
            mapOverlayView.isVisible = true
            presenter.onSkipPressed()
        }
        buttonSubmit.setOnClickListener {
            mapOverlayView.isVisible = true
            presenter.setLocation()
        }
        buttonSelectAddress.setOnClickListener {
            mapOverlayView.isVisible = true
            presenter.selectLocation()
        }
        changeAddressLayout.setOnClickListener { presenter.onChangeAddress() }

        // Hide the map overlay after a short delay if the screen is still shown
        requireView().postDelayed({
            // view is null after onDestroyView. The returns keep the runnable from touching
            // binding on a destroyed or hidden screen.
            val view = view ?: return@postDelayed
            if (view.isAttachedToWindow.not() || isVisible.not()) return@postDelayed
            binding.mapOverlayView.isVisible = false
        }, MAP_OVERLAY_VISIBILITY_DURATION)
        markerHintTextView.setDefaultTooltipBackground(requireContext())
    }

    /**
     * The first alias that needs a rationale gets a snackbar whose action asks the presenter to
     * request permissions, then the method returns. If no alias needs one, or the list is empty,
     * the snackbar offers navigation to app settings instead.
     */
    override fun requestIfRequiredPermissions() {
        Permission.WriteExtStorage.aliases.takeIf { it.isNotEmpty() }?.let {
            it.forEach { permissionName ->
                if (requireActivity().shouldShowRequestPermissionRationaleCompat(permissionName)) {
                    showSnackbarWithRequestPermissions(com.selneno.general.device.R.string.permission_write_storage_rationale) {
                        presenter.onRequestPermission()
                    }
                    return
                }
            }
        }
        showSnackbarWithNavigationToSettings(com.selneno.general.device.R.string.permission_write_storage_rationale)
    }

    override fun setCurrentLocationButtonVisible(isVisible: Boolean) {
        binding.fab.isVisible = isVisible
    }

    override fun showBackButton() {
        binding.toolbarLayout.backButton.isVisible = true
    }

    override fun showMarkerHint() {
        binding.markerHintTextView.isVisible = true
    }

    /**
     * The title follows isStore even when the panel is hidden, so it is ready when the panel is
     * shown.
     */
    override fun showChangeAddressPanel(isVisible: Boolean, isStore: Boolean) {
        binding.changeAddressLayout.isVisible = isVisible
        if (isStore) {
            binding.currentAddressTextView.setText(R.string.title_change_store)
        } else {
            binding.currentAddressTextView.setText(R.string.title_change_delivery_address)
        }
    }

    /**
     * The flags are complementary: forRegistration true shows only the select button, false shows
     * skip and submit only. not().not() equals forRegistration.
     */
    override fun showButtonsPanel(forRegistration: Boolean) = with(binding) {
        buttonSkip.isVisible = forRegistration.not()
        buttonSubmit.isVisible = forRegistration.not()
        buttonSelectAddress.isVisible = forRegistration.not().not()
    }

    override fun onStart() {
        super.onStart()
        onMapKitStart()
    }

    override fun onStop() {
        onMapKitStop()
        super.onStop()
    }

    /**
     * The SDK instance starts before the map view, and onMapKitStop reverses that order.
     */
    private fun onMapKitStart() {
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
    }

    private fun onMapKitStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    /**
     * The exception's resolution is wrapped in an IntentSenderRequest. The system dialog result
     * arrives in locationEnableLauncher.
     */
    override fun showDisabledLocationOnDeviceDialog(throwable: ResolvableApiException) {
        val intentSenderRequest = IntentSenderRequest.Builder(throwable.resolution).build()
        locationEnableLauncher.launch(intentSenderRequest)
    }

    override fun showDeliveryAddressUnavailableDialog() {
        alertCompat(R.string.message_delivery_address_unavailable) {
            positiveButton(R.string.ok) { presenter.onChangeClarification() }
        }.show()
    }

    /**
     * Zoom and scroll gestures are turned off around the move call. For example, (55.75, 37.62,
     * 16f, 0f, 0f) centres the camera on that point at zoom 16 with no bearing or tilt, animated
     * smoothly.
     */
    override fun setLocation(
        latitude: Double,
        longitude: Double,
        zoom: Float,
        azimuth: Float,
        tilt: Float
    ) = with(binding) {
        disable(mapView.map)
        val location = Point(latitude, longitude)
        val position = CameraPosition(location, zoom, azimuth, tilt)
        mapView.map
            .move(
                position,
                Animation(Animation.Type.SMOOTH, MAP_ANIMATION_DURATION)
            ) {}
        enable(mapView.map)
    }

    /**
     * Always returns true, so the host treats back as handled and the presenter decides where to
     * go.
     */
    override fun onBackPressed(): Boolean {
        binding.mapOverlayView.isVisible = true
        presenter.onBackPressed()
        return true
    }

    /**
     * The overlay is hidden first so the map is usable once the dialog closes.
     */
    override fun showDeliveryNotAvailableDialog() {
        binding.mapOverlayView.isVisible = false
        alertCompat(R.string.message_delivery_not_available) {
            positiveButton(R.string.ok) {}
        }.show()
    }

    private fun disable(map: Map) {
        map.isZoomGesturesEnabled = false
        map.isScrollGesturesEnabled = false
    }

    private fun enable(map: Map) {
        map.isZoomGesturesEnabled = true
        map.isScrollGesturesEnabled = true
    }

    /**
     * Progress and overlay are tied together: true shows the spinner and overlay and hides the
     * centre marker, false reverses all three.
     */
    override fun setProgressVisible(isVisible: Boolean) = with(binding) {
        markerView.isVisible = !isVisible
        progressBar.isVisible = isVisible
        mapOverlayView.isVisible = isVisible
    }

    /**
     * showInaccurateAddressMessage also disables submit and select, but not the change-address
     * panel.
     */
    override fun setEnabledButtons(isEnabled: Boolean) = with(binding) {
        buttonSubmit.isEnabled = isEnabled
        buttonSelectAddress.isEnabled = isEnabled
        changeAddressLayout.isEnabled = isEnabled
    }

    /**
     * Not cancelable, so only the OK button dismisses it.
     */
    override fun showUnavailableCurrentLocationDialog() {
        alertCompat(R.string.message_unavailable_current_location) {
            setCancelable(false)
            positiveButton(R.string.ok) {}
        }.show()
    }

    /**
     * On the first call the flag is consumed and a hint shown at start stays up. Every later call
     * hides the hint. Example: open screen, showAddress → hint stays and flag becomes false; next
     * showAddress → hint hidden.
     */
    override fun showAddress(address: String) = with(binding) {
        toolbarLayout.searchView.setText(address)
        if (showFirstMarkerHint) {
            showFirstMarkerHint = false
        } else {
            markerHintTextView.isVisible = false
        }
    }

    /**
     * The buttons are disabled even when the hint text is suppressed. The text is replaced only
     * after the first-hint phase and when no hint is already showing, so a visible hint is not
     * overwritten.
     */
    override fun showInaccurateAddressMessage() {
        with(binding) {
            buttonSubmit.isEnabled = false
            buttonSelectAddress.isEnabled = false
            if (showFirstMarkerHint) return
            if (markerHintTextView.isVisible) return
            binding.markerHintTextView.text = getString(R.string.inaccurate_address_message)
            markerHintTextView.isVisible = true
        }
    }

    /**
     * Same gating as showInaccurateAddressMessage, but the buttons are left as they are.
     */
    override fun showNeedCommentMessage() {
        if (showFirstMarkerHint) return
        if (binding.markerHintTextView.isVisible) return
        binding.markerHintTextView.text = getString(R.string.need_comment_address_message)
        binding.markerHintTextView.isVisible = true
    }

    /**
     * Anchored to the toolbar. The retry action repeats presenter.setLocation().
     */
    override fun onServerErrorSnackbar() {
        val view = binding.toolbarLayout.toolbar
        showServerErrorSnackbar(view) {
            presenter.setLocation()
        }
    }

    /**
     * The title is formatted with the country name. Cancelling hides the overlay only while the
     * fragment is visible, and the two buttons route to change or save in the presenter.
     */
    override fun showAcceptedCountryDialog(name: String) {
        alertCompat(R.string.message_accepted_country_dialog) {
            setTitle(getString(R.string.title_accepted_country_dialog, name))
            onCancelled {
                if (isVisible) {
                    binding.mapOverlayView.isVisible = false
                }
            }
            positiveButton(R.string.button_accepted_country_dialog) {
                presenter.onChangeCountryClick()
            }
            negativeButton(R.string.button_save) {
                presenter.onSaveCountryClick()
            }
        }.show()
    }

    private val serverErrorSnackbar =
        ServerErrorSnackbar()

    override fun closeServerErrorSnackbar() =
        serverErrorSnackbar.closeServerErrorSnackbar()

    /**
     * Intentionally a no-op here, so messages passed to it are not shown.
     */
    override fun showError(message: String) = Unit

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) =
        serverErrorSnackbar.showServerErrorSnackbar(
            view,
            action,
        )
}
