/*
 * Shows coaches in a RecyclerView, where each row takes the avatar and name of the CoachModel at
 * the same position in the given list. Rows at even positions get an 8dp right margin and rows at
 * odd positions an 8dp left margin, and every row gets a 16dp bottom margin. A tap on a row passes
 * that coach's name and id to the listener. The adapter keeps the list it was given rather than a
 * copy, so changes to that list appear only after a notify call.
 */
package com.jaldatra.fitbutler.app.classes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldatra.fitbutler.Helper.ImageLoader
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.CoachModel
import com.jaldatra.fitbutler.databinding.ItemCoachBinding

class CoachAdapter(
    val context: Context?,
    private val groupCoachList: List<CoachModel>,
    val listener: OnClickListener
) : RecyclerView.Adapter<CoachAdapter.GroupCoachViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupCoachViewHolder {
        val binding = ItemCoachBinding.inflate(LayoutInflater.from(context), parent, false)
        return GroupCoachViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: GroupCoachViewHolder, position: Int) { holder.bind(groupCoachList[position]) }

    override fun getItemCount(): Int { return groupCoachList.size }

    /**
     * The holder's listener starts as the adapter's listener. Because it is a nullable var, it can
     * be set to null on a single holder to ignore taps on that row.
     */
    inner class GroupCoachViewHolder(val binding: ItemCoachBinding, var listener: OnClickListener?) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // With no listener the tap is ignored. adapterPosition is read at tap time, so
                    // it gives the row's current place in the list.
                    listener ?: return
                    listener!!.onItemClicked(groupCoachList[adapterPosition].name, groupCoachList[adapterPosition].id)
                }
            })
        }

        private fun setAsLeftItem() {
            // The margins change only when the parent supplied margin-capable layout params;
            // otherwise the row keeps its layout unchanged.
            if (binding.root.layoutParams is ViewGroup.MarginLayoutParams) {
                (binding.root.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    0, 0, ViewHelper.dpToPx(8),
                    ViewHelper.dpToPx(16)
                )
                binding.root.requestLayout()
            }
        }

        private fun setAsRightItem() {
            if (binding.root.layoutParams is ViewGroup.MarginLayoutParams) {
                (binding.root.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    ViewHelper.dpToPx(8),
                    0, 0, ViewHelper.dpToPx(16)
                )
                binding.root.requestLayout()
            }
        }

        fun bind(coachModel: CoachModel) = with(binding) {
            // For example, positions 0 and 2 use the left-item margins (8dp on the right), and
            // position 1 uses the right-item margins (8dp on the left). Both cases set all four
            // margins on every bind, so a recycled holder never keeps its old side's margins.
            if (adapterPosition % 2 == 0) { setAsLeftItem() } else { setAsRightItem() }
            ImageLoader.loadAvatar(context, coachModel.url, ivAvatarCoach, false,  R.drawable.ic_coach_horizontal)
            tvCoachName.text = coachModel.name
        }
    }

    interface OnClickListener {
        fun onItemClicked(name: String, id: Int)
    }
}
