/*
 * Shows the customer's organization details, which the presenter passes in through showData,
 * together with a progress state and the base class error view. The toolbar arrow and system back
 * both call presenter.onBackPressed. setProgressVisible swaps the details layout for the progress
 * bar. showErrorEmptyView hides the details before the base class shows its error view.
 */
package com.selneno.general.presentation.profile.organization

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.extensions.prettyPhoneNumber
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentOrganizationBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OrganizationFragment :
    AbstractViperFragment<OrganizationPresenter>(R.layout.fragment_organization),
    IOrganizationView {

    companion object {

        fun newInstance(): Fragment = OrganizationFragment()
    }

    @InjectPresenter lateinit var presenter: OrganizationPresenter

    @ProvidePresenter
    public override fun providePresenter(): OrganizationPresenter {
        return presenterProvider.get()
    }

    private val binding by viewBinding(FragmentOrganizationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.run {
            setTitle(R.string.title_organization)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
    }

    override fun showData(customer: Customer, supportPhone: String) {
        with(binding) {
            organizationNameTextView.text = customer.organizationName

            // An inn or bin row and its divider appear only when the value has non-blank text, so
            // null, "" and "  " all hide them.
            val isInnVisible = !customer.inn.isNullOrBlank()
            val isBinVisible = !customer.bin.isNullOrBlank()

            innTextView.text = customer.inn
            innContainerLayout.isVisible = isInnVisible
            innDividerView.isVisible = isInnVisible

            binTextView.text = customer.bin
            binContainerLayout.isVisible = isBinVisible
            binDividerView.isVisible = isBinVisible

            legalAddressTextView.text = customer.legalAddress

            // The kpp row is hidden for INDIVIDUAL_BUSINESS whatever kpp holds, and for any type
            // whose kpp is blank. The else branch only sets the text and does not change
            // visibility.
            if (customer.customerType == CustomerType.INDIVIDUAL_BUSINESS || customer.kpp.isNullOrBlank()) {
                kppContainerLayout.isGone = true
                kppDividerView.isGone = true
            } else {
                kppTextView.text = customer.kpp
            }

            // The status layout appears only for inactive customers.
            organizationStatusLayout.isGone = customer.isActive

            // Uses supportPhone when it is not blank. A blank value such as "" falls back to the
            // label_support_phone resource, and both pass through prettyPhoneNumber.
            readonlyTextView.text = getString(
                R.string.message_readonly,
                supportPhone.takeIf { it.isNotBlank() }?.prettyPhoneNumber() ?: getString(R.string.label_support_phone).prettyPhoneNumber()
            )
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.layoutOrganization.isVisible = !isVisible
        // The ?. call skips the progress update when the base class has no error view.
        errorEmptyView?.setInProgress(isVisible)
        binding.progressBar.isVisible = isVisible
    }

    override fun showError(message: String) {
        toast(message)
    }

    override fun showErrorEmptyView() {
        binding.layoutOrganization.isGone = true
        super.showErrorEmptyView()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }
}
