/*
 * Shows a date picker in a dialog with a title, optional earliest and latest dates, and cancel and
 * confirm actions. The host sets limits and a starting date before showing it, and those values
 * reach the picker only when onCreateView builds the view. On confirm, the chosen date goes first
 * as formatted text to the change callback, then into the selected fields, then as numbers to the
 * OnDateSetListener, and the dialog closes. The binding exists only between onCreateView and
 * onDestroyView, so methods that read the picker give empty results outside that span.
 */
package com.jaldatra.fitbutler.common.view.spinnerDatePicker

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.jaldatra.fitbutler.Helper.DateHelper
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.databinding.DialogFragmentDatePickerBinding
import java.util.Calendar

class DatePickerDialogFragment (
        private val title: String,
        private var onDateSetListener: OnDateSetListener?,
        private var minDate: Long?,
        private var maxDate: Long?
) : DialogFragment() {

    /**
     * Holds the binding only while the view exists; onDestroyView clears it so the fragment keeps
     * no stale views.
     */
    private var _binding: DialogFragmentDatePickerBinding? = null
    private val binding get() = _binding

    /**
     * Receives the formatted date on confirm; SpinnerDatePicker.setDialogFragment sets it so that
     * view's text follows the chosen date.
     */
    private var onDateChangedCallBack: SpinnerDatePicker.OnDateChangedCallBack? = null

    /**
     * The fragment manager makes a shown dialog anew through this constructor after a rotation or
     * a process restore. Its title, limits and listeners are lost, so it closes (onCreate); the
     * screen sets up new dialogs.
     */
    constructor() : this("", null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Copies the picker's current year, month and day into a calendar and formats it as
     * yyyy.MM.dd, so a day of 5 shows as 05; with no view it returns an empty string.
     */
    fun getDateString(): String {
        binding?.let { binding ->
            val cal = DateHelper.getCalendar()
            cal.set(Calendar.YEAR, binding.spinnerDatePicker.year)
            cal.set(Calendar.MONTH, binding.spinnerDatePicker.month)
            cal.set(Calendar.DATE, binding.spinnerDatePicker.dayOfMonth)
            return TimeFormat.format(cal.time, "yyyy.MM.dd")
        }?:run{
            return ""
        }
    }

    /**
     * Last confirmed or preset selection; null until confirm is pressed or a setter runs, and used
     * to seed the picker when the view is built.
     */
    private var _selectedYear: Int? = null
    val selectedYear: Int?
        get() = _selectedYear

    private var _selectedMonth: Int? = null
    val selectedMonth: Int?
        get() = _selectedMonth

    private var _selectedDayOfMonth: Int? = null
    val selectedDayOfMonth: Int?
        get() = _selectedDayOfMonth

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // 標題設定不可見
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogFragmentDatePickerBinding.inflate(inflater, container, false)

        binding?.let { binding ->

            binding.tvTitleSpinnerDatePicker.text = title

            // Limits are applied only here, so setMinDate and setMaxDate called while the view
            // exists take effect on the next showing.
            minDate?.let { min ->
                binding.spinnerDatePicker.minDate = min
            }

            maxDate?.let {
                binding.spinnerDatePicker.maxDate = it
            }

            binding.tvCancelSpinnerDatePicker.setOnClickListener {
                this.dismiss()
            }

            binding.tvConfirmSpinnerDatePicker.setOnClickListener {

                // The text comes from the picker itself, so it is right even though the selected
                // fields below are updated afterwards.
                onDateChangedCallBack?.onDateChanged(getDateString())

                _selectedYear = binding.spinnerDatePicker.year
                _selectedMonth = binding.spinnerDatePicker.month
                _selectedDayOfMonth = binding.spinnerDatePicker.dayOfMonth

                // onClickConfirm returns Unit, so the elvis branch runs only when no listener is
                // set, and then logs a warning.
                onDateSetListener?.onClickConfirm(binding.spinnerDatePicker.year, binding.spinnerDatePicker.month, binding.spinnerDatePicker.dayOfMonth)
                    ?: Log.w(TAG, WARNING_DATE_SET_LISTENER_NOT_SET)

                this.dismiss()
            }

            // input default date

            if (selectedYear != null && selectedMonth != null && selectedDayOfMonth != null){
                // The picker starts at the stored date only when all three parts are set;
                // otherwise it keeps its own default.
                binding.spinnerDatePicker.updateDate(selectedYear!!, selectedMonth!!, selectedDayOfMonth!!)
            }

            return binding.root
        }?:run{
            return null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Only stores the value; onCreateView applies it to the picker.
     */
    fun setMaxDate(maxDate: Long) {
        this.maxDate = maxDate
    }

    fun setMinDate(minDate: Long) {
        this.minDate = minDate
    }

    fun setOnDateChangedCallBack(callBack: SpinnerDatePicker.OnDateChangedCallBack){
        onDateChangedCallBack = callBack
    }

    /**
     * Lets SpinnerDatePicker preset the starting date without a confirm; the value is used the
     * next time the view is built.
     */
    internal fun setSelectedYear(value: Int) {
        _selectedYear = value
    }

    internal fun setSelectedMonth(value: Int) {
        _selectedMonth = value
    }

    internal fun setSelectedDayOfMonth(value: Int) {
        _selectedDayOfMonth = value
    }

    interface OnDateSetListener {
        fun onClickConfirm(year: Int, monthOfYear: Int, dayOfMonth: Int)
    }

    companion object {
        const val TAG = "DatePickerDialog"
        const val WARNING_DATE_SET_LISTENER_NOT_SET = "Dialog Spinner Warning: OnDateSetListener is not be set."
    }
}
