/*
 * Builds and shows modal alert dialogs styled with R.style.AlertDialogStyle: a two-button confirm
 * dialog, an OK dialog built on top of it, and a spinner date picker. The date picker does not
 * pass a date argument back. Its click listener receives the DatePicker view and must read the
 * view's tag, cast to Calendar, to get the chosen date.
 */
package lorlelin.net.sahel.utils

import android.app.Activity
import android.content.DialogInterface
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import java.util.Calendar

import lorlelin.net.sahel.R
import lorlelin.net.sahel.databinding.DialogDatePickerBinding

fun showConfirmDialog(
    activity: Activity,
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    @StringRes positiveRes: Int,
    @StringRes negativeRes: Int,
    onClickListenerOK: DialogInterface.OnClickListener,
    onClickListenerCancel: DialogInterface.OnClickListener
) {
    // Cancelable false means the back key and taps outside do nothing, so the dialog closes only
    // through one of its two buttons.
    val dialog = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
        .setTitle(titleRes)
        .setMessage(messageRes)
        .setCancelable(false)
        .setPositiveButton(positiveRes, onClickListenerOK)
        .setNegativeButton(negativeRes, onClickListenerCancel)
        .create()
    dialog.show()
}

fun showOkDialog(
    activity: Activity,
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    onClickListener: DialogInterface.OnClickListener,
) {
    // Reuses the confirm dialog with the platform OK and Cancel labels. Cancel only dismisses, so
    // the caller's listener runs only for OK.
    showConfirmDialog(
        activity = activity,
        titleRes = titleRes,
        messageRes = messageRes,
        positiveRes = android.R.string.ok,
        negativeRes = android.R.string.cancel,
        onClickListenerOK = onClickListener,
        onClickListenerCancel = DialogInterface.OnClickListener { di, _ -> di?.dismiss() },
    )
}

fun showDatePickerDialog(activity: Activity, calendar: Calendar, onClickListener: View.OnClickListener) {
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val month = calendar.get(Calendar.MONTH)
    val year = calendar.get(Calendar.YEAR)
    // Inflates a fresh layout on every call, so each dialog gets its own DatePicker and tag.
    val dialogDatePickerBinding = DialogDatePickerBinding.inflate(activity.layoutInflater)
    val datePickerDialogView = dialogDatePickerBinding.root
    val datePicker = dialogDatePickerBinding.datePicker
    // The picker's tag holds the currently selected date
    datePicker.tag = calendar
    datePicker.spinnersShown = true
    datePicker.calendarViewShown = false
    // Caps the picker at the current moment, so no future date can be chosen.
    datePicker.maxDate = System.currentTimeMillis()
    // Calendar.MONTH is zero-based, which is what DatePicker.init expects. Until the user changes
    // the date, the tag is the caller's own Calendar object. Each change then stores a new
    // Calendar with the picked year, month and day and the current time of day.
    datePicker.init(year, month, day) { view, year, month, dayOfMonth ->
        val pickedDate = Calendar.getInstance()
        pickedDate[year, month] = dayOfMonth
        datePicker.tag = pickedDate
    }

    val dialog = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
        .setCancelable(true)
        .setView(datePickerDialogView)
        .setTitle(R.string.select_date)
        .setPositiveButton(
            R.string.select_date,
        ) { di, _ ->
            onClickListener.onClick(datePicker)
            di.dismiss()
        }
        .setNegativeButton(
            android.R.string.cancel,
        ) { di, _ -> di.dismiss() }
        .create()
    dialog.show()
}
