/*
 * A RecyclerView adapter for the dialog's list, with one row per string and a radio icon that
 * marks selectedPosition. A starting position outside the list is clamped to 0. With an empty list
 * that leaves 0 even though no row exists. Tapping a row moves the selection to that row and calls
 * the listener. It then redraws only the newly selected row and the previously selected one,
 * rather than the whole list.
 */
package com.jaldatra.fitbutler.common.view.spinnerDialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.databinding.ItemDialogSpinnerBinding

class DialogSpinnerAdapter(
        val context: Context,
        private val dataSet: List<String>,
        val listener: OnSpinnerItemClickedListener,
        private var selectedPosition: Int
        ) : RecyclerView.Adapter<DialogSpinnerAdapter.SpinnerItemViewHolder>() {

    private val selectedIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.btn_radio_selected)
    private val unselectedIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.btn_radio_normal)

    init {
        // For example, -1 or 5 with a 3-item list becomes 0, so the first row is drawn as
        // selected.
        if (selectedPosition < 0 || selectedPosition >= dataSet.size) {
            this.selectedPosition = 0
        }
    }

    interface OnSpinnerItemClickedListener {
        fun onItemClicked(position: Int)
    }

    inner class SpinnerItemViewHolder(
        val binding: ItemDialogSpinnerBinding,
        var listener: OnSpinnerItemClickedListener?
        ): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
            binding.tvContextDialogSpinnerItem.text = data
            // The comparison uses the holder's current adapterPosition, so the rebind that follows
            // notifyItemChanged redraws the icon from the updated selectedPosition.
            if (selectedPosition == adapterPosition) {
                binding.ivDialogSpinnerSelected.background = selectedIcon
            } else {
                binding.ivDialogSpinnerSelected.background = unselectedIcon
            }
        }

        init {
            binding.root.setOnClickListener {
                if (listener == null) {
                    return@setOnClickListener
                }

                // The old position is kept so that its row can be redrawn with the unselected icon
                // once the selection has moved.
                val needToBeUpdate = selectedPosition
                selectedPosition = adapterPosition
                listener?.onItemClicked(adapterPosition)

                // 업데이트 되어야 하는 자신이 가지고 있는 변수들을 업데이트 한다.
                notifyItemChanged(selectedPosition)
                // Tapping the already selected row refreshes it only once; for example, with 2
                // selected and row 4 tapped, rows 4 and 2 are refreshed.
                if (needToBeUpdate >= 0 && needToBeUpdate != selectedPosition) {
                    notifyItemChanged(needToBeUpdate)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerItemViewHolder {
        val binding = ItemDialogSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
        // Every holder gets the adapter's listener; the null check in the click handler covers a
        // holder whose listener is null.
        return SpinnerItemViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: SpinnerItemViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }
}
