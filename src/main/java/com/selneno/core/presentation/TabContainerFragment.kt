package com.selneno.core.presentation

import android.os.Bundle
import android.view.View

import com.github.terrakok.cicerone.Cicerone
import com.selneno.core.R
import com.selneno.core.presentation.router.BackButtonListener
import com.selneno.core.presentation.router.BaseNavigator
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.core.presentation.router.HostRouter
import com.selneno.core.presentation.router.LocalCiceroneHolder
import com.selneno.core.presentation.router.RouterProvider

import javax.inject.Inject

/**
 * A bottom-navigation tab: its own back stack of screens, run by the tab's Cicerone.
 */
class TabContainerFragment : BaseFragment(R.layout.fragment_tab_container), RouterProvider {

    @Inject
    lateinit var navigatorHolder: LocalCiceroneHolder

    private val containerTag: String
        get() = requireArguments().getString(EXTRA_TAG)!!

    private val cicerone: Cicerone<HostRouter>
        get() = navigatorHolder.getCicerone(containerTag)

    private val navigator by lazy {
        BaseNavigator(requireActivity(), R.id.tabContainerView, childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root screen is opened only into an empty container, not again after recreation.
        if (childFragmentManager.findFragmentById(R.id.tabContainerView) == null) {
            @Suppress("DEPRECATION")
            val rootScreen = requireArguments().getParcelable<FragmentScreen>(EXTRA_ROOT_SCREEN)!!
            cicerone.router.replaceScreen(rootScreen)
        }
    }

    override fun onResume() {
        super.onResume()
        cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        cicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    override fun getRouter(): HostRouter = cicerone.router

    /**
     * The visible child screen is asked first; otherwise the tab goes back one screen. A tab with
     * only its root screen leaves the press to the activity.
     */
    override fun onBackPressed(): Boolean {
        val child = childFragmentManager.findFragmentById(R.id.tabContainerView)
        if ((child as? BackButtonListener)?.onBackPressed() == true) return true
        if (childFragmentManager.backStackEntryCount == 0) return false
        cicerone.router.exit()
        return true
    }

    companion object {
        private const val EXTRA_TAG = "tcf_extra_tag"
        private const val EXTRA_ROOT_SCREEN = "tcf_extra_root_screen"
        private const val EXTRA_VIEW_ID = "tcf_extra_view_id"

        fun newInstance(tag: String, rootScreen: FragmentScreen, id: Int) = TabContainerFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TAG, tag)
                putParcelable(EXTRA_ROOT_SCREEN, rootScreen)
                putInt(EXTRA_VIEW_ID, id)
            }
        }
    }
}
