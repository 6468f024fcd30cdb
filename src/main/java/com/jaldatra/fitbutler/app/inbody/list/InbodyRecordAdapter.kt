/*
 * Lists InbodyRecords as rows that show their creation time in "yyyy.MM.dd HH:mm" form and report
 * taps by position to an InbodyRecordListener. The adapter reads the list it is given on every
 * count and bind, so whoever changes that list must notify the adapter.
 */
package com.jaldatra.fitbutler.app.inbody.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.ViewModel.InbodyRecord
import com.jaldatra.fitbutler.databinding.ItemInbodyRecordBinding

import java.util.Date

class InbodyRecordAdapter(
    val context: Context,
    val records: List<InbodyRecord>,
    val listener: InbodyRecordListener
) :
    RecyclerView.Adapter<InbodyRecordAdapter.InbodyRecordViewHolder>() {

    /**
     * Obtains a formatter on every call instead of keeping one.
     */
    private fun getRecordDateString(date: Date): String {
        return TimeFormat.getDateFormat("yyyy.MM.dd HH:mm").format(date)
    }

    override fun getItemCount(): Int {
        return records.size
    }

    override fun onBindViewHolder(holder: InbodyRecordViewHolder, position: Int) {
        holder.bind(records[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InbodyRecordViewHolder {
        return InbodyRecordViewHolder(
            ItemInbodyRecordBinding.inflate(LayoutInflater.from(context), parent, false),
            listener
        )
    }

    /**
     * The click listener is set once per holder in init, because holders are reused for different
     * rows.
     */
    inner class InbodyRecordViewHolder(
        val binding: ItemInbodyRecordBinding,
        var listener: InbodyRecordListener?
    ) :
            RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                listener?.let {
                    // The position is read at click time, so it reflects the row the holder shows
                    // now rather than the one it was created for.
                    it.onItemClicked(adapterPosition)
                }
            }
        }

        fun bind(record: InbodyRecord) {
            val dateString = getRecordDateString(record.createdTime)
            binding.tvInbodyRecordDate.text = dateString
        }

    }

    interface InbodyRecordListener {
        fun onItemClicked(position: Int)
    }

}
