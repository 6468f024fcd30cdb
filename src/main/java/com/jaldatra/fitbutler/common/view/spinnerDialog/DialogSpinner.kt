/*
 * A text view that shows the current choice of a SpinnerDialogFragment, draws an arrow on its
 * right side and opens that fragment as a dialog when tapped. A tap does anything only after both
 * setDialogFragment and setFragmentManager have been called; until then it just logs a warning.
 * The fragment reports each change back through OnItemChangedCallBack, which rewrites this view's
 * text. The selected position and the item listener are passed through to the fragment, and are
 * dropped with a warning while no fragment is set.
 */
package com.jaldatra.fitbutler.common.view.spinnerDialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.jaldatra.fitbutler.R

class DialogSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var arrowDrawable: Drawable? = null

    private var dialogFragment: SpinnerDialogFragment? = null
    private var fragmentManager: FragmentManager? = null

    init {
        // The default arrow is kept in a field so showArrowDrawable can put it back after
        // hideArrowDrawable has cleared it.
        arrowDrawable = ContextCompat.getDrawable(context, R.drawable.arrow)
        setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
        setOnClickListener {
            // 프레그먼트 널 체크
            if (dialogFragment == null) {
                Log.w(TAG, WARNING_DIALOG_NOT_SET)
                return@setOnClickListener
            }

            // fragmentManager 널 체크
            if (fragmentManager == null) {
                Log.w(TAG, WARNING_MANAGER_NOT_SET)
                return@setOnClickListener
            }

            // The nested lets re-read the mutable fields as non-null locals; the dialog is shown
            // under this class's TAG.
            dialogFragment?.let { dialogFragment ->
                fragmentManager?.let { fragmentManager ->
                    dialogFragment.show(fragmentManager, TAG)
                }
            }
        }
    }

    fun setDialogFragment(fragment: SpinnerDialogFragment) {
        dialogFragment = fragment
        // The callback is registered before the text is copied, so later changes, from
        // setSelectedPosition or from a tap in the dialog, also update this view.
        fragment.setOnSpinnerSelectedChangeCallBack(object : OnItemChangedCallBack {
            override fun onItemChanged(text: String) {
                this@DialogSpinner.text = text
            }
        })
        // 텍스트 초기화
        this.text = fragment.getSelectedString()
    }

    fun setFragmentManager(manager: FragmentManager) {
        this.fragmentManager = manager
    }

    /**
     * This clears every compound drawable but keeps arrowDrawable, so showArrowDrawable restores
     * the arrow that was set last.
     */
    fun hideArrowDrawable() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    fun setArrowDrawable(drawable: Drawable) {
        arrowDrawable = drawable
        setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
    }

    fun showArrowDrawable() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
    }

    var selectedPosition: Int
        get() = when(dialogFragment) {
            // With no fragment the position is -1; otherwise it is the fragment's own value, which
            // is also -1 when the fragment was given an empty list.
            null -> -1
            else -> dialogFragment?.getSelectedPosition()!!
        }
        set(value) {
            val tempFragment = dialogFragment
            if (tempFragment == null) {
                Log.w(TAG, WARNING_DIALOG_NOT_SET)
            } else {
                tempFragment.setSelectedPosition(value)
            }
        }

    /**
     * The listener is handed only to the fragment set at call time, so a fragment set later does
     * not receive it.
     */
    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        val tempFragment = dialogFragment
        if (tempFragment == null) {
            Log.w(TAG, WARNING_DIALOG_NOT_SET)
        } else {
            tempFragment.setOnItemSelectedListener(listener)
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    interface OnItemChangedCallBack {
        fun onItemChanged(text: String)
    }

    companion object {
        const val TAG = "DialogSpinner"
        const val WARNING_DIALOG_NOT_SET = "Dialog Spinner Warning: SpinnerDialogFragment is not be set."
        const val WARNING_MANAGER_NOT_SET = "Dialog Spinner Warning: FragmentManager is not be set."
    }
}
