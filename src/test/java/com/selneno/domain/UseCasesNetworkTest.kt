package com.selneno.domain

import com.selneno.product.ShopBackend
import com.selneno.datasource.network.di.BmpModule
import com.selneno.datasource.network.exceptions.AuthorizedForbiddenException
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.utils.IHostProvider
import com.selneno.domain.usecase.impl.CheckCaptchaTokenUseCase
import com.selneno.domain.usecase.impl.ForgetUseCase
import com.selneno.domain.usecase.impl.signin.KdvIdSignInByPhoneUseCase
import dagger.Lazy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Use cases that call the backend, through BmpService as BmpModule builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UseCasesNetworkTest {
    private val backend = ShopBackend(RuntimeEnvironment.getApplication())
    private val url = backend.url
    private val service = backend.service()

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun captchaTokenIsCheckedByTheServer() {
        val check = CheckCaptchaTokenUseCase(service)

        assertEquals(true, check("solved").blockingGet())
        assertNotNull(check(" ").ignoreElement().blockingGet())
    }

    @Test
    fun guestsCantBeForgottenAndIdProviderSignInGivesTheProvidersWidget() {
        assertTrue(ForgetUseCase(service)().ignoreElement().blockingGet() is AuthorizedForbiddenException)

        val hostProvider = object : IHostProvider {
            override fun getHost() = url
            override fun getHostApi() = url
            override fun getShopCode() = "telmeno"
        }
        val signIn = KdvIdSignInByPhoneUseCase(service, Lazy { hostProvider })
        assertTrue(signIn("+79990000000").blockingGet().widgetUrl!!.startsWith("$url/kdvid/"))
    }
}
