/*
 * A text view that opens a DatePickerDialogFragment when tapped and shows the date confirmed there
 * as its text. The host must call setFragmentManager and setDialogFragment first; if either is
 * missing, a tap only logs a warning. Date getters and setters pass through to the dialog's stored
 * selection and limits, and they log and return null or do nothing when no dialog is set.
 * setStateError switches an extra error drawable state.
 */
package com.jaldatra.fitbutler.common.view.spinnerDatePicker

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.jaldatra.fitbutler.R

class SpinnerDatePicker
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0) :
        AppCompatTextView(context, attrs, defStyle)
{

    private var fragmentManager: FragmentManager? = null

    private var dialogFragment: DatePickerDialogFragment? = null

    // When true, onCreateDrawableState adds state_error so that state-list drawables or colors can
    // give an error look.
    private var mStateError = false
    private val STATE_ERROR = intArrayOf(R.attr.state_error)

    init {
        setOnClickListener {
            // Shows the dialog under TAG on each tap, and only when both the dialog and the
            // manager are set.
            dialogFragment?.let { df ->
                fragmentManager?.let { manager ->
                    df.show(manager, TAG)
                } ?: Log.w(TAG, WARNING_MANAGER_NOT_SET)
            } ?: Log.w(TAG, WARNING_DIALOG_NOT_SET)
        }
    }

    fun setFragmentManager(manager: FragmentManager) {
        fragmentManager = manager
    }

    // Reads the dialog's stored selection, not the picker, so it stays null until a confirm or
    // setSelectedYear.
    val year: Int?
        get() {
            dialogFragment?.let {
                return it.selectedYear
            }?:run{
                Log.w(TAG, WARNING_DIALOG_NOT_SET)
                return null
            }
        }

    val month: Int?
        get() {
            dialogFragment?.let {
                return it.selectedMonth
            }?:run{
                Log.w(TAG, WARNING_DIALOG_NOT_SET)
                return null
            }
        }

    val dayOfMonth: Int?
        get() {
            dialogFragment?.let {
                return it.selectedDayOfMonth
            }?:run{
                Log.w(TAG, WARNING_DIALOG_NOT_SET)
                return null
            }
        }

    // Presets the starting date for the next time the dialog builds its view; this view's text
    // does not change.
    fun setSelectedYear(year: Int) {
        dialogFragment?.let{
            it.setSelectedYear(year)
        }?:run{
            Log.w(TAG, WARNING_DIALOG_NOT_SET)
        }
    }

    fun setSelectedMonth(monthOfYear: Int) {
        dialogFragment?.let{
            it.setSelectedMonth(monthOfYear)
        }?:run{
            Log.w(TAG, WARNING_DIALOG_NOT_SET)
        }
    }

    fun setSelectedDayOfMonth(dayOfMonth: Int) {
        dialogFragment?.let{
            it.setSelectedDayOfMonth(dayOfMonth)
        }?:run{
            Log.w(TAG, WARNING_DIALOG_NOT_SET)
        }
    }

    // Limits are in milliseconds and reach the picker only when the dialog next builds its view.
    fun setMinDate(milliSeconds: Long) {
        dialogFragment?.let{
            it.setMinDate(milliSeconds)
        }?:run{
            Log.w(TAG, WARNING_DIALOG_NOT_SET)
        }
    }

    fun setMaxDate(milliSeconds: Long) {
        dialogFragment?.let{
            it.setMaxDate(milliSeconds)
        }?:run{
            Log.w(TAG, WARNING_DIALOG_NOT_SET)
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Two extra slots are reserved so that merging the error state has room in the array.
        val drawableState: IntArray = super.onCreateDrawableState(extraSpace + 2)
        if (mStateError) {
            mergeDrawableStates(drawableState, STATE_ERROR)
        }
        return drawableState
    }

    // Links this view to the dialog, so a confirm in the dialog sets this view's text. The text is
    // set at once from getDateString, which is empty if the dialog has no view yet.
    fun setDialogFragment(dialogFragment: DatePickerDialogFragment){
        this.dialogFragment = dialogFragment
        dialogFragment.setOnDateChangedCallBack(object: OnDateChangedCallBack{
            override fun onDateChanged(text: String) {
                setText(text)
            }
        })
        text = dialogFragment.getDateString()
    }

    fun setStateError(isError: Boolean) {
        mStateError = isError
        // Makes onCreateDrawableState run again so the error state is added or removed.
        refreshDrawableState()
    }

    interface OnDateChangedCallBack{
        fun onDateChanged(text: String)
    }

    companion object {
        const val TAG = "SpinnerDatePicker"
        const val WARNING_DIALOG_NOT_SET = "Dialog Spinner Warning: DatePickerDialogFragment is not be set."
        const val WARNING_MANAGER_NOT_SET = "Dialog Spinner Warning: FragmentManager is not be set."
    }
}
