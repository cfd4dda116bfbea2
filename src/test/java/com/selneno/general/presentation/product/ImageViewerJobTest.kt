package com.selneno.general.presentation.product

import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.selneno.address.list.SheetHost
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.imageviewer.IImageViewerRouter
import com.selneno.general.presentation.product.imageviewer.ImageViewerFragment
import com.selneno.general.presentation.product.imageviewer.ImageViewerModule
import com.selneno.general.presentation.product.imageviewer.ImageViewerPresenter
import com.selneno.product.ShopData
import com.selneno.product.await
import com.selneno.product.recorder
import com.selneno.product.waitFor
import dagger.Lazy
import dagger.android.AndroidInjector
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The image viewer (job 39) as the router opens it with a product's image, injected as ImageViewerModule joins it. */
@RunWith(RobolectricTestRunner::class)
class ImageViewerJobTest {
    private val shop = ShopData(RuntimeEnvironment.getApplication())
    private val calls = CopyOnWriteArrayList<String>()

    @After
    fun stop() = shop.backend.stop()

    @Test
    fun theViewerShowsTheProductsImageUnderItsNameAndItsArrowGoesBack() {
        val milk = shop.products.get().fetchProductDetailsWithoutRecommendation(101, false).await()
        val host = Robolectric.buildActivity(SheetHost::class.java).setup().get()
        host.injector = AndroidInjector { instance ->
            val fragment = instance as ImageViewerFragment
            val presenter = ImageViewerPresenter(ImageViewerModule().provideInitialParams(fragment)).apply {
                bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
                errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
                keyboardListener = Lazy { KeyboardListener() }
                routerProvider = Provider { recorder<IImageViewerRouter>(calls) }
                screenTracker = shop.analytics
            }
            fragment.presenterProvider = Provider { presenter }
            fragment.bottomNavigationDelegate = recorder(calls)
        }
        val fragment = MainScreens.imageViewer(MainScreens.ImageViewerInitialParams(milk.images.last().hq, milk.name))
            .createFragment(host.supportFragmentManager.fragmentFactory)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val toolbar = fragment.requireView().findViewById<Toolbar>(R.id.toolbar)
        val photo = fragment.requireView().findViewById<ImageView>(R.id.photoView)
        waitFor { photo.drawable != null }

        assertEquals("Milk 3.2%, 1 l", toolbar.title)
        assertNotNull(photo.drawable)
        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        assertEquals("back", calls.last())
    }
}
