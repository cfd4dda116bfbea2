/*
 * Builds router FragmentScreen entries for an info Page. The page is wrapped in
 * InfoDetailsInitialParams, and the same page can open as a full fragment or as a bottom sheet
 * dialog.
 */
package com.selneno.info.details

import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.Page
import com.selneno.info.details.presentation.InfoDetailsFragment
import com.selneno.info.details.presentation.bottomsheet.InfoDetailsBottomSheet
import com.selneno.info.details.presentation.common.InfoDetailsInitialParams

object InfoDetailsScreen {

    /**
     * Info details as a fragment screen
     */
    fun infoDetails(infoPage: Page): FragmentScreen {
        // The fragment is created inside the lambda, so it is built only when FragmentScreen
        // invokes that lambda, not when infoDetails is called.
        return FragmentScreen {
            InfoDetailsFragment.newInstance(InfoDetailsInitialParams(infoPage))
        }
    }

    /**
     * Info details in bottom sheet dialog
     */
    fun infoDetailsBottomSheet(infoPage: Page): FragmentScreen {
        // Uses the same initial params as infoDetails, so both screens receive the page in an
        // identical form.
        return FragmentScreen {
            InfoDetailsBottomSheet.newInstance(InfoDetailsInitialParams(infoPage))
        }
    }
}
