package com.telmeno.app.presentation.handlers

import com.selneno.core.presentation.exceptions.BackgroundException
import com.selneno.datasource.network.exceptions.CustomerHasDebtException
import com.selneno.datasource.network.exceptions.KdvIdException
import com.selneno.general.presentation.main.IMainPresenter
import com.selneno.general.presentation.main.IMainView
import com.telmeno.app.presentation.common.handlers.BackgroundErrorHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import javax.inject.Provider
import com.selneno.general.presentation.main.handlers.CustomerHasDebtErrorHandler as MainCustomerHasDebtErrorHandler

class AppErrorHandlersTest {

    private val calls = java.util.concurrent.CopyOnWriteArrayList<List<Any?>>()

    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args ->
        calls += listOf<Any?>(method.name) + args.orEmpty()
        null
    } as T

    private val view = recorder<IMainView>()
    private val presenter = recorder<IMainPresenter>()

    @Test
    fun mainViewHandlersShowTheirOwnExceptionAndPassOthersOn() {
        val kdvId = KdvIdErrorHandler(Provider { view })
        val background = BackgroundErrorHandler(Provider { view })

        assertTrue(kdvId.handle(KdvIdException("KDV ID is unavailable"), null))
        assertTrue(background.handle(BackgroundException(IllegalStateException("sync failed")), null))
        assertFalse(kdvId.handle(IllegalStateException("other"), null))
        assertFalse(background.handle(KdvIdException("other"), null))

        assertEquals(
            listOf(
                listOf("showErrorMessage", "KDV ID is unavailable"),
                listOf("showSnackbar", "sync failed")
            ),
            calls
        )
    }

    @Test
    fun customerDebtOpensTheSheetWithTheOrderHereAndTheDialogInTheSharedHandler() {
        val debt = CustomerHasDebtException(emptyList(), "N-7", 70, 700)

        assertTrue(CustomerHasDebtErrorHandler(Provider { presenter }).handle(debt, null))
        assertTrue(MainCustomerHasDebtErrorHandler(Provider { presenter }).handle(debt, null))
        assertFalse(CustomerHasDebtErrorHandler(Provider { presenter }).handle(IllegalStateException(), null))

        assertEquals(
            listOf(
                listOf("queryPhoneNumberAndShowUnavailableOrderDialog", "N-7", 70, 700, true),
                listOf("queryPhoneNumberAndShowUnavailableOrderDialog", "N-7", 70, 0, false)
            ),
            calls
        )
    }
}
