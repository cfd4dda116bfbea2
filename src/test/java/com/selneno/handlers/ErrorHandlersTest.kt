package com.selneno.handlers

import com.selneno.core.IValidationError
import com.selneno.core.presentation.BottomSheetDialogDelegate
import com.selneno.core.presentation.IOrderChangedView
import com.selneno.core.presentation.IValidationView
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.exceptions.OrderChangedException
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ErrorHandlersTest {

    private class Error(override val code: String, override val message: String) : IValidationError {
        override val title = ""
        override val key = "field"
    }

    private val dialogMessages = mutableListOf<String>()
    private val shownErrors = mutableListOf<List<IValidationError>>()
    private val dialog = Provider<BottomSheetDialogDelegate> {
        object : BottomSheetDialogDelegate {
            override fun showBottomSheetMessage(message: String) {
                dialogMessages += message
            }
        }
    }
    private val validationView = Provider<IValidationView> {
        object : IValidationView {
            override fun showValidationErrors(errors: List<IValidationError>) {
                shownErrors += errors
            }
        }
    }

    @Test
    fun validationErrorsGoToTheFieldsButAmountAndDateErrorsToADialog() {
        val handler = ValidationExceptionHandler(validationView, dialog)

        val fieldErrors = listOf(Error("required", "Enter a name"))
        assertTrue(handler.handle(ValidationException(fieldErrors), null))
        assertEquals(listOf(fieldErrors), shownErrors)

        assertTrue(handler.handle(ValidationException(listOf(Error("overflowMaxAmount", "Too many"))), null))
        assertTrue(handler.handle(ValidationException(listOf(Error("deliveryDateNotAvailable", "No slot"))), null))
        assertEquals(listOf("Too many", "No slot"), dialogMessages)
        assertEquals(1, shownErrors.size)

        assertFalse(handler.handle(IllegalStateException(), null))
    }

    @Test
    fun orderChangedHandlerTakesOnlyItsErrorAndFetchesTheViewOnlyThen() {
        var fetched = 0
        var dialogs = 0
        val handler = OrderChangedErrorHandler(Provider<IOrderChangedView> {
            fetched++
            object : IOrderChangedView {
                override fun showOrderChangedDialog() {
                    dialogs++
                }
            }
        })

        assertFalse(handler.handle(RuntimeException(), null))
        assertEquals(0, fetched)
        assertTrue(handler.handle(OrderChangedException(), null))
        assertEquals(1 to 1, fetched to dialogs)
    }
}
