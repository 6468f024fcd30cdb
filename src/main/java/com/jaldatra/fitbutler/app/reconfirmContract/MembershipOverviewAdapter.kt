/*
 * Shows a list of memberships in a RecyclerView, one row per entry, with a numbered name, a period
 * and a contract link. The adapter inflates each row and sets the fixed link text once; binding
 * fills name and period from the list by position, and a tap on the link hands that row's contract
 * link to the listener.
 */
package com.jaldatra.fitbutler.app.reconfirmContract

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.reconfirmContract.data.MembershipOverView
import com.jaldatra.fitbutler.databinding.ItemMembershipOverviewBinding

class MembershipOverviewAdapter(
        val context: Context?,
        val memberships: List<MembershipOverView>,
        val listener: OnMembershipOverViewClickedListener) : RecyclerView.Adapter<MembershipOverviewAdapter.MembershipOverViewViewHolder>() {

    override fun getItemCount(): Int {
        return memberships.size
    }

    override fun onBindViewHolder(holder: MembershipOverViewViewHolder, position: Int) {
        holder.bind(memberships[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipOverViewViewHolder {
        val binding = ItemMembershipOverviewBinding.inflate(LayoutInflater.from(context), parent, false)
        // The link text is the same for every row, so it is set once at creation rather than in
        // bind; with a null context it stays unset.
        binding.tvContractLink.text = context?.getText(R.string.reconfirm_contract_available_membership_link)
        return MembershipOverViewViewHolder(binding,listener)
    }

    inner class MembershipOverViewViewHolder(
            val binding: ItemMembershipOverviewBinding,
            var listener: OnMembershipOverViewClickedListener?
    ): RecyclerView.ViewHolder(binding.root){

        init {
            binding.tvContractLink.setOnClickListener {
                if (listener != null) {
                    // The entry is looked up by adapterPosition at tap time, so a recycled holder
                    // reports the row it currently shows.
                    listener!!.onLinkClicked(memberships[adapterPosition].contractLink)
                }
            }
        }

        fun bind(membership: MembershipOverView) {
            // Row numbers start at one: position 0 is shown as 1, followed by the membership name.
            binding.tvName.text = context?.getString(R.string.reconfirm_contract_available_membership_name_label, adapterPosition + 1, membership.name)
            binding.tvPeriod.text = context?.getString(R.string.reconfirm_contract_available_membership_period, membership.period())
        }
    }

    interface OnMembershipOverViewClickedListener {
        fun onLinkClicked(contractLinkUrl: String)
    }

}
