package com.selneno.general.presentation.datettime

import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import com.selneno.core.presentation.viper.AbstractDialogFragment
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import java.math.BigDecimal
import java.text.DateFormat
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Lists the delivery slots by day and time; a tap hands the slot back and closes the dialog.
 */
class DateTimeDialog : AbstractDialogFragment<DateTimePresenter>(), IDateTimeView {

    override fun onBuild(builder: AlertDialog.Builder) {
        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
        val titles = presenter.slots
            .map { "${dateFormat.format(Date(it.date))}, ${it.title}" }
            .toTypedArray()
        builder
            .setTitle(R.string.title_delivery_time)
            .setSingleChoiceItems(titles, presenter.selectedIndex) { dialog, which ->
                presenter.onSlotSelected(which)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
    }

    @Parcelize
    data class Slot(
        val date: Long,
        val title: String,
        val cost: BigDecimal
    ) : Parcelable

    @Parcelize
    data class DateTimeParams(
        val selectedSlot: Slot,
        val availableSlots: List<Slot>
    ) : Parcelable

    data class DateTimeResult(val slot: Slot)

    companion object {
        fun newInstance(params: DateTimeParams): DateTimeDialog =
            DateTimeDialog().setInitialParams(params)
    }
}
