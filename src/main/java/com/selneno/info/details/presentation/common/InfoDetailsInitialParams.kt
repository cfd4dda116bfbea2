/*
 * Parcelable launch arguments carrying the info page that the details screen opens with.
 */
package com.selneno.info.details.presentation.common

import com.selneno.entities.Page
import com.selneno.info.details.presentation.IInfoDetailsView
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoDetailsInitialParams(
    override val infoPage: Page
) : IInfoDetailsView.InitialParams
