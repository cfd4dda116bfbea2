/*
 * Shows the cart bottom sheet, which hosts a recommender fragment and passes the presenter's
 * requests on to the UI. When the view is created it puts a RecommenderSystemFragment into its
 * container. The close button and the presenter's dismissDialog both close the sheet. When the
 * presenter reports a defective product, a non-cancelable dialog asks the user to agree to the
 * rules, and accepting hands the same product and count back to the presenter.
 */
package com.selneno.general.presentation.multicart.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.product.Product
import com.selneno.extensions.longToast
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.databinding.BottomsheetCartBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.recommendersystem.RecommenderSystemFragment

class CartBottomSheetFragment : BaseBottomSheetDialogFragment<CartBottomSheetPresenter>(R.layout.bottomsheet_cart),
                                ICartBottomSheetView {

    companion object {

        /**
         * Stores the params on the fragment so the module can read them back with
         * getInitialParams. An instance built without them fails the module's null check.
         */
        fun newInstance(initialParams: MainScreens.CartBottomSheetInitialParams): CartBottomSheetFragment =
                CartBottomSheetFragment().setInitialParams(initialParams)

    }

    private val binding by viewBinding(BottomsheetCartBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // Uses the child fragment manager, so the recommender fragment belongs to this sheet,
            // and replace swaps out whatever the container already holds instead of stacking a
            // second instance.
            childFragmentManager.beginTransaction()
                .replace(R.id.recommendersystemFragmentContainer, RecommenderSystemFragment())
                .commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cartBottomSheetCloseButton.setOnClickListener {
            dismiss()
        }
    }

    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        alertCompat {
            setTitleResource(R.string.title_agree_with_rules)
            setMessage(message)
            // The user must press one of the two buttons. Only the positive one calls the
            // presenter, and the negative one just closes the dialog.
            setCancelable(false)
            positiveButton(R.string.button_accepted) {
                presenter.onDefectiveProductAddedAccepted(product, count)
            }
            negativeButton(R.string.button_cancel) { }
        }.show()
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun showErrorEmptyView() {

    }

    override fun showErrorSnackbar() {

    }

    override fun showError(message: String) {
        longToast(message)
    }
}
