/*
 * Shows a full-screen bottom sheet in which the user picks an address on a map, and passes user
 * actions to a presenter that updates the view through the IAddressCreateView methods. Map taps
 * and camera moves reach the presenter through the two listener fields. Search results come in
 * through a fragment result listener registered in onAttach, and the created address goes out
 * through setFragmentResult. Each inset dispatch repositions the map, the marker, its hint and the
 * progress bar so the marker sits over the part of the map left visible above the title. The map's
 * lifecycle follows onStart/onStop, and its listeners are removed in onDestroy.
 */
package com.selneno.address.create.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaException
import com.selneno.address.core.presentation.AddressSearchRequestKey
import com.selneno.address.create.AddressCreateScreen
import com.selneno.address.create.R
import com.selneno.address.create.databinding.LayoutAddressCreateBottomSheetBinding
import com.selneno.components.extensions.applyThemeColors
import com.selneno.components.view.sheetDialog
import com.selneno.components.view.closeAllSheetDialog
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.dispatchWindowInsetsToRoot
import com.selneno.extensions.verifySuspend
import com.selneno.extensions.modalAlertCompat
import com.selneno.extensions.applyThemeColors
import com.selneno.extensions.surfaceView
import com.selneno.extensions.setBottomPadding
import com.selneno.extensions.setTextColorResource
import com.selneno.extensions.setInitialParams
import com.selneno.general.device.google.GoogleMobileServicesFacade
import com.selneno.request.keys.address.AddressListRequestKey
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AddressCreateBottomSheet :
    BaseBottomSheetDialogFragment<AddressCreatePresenter>(R.layout.layout_address_create_bottom_sheet),
    IAddressCreateView {

    companion object {
        /**
         * Duration of the smooth camera move in setLocation, given to MapKit's Animation.
         */
        private const val MAP_ANIMATION_DURATION = 0.5f
        /**
         * Delay in milliseconds before the map's bottom padding is applied, so the posted layout
         * pass has usually filled the shared padding value by then.
         */
        private const val MARGIN_VISIBLE_DURATION = 200L

        /**
         * Request code given to the GPS settings resolution in requestGpsSettings.
         */
        private const val REQUEST_CHECK_SETTINGS = 124

        fun newInstance(
            params: AddressCreateScreen.AddressCreateInitialParams
        ): AddressCreateBottomSheet {
            val fragmentCity = AddressCreateBottomSheet()
            return fragmentCity.setInitialParams(params)
        }

        /**
         * Stores the map's bottom padding in [mapViewBottomPadding] and positions the marker,
         * its hint and the progress bar relative to the map height and the title position.
         */
        private fun AddressCreateBottomSheet.layoutMapAndMarkers(
            mapViewBottomPadding: Ref.IntRef,
            statusBarHeight: Int,
            marginSize: Int
        ) {
            // The posted call can run after the sheet is detached, so it does nothing in that
            // case.
            if (!binding.root.isAttachedToWindow) return
            val mapViewHeight = binding.mapView.height
            val topTitleTextViewTop = binding.titleTextView.y.toInt()

            // The part of the map below the title, with the status bar subtracted because the map
            // is shifted up under it; e.g. height 2000, title y 1200, status bar 60 gives 740.
            mapViewBottomPadding.element = mapViewHeight - topTitleTextViewTop - statusBarHeight

            // Adjust the margins of the pin and its description
            val markerViewMargin = (mapViewHeight / 2) + mapViewBottomPadding.element / 2
            (binding.markerView.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin = markerViewMargin
            (binding.markerHintTextView.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin =
                markerViewMargin + binding.markerView.height + marginSize
            (binding.progressBar.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin =
                markerViewMargin - (binding.progressBar.height / 2)
        }
    }

    private val binding by viewBinding(LayoutAddressCreateBottomSheetBinding::bind)

    @Inject
    lateinit var googleMobileServicesFacade: GoogleMobileServicesFacade

    @Inject
    lateinit var captchaClient: Provider<HCaptcha>

    /**
     * Its key is the one the result listener in onAttach listens on.
     */
    @Inject
    lateinit var requestKey: AddressSearchRequestKey

    /**
     * Loaded in onViewCreated and null before that, so showHintShakingAnimation relies on the view
     * already being created.
     */
    private var shakeErrorAnimation: Animation? = null
    /**
     * Gates map taps and the gesture toggling in setLocation.
     */
    private var isMapEnable = true

    /**
     * Only single taps reach the presenter, and only while isMapEnable is true; long taps are
     * ignored.
     */
    private val inputListener = object : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            if (isMapEnable) presenter.onMapTap(point)
        }

        override fun onMapLongTap(map: Map, point: Point) {
            // do nothing
        }
    }

    /**
     * Every camera change is forwarded with its update reason, so the presenter can tell user
     * gestures from programmatic moves.
     */
    private val cameraListener = CameraListener { _, cameraPosition, reason, _ ->
        presenter.onCameraChange(cameraPosition, reason)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Results stored under requestKey.key, such as those from the address search, are handed
        // to the presenter unchanged.
        setFragmentResultListener(requestKey.key) { _, result ->
            presenter.onResult(result)
        }
    }

    override fun onStart() {
        super.onStart()
        onMapKitStart()
        // Clears focus from whatever view in the host activity still has it when the sheet becomes
        // visible.
        activity?.currentFocus?.clearFocus()
    }

    override fun onStop() {
        // The map is stopped before the fragment finishes stopping, the reverse order of
        // onMapKitStart.
        onMapKitStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog as BottomSheetDialog).behavior.run {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_thin)
            setNavigationOnClickListener {
                presenter.onBackPressed()
            }
        }

        binding.addressEditText.setOnClickListener {
            presenter.onAddressClick()
        }

        binding.fab.setOnClickListener {
            presenter.onCurrentLocationClick()
        }

        binding.specifyLaterButton.setTextColorResource(R.color.colorPrimary)

        binding.submitButton.setOnClickListener {
            presenter.onSubmit()
        }

        binding.submitButton.applyThemeColors()
        binding.markerView.applyThemeColors()

        binding.mapView.map.apply {
            addCameraListener(cameraListener)
            addInputListener(inputListener)
            // Rotation is switched off, so the presenter receives camera changes without user-made
            // rotation.
            setRotateGesturesEnabled(false)
        }

        binding.mapView.surfaceView()

        // Moves the map logo to the bottom-left corner.
        binding.mapView.map.logo.setAlignment(
            Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM)
        )

        shakeErrorAnimation = AnimationUtils.loadAnimation(context, R.anim.shake_error)

        dispatchWindowInsetsToRoot(true)
        // Recomputed on every inset dispatch; the insets are returned unconsumed so children still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            updateMapViewPosition(statusBarHeight = systemInsets.top)
            applyInsets(systemInsets.top, systemInsets.bottom)
            insets
        }
    }

    /**
     * Puts the toolbar below the status bar and pads the root by the bottom system bar height;
     * reassigning layoutParams makes the margin change take effect.
     */
    private fun applyInsets(top: Int, bottom: Int) {
        (binding.toolbar.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = top
        }.run {
            binding.toolbar.layoutParams = this
        }
        binding.root.setPadding(
            binding.root.paddingLeft,
            binding.root.paddingTop,
            binding.root.paddingRight,
            bottom
        )
    }

    /**
     * The map gets a negative top margin equal to the status bar height so it draws underneath it.
     * The IntRef is shared between the posted layout pass and the delayed coroutine. If the post
     * has not run yet, or returned early, the coroutine applies a padding of 0.
     */
    private fun updateMapViewPosition(statusBarHeight: Int) {
        val mapViewBottomPadding = Ref.IntRef()
        val marginSize = resources.getDimensionPixelSize(R.dimen.margin_1x)

        (binding.mapView.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = -statusBarHeight

        // Posting waits until the title has been laid out, so its y and the map height are real
        // values.
        binding.titleTextView.post {
            layoutMapAndMarkers(
                mapViewBottomPadding,
                statusBarHeight,
                marginSize
            )
        }

        // Without a lifecycle owner in the view tree, the bottom padding is never applied; with
        // one, the job is cancelled when that owner is destroyed.
        binding.titleTextView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(context = Dispatchers.Main) {
            delay(MARGIN_VISIBLE_DURATION)
            binding.mapView.setBottomPadding(mapViewBottomPadding.element)
        }
    }

    override fun onDestroy() {
        // Same map object the listeners were added to in onViewCreated, reached through the map
        // window.
        binding.mapView.mapWindow.map.let {
            it.removeCameraListener(cameraListener)
            it.removeInputListener(inputListener)
        }
        super.onDestroy()
    }

    override fun setSpecifyLaterViewsVisible(isVisible: Boolean) {
        binding.specifyLaterTextView.isVisible = isVisible
        binding.specifyLaterButton.isVisible = isVisible
        // The click listener is set on every call, whether the views are shown or hidden.
        binding.specifyLaterButton.setOnClickListener { presenter.onSpecifyLater() }
    }

    /**
     * Makes the hint visible, in case it was hidden, and plays the shake animation on it.
     */
    override fun showHintShakingAnimation() {
        binding.markerHintTextView.apply {
            isVisible = true
            startAnimation(shakeErrorAnimation)
        }
    }

    override fun setResultCreateAddress(requestKey: AddressListRequestKey, address: Address) {
        // The address is stored under requestKey.add in a result sent under requestKey.key;
        // bundleOf throws for value types a Bundle cannot hold.
        setFragmentResult(requestKey.key, bundleOf(requestKey.add to address))
    }

    override fun requestGpsSettings(
        exception: ResolvableApiException,
        onResult: (Boolean) -> Unit
    ) {
        // The callback receives whether the user resolved the settings problem, and that value is
        // passed on unchanged.
        googleMobileServicesFacade.startResolutionForResult(
            requireActivity(),
            exception,
            REQUEST_CHECK_SETTINGS
        ) { isResolved ->
            onResult.invoke(isResolved)
        }
    }

    override fun showDisabledLocationOnDeviceDialog(onResult: (Boolean) -> Unit) {
        // Shown through runOnUiThread, so it may be requested from any thread. Because it cannot
        // be cancelled, onResult receives exactly one answer from the two buttons.
        requireActivity().runOnUiThread {
            requireContext().modalAlertCompat(R.string.message_location_is_disabled) {
                setCancelable(false)
                positiveButton(R.string.enable) { onResult.invoke(true) }
                negativeButton(R.string.cancel) { onResult.invoke(false) }
            }.show()
        }
    }

    private fun onMapKitStart() {
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
    }

    override fun showErrorEmptyView() {
        // do nothing
    }

    private fun onMapKitStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun setSaveButtonLoading(isLoading: Boolean) {
        binding.submitButton.isVisibleLoading = isLoading
    }

    override fun setLocation(
        latitude: Double,
        longitude: Double,
        zoom: Float,
        azimuth: Float,
        tilt: Float
    ) {
        if (isMapEnable) disable(binding.mapView.map)

        // Zoom, azimuth and tilt are passed to the camera exactly as the presenter gave them.
        val geoPosition = CameraPosition(
            Point(latitude, longitude),
            zoom,
            azimuth,
            tilt
        )
        binding.mapView.map.move(
            geoPosition,
            com.yandex.mapkit.Animation(com.yandex.mapkit.Animation.Type.SMOOTH, MAP_ANIMATION_DURATION)
        ) {
            // do nothing
        }

        if (isMapEnable) enable(binding.mapView.map)
    }

    override fun showInaccurateAddressMessage() {
        binding.markerHintTextView.apply {
            isVisible = true
            text = getString(R.string.inaccurate_address_message)
        }
    }

    override fun hideMarkerHint() {
        binding.markerHintTextView.isVisible = false
    }

    override fun setSaveButtonEnable(isEnable: Boolean) {
        binding.submitButton.isEnabled = isEnable
    }

    override fun showAddress(address: String) {
        binding.addressEditText.setText(address)
    }

    override fun hide() {
        dismiss()
    }

    /**
     * A sheet with the message and one button that only closes it.
     */
    override fun showError(message: String) {
        sheetDialog {
            messageString = message
            positiveButton(getString(R.string.understood), false) {
                // do nothing
            }
        }
    }

    override fun showNoDeliveryError(message: String) {
        binding.run {
            markerHintTextView.text = message
            markerHintTextView.isVisible = true
        }
    }

    /**
     * The progress bar takes the marker's place while the presenter is loading; hideProgress
     * reverses this.
     */
    override fun showProgress() {
        binding.markerView.isVisible = false
        binding.progressBar.isVisible = true
    }

    override fun hideProgress() {
        binding.progressBar.isVisible = false
        binding.markerView.isVisible = true
    }

    /**
     * A sheet that cannot be cancelled. The positive button submits again with true as its
     * argument, and the negative button only closes the sheet.
     */
    override fun showNotAllowedWithCurrentCatalogSheet(title: String, description: String) {
        sheetDialog {
            titleString = title
            messageString = description
            isCancelable = false
            isButtonsOrientationVertical = true
            positiveButton(getString(R.string.button_change_current_address), true) {
                presenter.onSubmit(true)
            }
            negativeButton(getString(R.string.button_keep_current_address)) {
                // do nothing
            }
        }
    }

    override fun closeAllSheets() {
        closeAllSheetDialog()
    }

    /**
     * Hides the keyboard before the captcha is shown. Each call takes a fresh client from the
     * provider and runs in the view's lifecycle scope, so it is cancelled if the view is
     * destroyed. Only HCaptchaException is reported to the presenter as a failure.
     */
    override fun showCaptcha(captchaToken: String) {
        requireActivity().hideKeyboard()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val token = captchaClient.get().verifySuspend(captchaToken)
                presenter.onCaptchaTokenReceived(token)
            } catch (cause: HCaptchaException) {
                presenter.onCaptchaTokenFailed(cause)
            }
        }
    }

    /**
     * Passes straight back to the presenter, which starts the captcha flow.
     */
    override fun prepareCaptcha() {
        presenter.prepareCaptcha()
    }

    /**
     * Turns off zooming and panning; rotation stays off from onViewCreated.
     */
    private fun disable(map: Map) {
        map.setZoomGesturesEnabled(false)
        map.setScrollGesturesEnabled(false)
    }

    private fun enable(map: Map) {
        map.setZoomGesturesEnabled(true)
        map.setScrollGesturesEnabled(true)
    }
}
