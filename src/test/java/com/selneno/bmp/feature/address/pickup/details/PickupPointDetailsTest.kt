package com.selneno.bmp.feature.address.pickup.details

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.selneno.analytics.Analytics
import com.selneno.bmp.feature.address.pickup.details.presentation.PickupPointDetailsEvent
import com.selneno.bmp.feature.address.pickup.details.presentation.PickupPointDetailsModel
import com.selneno.bmp.feature.address.pickup.details.presentation.PickupPointDetailsReducer
import com.selneno.bmp.feature.address.pickup.details.presentation.PickupPointDetailsState
import com.selneno.bmp.feature.address.pickup.details.presentation.PickupPointDetailsViewModel
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.domain.usecase.api.address.pickup.IGetPickupPointByAddressIdUseCase
import com.selneno.entities.ImageUrl
import com.selneno.entities.PickupPoint
import dagger.Lazy
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PickupPointDetailsTest {

    private val resolved = mutableListOf<Throwable>()
    private val lookups = mutableListOf<Int>()
    private var found: PickupPoint? = null

    private val point = PickupPoint(
        "p1", "Lenina 1",
        PickupPoint.Details("Entrance from the yard", ImageUrl(3, "https://img/", "/3.jpg"), "9:00-21:00", 3.days)
    )

    private fun open(vararg saved: Pair<String, Any>): Pair<PickupPointDetailsViewModel, List<PickupPointDetailsState>> {
        val useCase = object : IGetPickupPointByAddressIdUseCase {
            override suspend fun invoke(addressId: Int, isIncludeDetails: Boolean) = found.also { lookups += addressId }
        }
        val resolver = ErrorResolver(setOf(object : IErrorHandler {
            override fun handle(throwable: Throwable, data: Any?) = true.also { resolved += throwable }
        }), emptySet(), emptySet())
        val viewModel = PickupPointDetailsViewModel(
            SavedStateHandle(mapOf(*saved)), PickupPointDetailsReducer(), Lazy { useCase }, Lazy { resolver },
            Analytics(emptySet()), "Pickup point details"
        )
        val states = mutableListOf<PickupPointDetailsState>()
        viewModel.stateFlow.onEach { states += it }.launchIn(viewModel.viewModelScope)
        settle { states.isNotEmpty() && states.last() !is PickupPointDetailsState.Loading }
        return viewModel to states
    }

    /** Runs the main looper until [done] (the use case runs on another thread), for at most 5 s. */
    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 60_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < until)
    }

    @Test
    fun aSavedPickupPointIsShownWithoutALookup() {
        val (_, states) = open(PickupPointDetailsViewModel.PICKUP_POINT_KEY to point, PickupPointDetailsViewModel.ADDRESS_ID_KEY to 5)
        assertEquals(
            PickupPointDetailsState.Content(
                PickupPointDetailsModel.Schema(point.details!!.image!!.hq),
                PickupPointDetailsModel.AddressInfo("Lenina 1", "Entrance from the yard"),
                PickupPointDetailsModel.Schedule("9:00-21:00")
            ),
            states.last()
        )
        assertEquals(emptyList<Int>(), lookups)
    }

    @Test
    fun anUnknownAddressEndsInErrorQuietlyAndRetryLoadsItOnceFound() {
        val (viewModel, states) = open(PickupPointDetailsViewModel.ADDRESS_ID_KEY to 5)
        assertTrue(states.last() is PickupPointDetailsState.Error)
        assertEquals(emptyList<Throwable>(), resolved)

        found = point.copy(details = null)
        viewModel.onEvent(PickupPointDetailsEvent.OnRetry())
        settle { states.last() is PickupPointDetailsState.Content }
        assertEquals(PickupPointDetailsState.Content(null, PickupPointDetailsModel.AddressInfo("Lenina 1", null), null), states.last())
        assertEquals(listOf(5, 5), lookups)
    }
}
