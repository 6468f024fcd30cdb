/*
 * Shows each check-in record as a RecyclerView row with its date, a time range and a reason line.
 * Rows are read by position straight from the list passed in, with no copy, so later changes to
 * that list appear once the adapter is notified.
 */
package com.jaldatra.fitbutler.app.membershipRecord

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.databinding.ItemNormalMembershipRecordBinding

class NormalRecordAdapter(
    val context: Context?,
    val records: List<CheckInRecordModel>
) : RecyclerView.Adapter<NormalRecordAdapter.NormalMembershipRecordViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalMembershipRecordViewHolder {
        val binding = ItemNormalMembershipRecordBinding.inflate(LayoutInflater.from(context), parent, false)
        return NormalMembershipRecordViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return records.size
    }

    override fun onBindViewHolder(holder: NormalMembershipRecordViewHolder, position: Int) {

        holder.bind(records[position])

    }

    inner class NormalMembershipRecordViewHolder(val binding: ItemNormalMembershipRecordBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(record: CheckInRecordModel) {

            // The check-in timestamp is parsed separately for each format; the date shows as year,
            // month and day separated by dots.
            binding.tvDateNormalMembershipRecord.text =
                TimeFormat.format(TimeFormat.parse(record.checkInTs), "yyyy.MM.dd")

            val checkInTime = TimeFormat.format(TimeFormat.parse(record.checkInTs), "HH:mm")
            // checkOutTs is parsed only when isCheckOut is true, so a record without a checkout
            // never has its checkout timestamp parsed.
            val checkOutTime = if (record.isCheckOut) TimeFormat.format(TimeFormat.parse(record.checkOutTs), "HH:mm") else ""

            // Both branches set every text view because recycled rows keep their old text. For
            // example, a 09:15 check-in without checkout shows "09:15 - --:--" with the
            // no-checkout reason, while one that checked out at 10:40 shows "09:15 - 10:40" and
            // clears the reason.
            if (record.isCheckOut) {
                binding.tvTimeNormalMembershipRecord.text =
                    String.format("%s - %s", checkInTime, checkOutTime)
                binding.tvReasonNormalMembershipRecord.text = ""
            } else {
                binding.tvTimeNormalMembershipRecord.text =
                    String.format("%s - --:--", checkInTime)
                // Needs a non-null context whenever a row has no checkout; the !! throws
                // otherwise.
                binding.tvReasonNormalMembershipRecord.text =
                    context!!.resources.getString(R.string.text_no_check_out_record)
            }

        }

    }

}
