package com.jaldatra.fitbutler.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.jaldatra.fitbutler.R

/**
 * An EditText that can be marked as holding an error: state_error joins its drawable state, so
 * tints and selectors (see TextInputStyle) can show it.
 */
class MyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var mStateError = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState: IntArray = super.onCreateDrawableState(extraSpace + 1)
        if (mStateError) {
            mergeDrawableStates(drawableState, STATE_ERROR)
        }
        return drawableState
    }

    fun setStateError(isError: Boolean) {
        mStateError = isError
        refreshDrawableState()
    }

    companion object {
        private val STATE_ERROR = intArrayOf(R.attr.state_error)
    }
}
