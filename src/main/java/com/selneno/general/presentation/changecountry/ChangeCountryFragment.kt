/*
 * Lists countries, lets the user pick one and confirm the change, and leaves every decision to a
 * Moxy presenter through the IChangeCountryView callbacks. initViews routes the toolbar arrow, the
 * save button and row taps to the presenter. The presenter answers by pushing the list through
 * setCountries, asking for the confirmation dialog and toggling the save button's loading state.
 * The adapter is injected, and the presenter comes from presenterProvider.
 */
package com.selneno.general.presentation.changecountry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.databinding.FragmentChangeCountryBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.changecountry.common.CountryAdapter
import com.selneno.general.presentation.changecountry.common.CountryViewModel
import com.selneno.general.presentation.extensions.alertCompat
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChangeCountryFragment :
    AbstractViperFragment<ChangeCountryPresenter>(R.layout.fragment_change_country),
    IChangeCountryView {

    companion object {

        /**
         * The params are attached to the fragment here, and ChangeCountryModule reads them back
         * and throws if they are absent, so the screen must be built through this factory.
         */
        fun newInstance(params: MainScreens.ChangeCountryInitialParams): Fragment =
            ChangeCountryFragment().setInitialParams(params)

    }

    private val binding by viewBinding(FragmentChangeCountryBinding::bind)

    @Inject
    lateinit var countryAdapter: CountryAdapter

    @InjectPresenter
    lateinit var presenter: ChangeCountryPresenter

    @ProvidePresenter
    override fun providePresenter(): ChangeCountryPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * submitList compares the new list with the current one and updates only the rows that
     * changed.
     */
    override fun setCountries(countries: List<CountryViewModel>) =
        countryAdapter.submitList(countries)

    override fun showChangeCountryDialog(country: String) {
        // The title shows the chosen country's name. Only the positive button notifies the
        // presenter, and the cancel handler is empty.
        alertCompat(R.string.message_change_country_dialig) {
            setTitle(getString(R.string.title_change_country_dialig, country))
            positiveButton(R.string.button_change_country_dialig) {
                presenter.onConfirmChangeCountryClick()
            }
            negativeButton(R.string.cancel) {}
        }.show()
    }

    override fun setProgressBarVisibility(isVisible: Boolean) {
        // Loading is shown on the save button itself rather than in a separate progress view.
        binding.saveButton.isVisibleLoading = isVisible
    }

    override fun showError(message: String) {
    }

    private fun initViews() {
        with(binding) {
            with(toolbarLayout.toolbar) {
                setTitle(R.string.country_selection)
                setNavigationIcon(R.drawable.ic_arrow_back)

                setNavigationOnClickListener {
                    presenter.onBackPressed()
                }
            }

            saveButton.setOnClickListener {
                presenter.onSaveClick()
            }

            countryRecyclerView.addItemDecoration(
                MaterialDividerItemDecoration(
                    requireContext(),
                    MaterialDividerItemDecoration.VERTICAL
                )
            )
            countryRecyclerView.adapter = countryAdapter
            // Each tapped row's value goes to presenter.onChangeCountry, which decides what a
            // selection means.
            countryAdapter.listener = {
                presenter.onChangeCountry(it)
            }
        }
    }

    /**
     * Back always goes through the presenter, the same as the toolbar arrow, and true is returned
     * in every case.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

}
