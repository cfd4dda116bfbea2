/*
 * Shows a bottom sheet with a pickup point's address, schedule and schema image, opened either by
 * pickup point id or with the full object in its arguments. In onCreate it starts three collectors
 * that run only while the fragment is at least STARTED. View model state goes to render, which
 * switches between loading, content and error layouts. One-off effects go to dispatch, and Dismiss
 * and Retry events from the error view adapter are passed back to the view model.
 */
package com.selneno.bmp.feature.address.pickup.details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selneno.bmp.feature.address.pickup.details.databinding.BottomSheetPickupDetailsBinding
import com.selneno.core.presentation.ErrorViewAdapter
import com.selneno.core.presentation.LegacyBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.PickupPoint
import com.selneno.extensions.loadUrl
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PickupPointDetailsBottomSheet : LegacyBottomSheetDialogFragment() {
    companion object {
        /**
         * Only the id is put in the arguments, under a different key from the object overload, so
         * each instance carries just one of the two keys.
         */
        fun newInstance(pickupPointId: Int): Fragment {
            val args = bundleOf("AddressIdKey" to pickupPointId)
            return newInstance(args)
        }

        /**
         * bundleOf throws IllegalArgumentException if PickupPoint is not a type a Bundle can hold,
         * such as Parcelable or Serializable.
         */
        fun newInstance(pickupPoint: PickupPoint): Fragment {
            val args = bundleOf("PickupPointKey" to pickupPoint)
            return newInstance(args)
        }

        private fun newInstance(args: Bundle): PickupPointDetailsBottomSheet {
            return PickupPointDetailsBottomSheet().apply { arguments = args }
        }
    }

    /**
     * Must be set before viewModel is first read, because the lazy viewModels delegate asks this
     * factory on first access; reading it unset throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(BottomSheetPickupDetailsBinding::bind)

    internal val viewModel by viewModels<PickupPointDetailsViewModel> { viewModelFactory }

    /**
     * The collectors are tied to the fragment lifecycle, not the view lifecycle: repeatOnLifecycle
     * cancels them at STOPPED and restarts them at STARTED, so each flow has only one active
     * collector.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeState()
        observeEffect()
        observeErrorView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding delegate binds to this root later, so no binding is kept here.
        return BottomSheetPickupDetailsBinding.inflate(inflater).root
    }

    private fun observeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collectLatest(::render)
            }
        }
    }

    private fun observeEffect() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effectFlow.collectLatest(::dispatch)
            }
        }
    }

    private fun observeErrorView() {
        lifecycleScope.launch(Dispatchers.Default) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // OnShowError maps to null and is dropped, so only Dismiss and Retry reach the
                // view model.
                errorViewAdapter.eventFlow.collectLatest { event ->
                    when (event) {
                        is ErrorViewAdapter.Event.Dismiss -> PickupPointDetailsEvent.OnDismiss()
                        is ErrorViewAdapter.Event.Retry -> PickupPointDetailsEvent.OnRetry()
                        is ErrorViewAdapter.Event.OnShowError -> null
                    }?.let(viewModel::onEvent)
                }
            }
        }
    }

    internal fun render(state: PickupPointDetailsState) {
        when (state) {
            is PickupPointDetailsState.Loading -> renderLoadingState(state)
            is PickupPointDetailsState.Content -> renderContentState(state)
            is PickupPointDetailsState.Error -> renderErrorState(state)
        }
    }

    private fun renderLoadingState(state: PickupPointDetailsState.Loading) {
        binding.apply {
            progressIndicator.isVisible = true
            addressInfoView.isVisible = false
            scheduleInfoView.isVisible = false
        }
    }

    /**
     * Each row is shown only when its main text is non-blank. For example, an address of "" with
     * non-empty details hides the whole address row.
     */
    private fun renderContentState(state: PickupPointDetailsState.Content) {
        binding.apply {
            progressIndicator.isVisible = false

            addressInfoView.apply {
                title = state.addressInfo?.address
                subtitle = state.addressInfo?.details
                isVisible = !state.addressInfo?.address.isNullOrBlank()
            }

            scheduleInfoView.apply {
                title = state.schedule?.schedule
                subtitle = null
                isVisible = !state.schedule?.schedule.isNullOrBlank()
            }

            schemaImageView.loadUrl(state.schema?.imageUrl)
        }
    }

    /**
     * The error message itself is not drawn here. The user's choice comes back through
     * observeErrorView.
     */
    private fun renderErrorState(state: PickupPointDetailsState.Error) {
        binding.apply {
            progressIndicator.isVisible = false
            addressInfoView.isVisible = false
            scheduleInfoView.isVisible = false
        }
    }

    /**
     * Dismiss closes this sheet.
     */
    internal fun dispatch(effect: PickupPointDetailsEffect) {
        when (effect) {
            is PickupPointDetailsEffect.Dismiss -> dismiss()
        }
    }
}
