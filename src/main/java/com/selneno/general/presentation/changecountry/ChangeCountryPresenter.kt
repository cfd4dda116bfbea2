/*
 * Runs the country-selection screen: it shows the interactor's countries on first attach and
 * re-renders them on every pick. Saving compares the pick with the interactor's current country
 * and then asks for confirmation, saves directly, or returns to the tab it came from. A save shows
 * a progress bar while the interactor call runs, then opens the profile.
 */
package com.selneno.general.presentation.changecountry

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.changecountry.common.CountryViewModel
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class ChangeCountryPresenter @Inject constructor(
    private val params: MainScreens.ChangeCountryInitialParams,
    private val interactor: ChangeCountryInteractor,
    private val bottomNavigationDelegate: BottomNavigationDelegate
) : AbstractViperPresenter<IChangeCountryView, IChangeCountryRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Country picked on this screen; it stays null until onChangeCountry runs, and while null no
     * save happens.
     */
    private var country: CountryViewModel? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setCountries(interactor.getCountries())
    }

    fun onSaveClick() {
        if (isCountryChanged()) {
            if (params.needConfirm) {
                viewState.showChangeCountryDialog(country?.name ?: "")
            } else {
                save()
            }
        } else {
            // Reached when nothing was picked or the pick matches the current country, so nothing
            // is saved.
            interactor.setAddressClarificationRequired(false)
            bottomNavigationDelegate.setSelectedItem(params.backToTabId)
        }
    }

    fun onChangeCountry(country: CountryViewModel) {
        this.country = country

        // isCurrent follows the pick, not the stored country: picking id 3 flags only the entry
        // with id 3.
        viewState.setCountries(
            interactor.getCountries().map { it.copy(isCurrent = it.id == country.id) }
        )
    }

    fun onConfirmChangeCountryClick() {
        save()
    }

    private fun save() {
        subscriptions += interactor.changeOrSkipCountry(country?.countryCode)
            .doOnSubscribe { viewState.setProgressBarVisibility(true) }
            .doOnTerminate { viewState.setProgressBarVisibility(false) }
            .subscribe({
                // A true result also clears navigation history first; the profile opens in either
                // case.
                if (it) {
                    bottomNavigationDelegate.resetHistory()
                }
                bottomNavigationDelegate.navigateToProfile()
            }, {
                errorResolver.resolve(it)
            })
    }

    /**
     * True also when the interactor has no current country but a pick exists, since null differs
     * from any id.
     */
    private fun isCountryChanged() = interactor.currentCountry?.id != country?.id && country != null

    override fun onRetryAfterError(viewType: BehaviorViewType) {

    }
}
