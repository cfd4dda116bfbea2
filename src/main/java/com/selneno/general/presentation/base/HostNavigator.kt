package com.selneno.general.presentation.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Command
import com.selneno.core.presentation.router.BaseNavigator
import com.selneno.core.presentation.router.Container
import com.selneno.core.presentation.router.commands.ShowContainer

/**
 * The activity's navigator. Host-level screens go as BaseNavigator shows them; each
 * bottom-navigation tab is one TabContainerFragment under its tag, hidden rather than removed when
 * another tab is shown, so that the tab keeps its own history.
 */
class HostNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    private val tabContainerId: Int,
    private val listener: Listener
) : BaseNavigator(activity, tabContainerId, fragmentManager) {

    /**
     * Told of the tab whose container was just shown.
     */
    fun interface Listener {
        fun onTabShown(tag: String)
    }

    /** Tags of the tab containers that exist, the shown one last. */
    private val tabs = ArrayList<String>()

    override fun applyCommand(command: Command) {
        if (command is ShowContainer) showContainer(command.container) else super.applyCommand(command)
    }

    /**
     * A tab shown again while it is the current one starts over from its root only when forced.
     * With resetPrevTab the tab that was shown before loses its history; otherwise it is hidden.
     */
    private fun showContainer(container: Container) {
        val tag = container.containerTag
        val current = tabs.lastOrNull()
        if (current == tag && !container.force) return

        val transaction = fragmentManager.beginTransaction()
        if (current != null && current != tag) {
            fragmentManager.findFragmentByTag(current)?.let {
                if (container.resetPrevTab) {
                    transaction.remove(it)
                    tabs.remove(current)
                } else {
                    transaction.hide(it)
                }
            }
        }
        val existing = fragmentManager.findFragmentByTag(tag)
        if (existing != null && current == tag) transaction.remove(existing)
        if (existing != null && current != tag) {
            transaction.show(existing)
        } else {
            transaction.add(tabContainerId, container.createFragment(fragmentFactory), tag)
        }
        transaction.commitNow()

        tabs.remove(tag)
        tabs.add(tag)
        listener.onTabShown(tag)
    }

    /** Every tab starts over from its root the next time it is shown. */
    fun resetHistory() = resetTabs(tabs.toList())

    fun resetHistoryForCategories() = resetTabs(listOf(CATEGORIES_TAG))

    fun resetHistoryForUser() = resetTabs(listOf(PROFILE_TAG))

    private fun resetTabs(tags: List<String>) {
        val fragments = tags.mapNotNull { fragmentManager.findFragmentByTag(it) }
        if (fragments.isNotEmpty()) {
            fragmentManager.beginTransaction().apply { fragments.forEach { remove(it) } }.commitNow()
        }
        tabs.removeAll(tags.toSet())
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putStringArrayList(TABS_KEY, tabs)
    }

    /** The tab fragments themselves come back with the fragment manager's state. */
    fun onRestoreInstanceState(savedInstanceState: Bundle) {
        tabs.clear()
        savedInstanceState.getStringArrayList(TABS_KEY)?.let { tabs.addAll(it) }
    }

    companion object {
        /** Tags under which the router shows the catalogue and profile tabs. */
        const val CATEGORIES_TAG = "categories"
        const val PROFILE_TAG = "profile"
        private const val TABS_KEY = "host_navigator_tabs"
    }
}
