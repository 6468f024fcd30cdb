/*
 * Turns a list of group-class bookings into rows. Each row shows the class name, a "date / time /
 * coach" line and two labels: a booking status and a usage status. Which labels appear depends on
 * whether the class start is before the current time, on the charge, check-in and late-cancel
 * flags, and on the status string. Rows are bound by position straight from the list passed in.
 */
package com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.BookingModel
import com.jaldatra.fitbutler.common.TimeManager
import com.jaldatra.fitbutler.databinding.ItemGroupClassesRecordBinding

/**
 * getItemCount and onBindViewHolder read records directly by size and index, so whoever changes
 * this list must notify the adapter afterwards.
 */
class GroupClassesRecordAdapter(
    val context: Context?, val records: List<BookingModel>
) : RecyclerView.Adapter<GroupClassesRecordAdapter.GroupClassesRecordViewHolder>() {

    inner class GroupClassesRecordViewHolder(val binding: ItemGroupClassesRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(record: BookingModel) {
            // takeUnless yields null for a null or empty schedule name, and the elvis then falls
            // back to the course name; for example, a schedule name of "" shows the course name.
            binding.tvNameGroupClassesRecord.text = record.schedule.name.takeUnless { it.isNullOrEmpty() } ?: record.schedule.course.name
            val date =
                TimeFormat.format(TimeFormat.parse(record.schedule.start_time), "yyyy.MM.dd")
            val startTime =
                TimeFormat.format(TimeFormat.parse(record.schedule.start_time), "HH:mm")
            // The result reads like "2024.05.01 / 18:30 / coach name", built from start_time with
            // the two patterns above.
            binding.tvInfoGroupClassesRecord.text =
                String.format("%s / %s / %s", date, startTime, record.schedule.coach.name)
            // The comparison is strict, so a class starting exactly at TimeManager.getDateNow()
            // counts as upcoming.
            val haveClass = TimeFormat.parse(record.schedule.start_time)
                .before(TimeManager.getDateNow())
            // With a null context neither status label is written, so the views keep whatever text
            // they already had.
            context?.let {
                // Past classes show the attendance outcome, upcoming ones the booking state
                if (haveClass) {
                    // For a past class, is_charged chooses between the charged and returned usage
                    // labels.
                    if (record.is_charged) {
                        binding.tvUsageStatusGroupClassesRecord.text =
                            it.getString(R.string.booking_record_charged)
                    } else {
                        binding.tvUsageStatusGroupClassesRecord.text =
                            it.getString(R.string.booking_record_return)
                    }
                    // Statuses are matched as literal strings, and any value other than "reserved"
                    // or "waiting" falls into the else branch.
                    when (record.status) {
                        "reserved" -> {
                            // A past reservation shows as signed in only when is_check_in is true,
                            // and otherwise as a no-show.
                            if (record.is_check_in) {
                                binding.tvStatusGroupClassesRecord.text =
                                    it.getString(R.string.booking_record_sign_in)
                            } else {
                                binding.tvStatusGroupClassesRecord.text =
                                    it.getString(R.string.booking_record_no_show)
                            }
                        }
                        "waiting" -> {
                            binding.tvStatusGroupClassesRecord.text =
                                it.getString(R.string.booking_record_waiting)
                            // This must run after the usage label is set above, because waiting
                            // entries overwrite it with an empty string.
                            binding.tvUsageStatusGroupClassesRecord.text = ""
                        }
                        else -> {
                            // Only past entries tell a late cancellation apart from an ordinary
                            // one.
                            if (record.is_late_cancel) {
                                binding.tvStatusGroupClassesRecord.text =
                                    it.getString(R.string.booking_record_late_cancel)
                            } else {
                                binding.tvStatusGroupClassesRecord.text =
                                    it.getString(R.string.booking_record_cancel)
                            }
                        }
                    }
                } else {
                    // A charge on an upcoming class shows as withheld rather than charged.
                    if (record.is_charged) {
                        binding.tvUsageStatusGroupClassesRecord.text =
                            it.getString(R.string.booking_record_withhold)
                    } else {
                        binding.tvUsageStatusGroupClassesRecord.text =
                            it.getString(R.string.booking_record_return)
                    }
                    when (record.status) {
                        "reserved" -> {
                            binding.tvStatusGroupClassesRecord.text =
                                it.getString(R.string.booking_record_reserved)
                        }
                        "waiting" -> {
                            binding.tvStatusGroupClassesRecord.text =
                                it.getString(R.string.booking_record_waiting)
                            binding.tvUsageStatusGroupClassesRecord.text = ""
                        }
                        else -> {
                            // Upcoming entries ignore is_late_cancel and always show the plain
                            // cancel label.
                            binding.tvStatusGroupClassesRecord.text =
                                it.getString(R.string.booking_record_cancel)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): GroupClassesRecordViewHolder {
        // The inflated row is not attached to the parent, because RecyclerView attaches and
        // detaches row views itself.
        return GroupClassesRecordViewHolder(
            ItemGroupClassesRecordBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return records.size
    }

    override fun onBindViewHolder(holder: GroupClassesRecordViewHolder, position: Int) {
        // bind sets every label on each call, so a recycled holder shows only the new record's
        // values whenever context is non-null.
        holder.bind(records[position])
    }
}
