/*
 * Lists check-in records in a RecyclerView, one row per record in the given list order, reusing
 * the InBody record item layout. onCreateViewHolder inflates a binding for each row.
 * onBindViewHolder passes the record at that position to the holder, which writes the formatted
 * time.
 */
package com.jaldatra.fitbutler.app.membershipRecord

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.databinding.ItemInbodyRecordBinding

class DataServiceRecordAdapter(val context: Context?, val records: List<CheckInRecordModel>) : RecyclerView.Adapter<DataServiceRecordAdapter.DataServiceRecordViewHolder>() {

    override fun getItemCount(): Int {
        return records.size
    }

    override fun onBindViewHolder(holder: DataServiceRecordViewHolder, position: Int) {
        holder.bind(records[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataServiceRecordViewHolder {
        // The row takes layout params from parent but is not attached, since RecyclerView adds it
        // itself.
        val binding = ItemInbodyRecordBinding.inflate(LayoutInflater.from(context), parent, false)

        return DataServiceRecordViewHolder(binding)
    }

    inner class DataServiceRecordViewHolder(val binding: ItemInbodyRecordBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each row shows the check-out time, or the check-in time while the record has no
         * check-out, reformatted to minute precision. Seconds are dropped.
         */
        fun bind(record: CheckInRecordModel) {
            val date = TimeFormat.parse(if (record.isCheckOut) record.checkOutTs else record.checkInTs)
            val strDate = TimeFormat.format(date, "yyyy.MM.dd HH:mm")
            binding.tvInbodyRecordDate.text = strDate
            // The indicator from the shared layout is always hidden for these rows.
            binding.ivInbodyRecordIndicator.visibility = View.GONE
        }
    }
}
