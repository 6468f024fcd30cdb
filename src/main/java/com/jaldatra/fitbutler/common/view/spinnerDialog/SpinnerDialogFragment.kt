/*
 * A dialog fragment that holds a title, a list of strings and the selected index, and that is the
 * source of truth behind DialogSpinner. Its view shows the list through DialogSpinnerAdapter.
 * Tapping a row stores the new index, then calls the text callback, then the selected listener,
 * and then dismisses the dialog. Cancel dismisses it without changing anything.
 */
package com.jaldatra.fitbutler.common.view.spinnerDialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.jaldatra.fitbutler.databinding.DialogFragmentSpinnerBinding

class SpinnerDialogFragment(
    private val title: String,
    private val dataList: ArrayList<String>,
    private var selectedPosition: Int = -1
) : DialogFragment() {

    private var _binding: DialogFragmentSpinnerBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; reading it at any other time
     * throws.
     */
    private val binding get() = _binding!!

    private var onItemSelectedListener: DialogSpinner.OnItemSelectedListener? = null
    private var selectedChangedCallBack: DialogSpinner.OnItemChangedCallBack? = null

    init {
        // On a non-empty list, -1 becomes 0 so that the first item is chosen by default; an empty
        // list keeps -1, and getSelectedString then returns an empty string.
        if (dataList.size > 0 && this.selectedPosition == -1) {
            this.selectedPosition = 0
        }
    }

    /**
     * The fragment manager makes a shown dialog anew through this constructor after a rotation or
     * a process restore. Its title, list and listeners are lost, so it closes (onCreate); the
     * screen sets up new dialogs.
     */
    constructor() : this("", ArrayList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * There is no range check here. When a callback is set, the position must lie inside dataList,
     * because the callback argument indexes the list directly.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        selectedChangedCallBack?.onItemChanged(dataList[this.selectedPosition])
    }

    private fun scrollToSelectedPosition() {
        // Posting defers the scroll until after onCreateView has attached the adapter below. The
        // checks inside the posted block cover a view destroyed in the meantime and an index
        // outside the list.
        binding.rvDialogSpinner.post {
            // Binding이 이미 해제된 경우(Fragment가 Destroy 된 경우)
            if (_binding == null) {
                return@post
            }

            if (selectedPosition < 0 || selectedPosition >= dataList.size) {
                return@post
            }

            binding.rvDialogSpinner.layoutManager?.scrollToPosition(this@SpinnerDialogFragment.selectedPosition)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog's default title area is removed because the layout draws its own title text.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogFragmentSpinnerBinding.inflate(inflater, container, false)

        binding.tvTitleDialogSpinner.text = title
        scrollToSelectedPosition()

        // The adapter receives a copy of the current index and clamps it itself, so -1 on an empty
        // list becomes 0 there while this fragment keeps -1.
        binding.rvDialogSpinner.adapter = DialogSpinnerAdapter(
            context = context!!,
            dataSet = dataList,
            listener = object: DialogSpinnerAdapter.OnSpinnerItemClickedListener {
                override fun onItemClicked(position: Int) {
                    selectedPosition = position
                    // The text callback runs before the listener, so the listener already sees
                    // DialogSpinner showing the new choice.
                    selectedChangedCallBack?.onItemChanged(dataList[selectedPosition])
                    onItemSelectedListener?.onItemSelected(selectedPosition)
                    dismiss()
                }
            },
            selectedPosition = selectedPosition
        )

        binding.tvCancelDialogSpinner.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    fun setOnItemSelectedListener(listener: DialogSpinner.OnItemSelectedListener) {
        this.onItemSelectedListener = listener
    }

    internal fun setOnSpinnerSelectedChangeCallBack(callBack: DialogSpinner.OnItemChangedCallBack) {
        this.selectedChangedCallBack = callBack
    }

    fun getSelectedString(): String {
        // For example, with 3 items an index of -1 or 3 falls outside the range and yields an
        // empty string.
        return when (selectedPosition) {
            in 0 until dataList.size -> {
                dataList[selectedPosition]
            }
            else -> {
                ""
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets a scroll that is still pending see null and return without
        // touching the destroyed view.
        _binding = null
    }

    companion object {
        const val TAG = "SpinnerDialogFragment"
    }
}
