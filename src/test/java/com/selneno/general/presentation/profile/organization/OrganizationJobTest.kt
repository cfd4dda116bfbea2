package com.selneno.general.presentation.profile.organization

import androidx.core.view.isVisible
import com.selneno.address.list.SheetHost
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.domain.usecase.impl.FetchCustomerUseCase
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.entities.Guest
import com.selneno.general.data.repositories.UserRepository
import com.selneno.general.databinding.FragmentOrganizationBinding
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.CustomerMapper
import com.selneno.mappers.StaticContentResponseMapper
import com.selneno.mappers.request.StaticContentRequestMapper
import com.selneno.product.ShopData
import com.selneno.product.stub
import com.selneno.product.waitFor
import com.selneno.repository.core.IUserRepository
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.impl.StaticContentManager
import dagger.Lazy
import dagger.android.AndroidInjector
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The signed-in customer's organisation screen, opened as the app opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrganizationJobTest {
    private val host = Robolectric.buildActivity(SheetHost::class.java).setup().get()
    private val data = ShopData(host)
    private val errors = CopyOnWriteArrayList<Throwable>()

    @After
    fun stop() = data.backend.stop()

    private fun open(): Pair<OrganizationFragment, FragmentOrganizationBinding> {
        val customers = CustomerMapper(ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper()))
        val fetch = FetchCustomerUseCase(Provider { RepositoryFactory<IUserRepository>({ true }, setOf(UserRepository(Lazy { data.service }, customers))) }, data.userObservable)
        host.injector = AndroidInjector { fragment ->
            fragment as OrganizationFragment
            fragment.bottomNavigationDelegate = stub<BottomNavigationDelegate> { _, _ -> null }
            fragment.presenterProvider = Provider {
                OrganizationPresenter(OrganizationInteractor(fetch, StaticContentManager(data.service, StaticContentRequestMapper(), StaticContentResponseMapper()))).apply {
                    bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
                    errorResolver = ErrorResolver(setOf(object : IErrorHandler {
                        override fun handle(throwable: Throwable, data: Any?) = errors.add(throwable)
                    }), emptySet(), emptySet())
                    routerProvider = Provider { stub<IOrganizationRouter> { _, _ -> null } }
                    screenTracker = data.analytics
                }
            }
        }
        val fragment = OrganizationFragment.newInstance() as OrganizationFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment to FragmentOrganizationBinding.bind(fragment.requireView())
    }

    @Test
    fun theSignedInCustomersOrganisationShowsItsRequisitesAndAGuestIsRefused() {
        data.signIn("+79990000002")
        val (_, screen) = open()
        waitFor { screen.organizationNameTextView.text.isNotEmpty() || errors.isNotEmpty() }
        assertEquals(listOf<Throwable>(), errors)
        with(screen) {
            assertEquals(
                listOf("Dairy Farm LLC", "7701234567", "770101001", "Moscow, Market street, 5"),
                listOf(organizationNameTextView, innTextView, kppTextView, legalAddressTextView).map { it.text.toString() },
            )
            assertEquals(listOf(true, true, false, false), listOf(layoutOrganization, kppContainerLayout, binContainerLayout, organizationStatusLayout).map { it.isVisible })
            assertTrue(readonlyTextView.text.contains("800"))
        }

        // Without a signed-in customer there is nothing to show: the fetch is refused before it is sent.
        data.activeSession.user = Guest()
        errors.clear()
        open()
        waitFor { errors.isNotEmpty() }
        assertTrue(errors.single() is UnauthorizedException)
    }

    @Test
    fun anUnconfirmedIndividualBusinessShowsTheStatusNoticeNoKppAndTheDefaultSupportPhone() {
        data.signIn("+79990000002")
        val (fragment, screen) = open()
        waitFor { screen.organizationNameTextView.text.isNotEmpty() || errors.isNotEmpty() }
        fragment.showData(Customer(id = 2, email = "", lastname = "", firstname = "", phone = "", organizationName = "Olga Smirnova IE", inn = "770123456789", kpp = "770101001", customerType = CustomerType.INDIVIDUAL_BUSINESS), " ")
        with(screen) {
            assertEquals(listOf(true, false, false), listOf(organizationStatusLayout, kppContainerLayout, kppDividerView).map { it.isVisible })
            assertTrue(readonlyTextView.text.contains("800"))
        }
    }
}
