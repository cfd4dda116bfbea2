package com.selneno.general.presentation.datettime

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import javax.inject.Inject

@FragmentScope
class DateTimePresenter @Inject constructor(
    private val params: DateTimeDialog.DateTimeParams,
    private val dateTimeSelection: Selection<DateTimeDialog.DateTimeResult>
) : AbstractDialogPresenter<IDateTimeView, IDateTimeRouter>() {

    val slots: List<DateTimeDialog.Slot>
        get() = params.availableSlots

    /**
     * The slot that matches the selected one by date and title, or -1 when none does.
     */
    val selectedIndex: Int
        get() = params.availableSlots.indexOfFirst {
            it.date == params.selectedSlot.date && it.title == params.selectedSlot.title
        }

    /**
     * The chosen slot goes to the screen that opened the dialog.
     */
    fun onSlotSelected(index: Int) {
        dateTimeSelection.setResult(DateTimeDialog.DateTimeResult(params.availableSlots[index]))
    }
}
