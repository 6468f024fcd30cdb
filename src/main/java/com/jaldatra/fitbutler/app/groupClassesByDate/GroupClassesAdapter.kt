/*
 * Shows a list of group-class schedules as RecyclerView rows. Each row has the coach avatar, the
 * start time with the class name, the length and coach name, and a status label chosen from the
 * schedule's status string. A tap on a row sends that schedule's id to OnClickListener. The
 * adapter reads positions straight from groupClassesList, both when binding a row and when
 * handling a tap, so the caller must notify the adapter after changing that list.
 */
package com.jaldatra.fitbutler.app.groupClassesByDate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldatra.fitbutler.Helper.ImageLoader
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.ScheduleModel
import com.jaldatra.fitbutler.databinding.ItemGroupClassesByDateBinding
import com.jaldatra.fitbutler.ext.toFormattedString

// ===========================================================================
// 그룹 클래스 아답타
// ===========================================================================
class GroupClassesAdapter(val context: Context?, groupClassesList: List<out ScheduleModel>, val listener: OnClickListener
) : RecyclerView.Adapter<GroupClassesAdapter.GroupClassesViewHolder>() {


    /**
     * Declared as List<ScheduleModel> while the constructor takes List<out ScheduleModel>;
     * Kotlin's read-only List is covariant, so the plain assignment in init compiles.
     */
    val groupClassesList: List<ScheduleModel>

    init {
        this.groupClassesList = groupClassesList
    }

    // ===========================================================================
    // [FUNC] setting Item View count
    // ===========================================================================
    override fun getItemCount(): Int {
        return groupClassesList.size
    }

    // ===========================================================================
    // [Func] set item view contents
    // ===========================================================================
    override fun onBindViewHolder(holder: GroupClassesViewHolder, position: Int) {
        holder.bind(groupClassesList[position])
    }

    // ===========================================================================
    // [Func] set item view
    // ===========================================================================
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupClassesViewHolder {
        // attachToRoot is false because RecyclerView adds each row to the parent itself; inflating
        // also relies on the constructor's context.
        val binding = ItemGroupClassesByDateBinding.inflate(LayoutInflater.from(context),parent,false)
        return GroupClassesViewHolder(binding, listener)
    }

    // ===========================================================================
    // [Class] 아이템 View
    // ===========================================================================
    inner class GroupClassesViewHolder(val binding: ItemGroupClassesByDateBinding, var listener: OnClickListener?) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The handler is set once per holder, when the holder is created, and then serves
            // every schedule the holder is later bound to.
            itemView.setOnClickListener {
                // With no listener, clicks are ignored; so is a tap between a data change and the
                // next layout, when the holder has no adapter position.
                if (listener == null || adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The id is looked up at tap time through adapterPosition rather than kept from
                // bind, so it follows the row's current data; the !! is needed because listener is
                // a var and cannot be smart-cast.
                listener!!.onItemClicked(groupClassesList[adapterPosition].id)
            }
        }


        // ===========================================================================
        // [Func] set image/content
        // ===========================================================================
        fun bind(groupClass: ScheduleModel) {
            binding.apply {
                // ic_coach_square is passed as the fallback image for the coach avatar.
                ImageLoader.loadAvatar(context, groupClass.coach.url, ivAvatarGroupClassesByDate, true, R.drawable.ic_coach_square)

                // Requires a non-null name. An empty name falls back to the course name: "" with
                // course "Yoga" gives "Yoga", while "Morning Flow" is used as it is.
                val classNameTitle = if (groupClass.name!!.isEmpty()) {
                    groupClass.course.name
                } else {
                    groupClass.name!!
                }

                // context is nullable in the constructor but must be non-null here; the status
                // labels below read from it as well.
                val unitMinutes: String = context!!.getString(R.string.unit_minutes)

                // The "HH:mm" pattern gives 24-hour time, so a 09:30 start for "Yoga" shows "09:30
                // Yoga".
                tvMainTitleGroupClassesByDate.text = "${groupClass.startDate.toFormattedString("HH:mm")} ${classNameTitle}"
                // For example, a 50-minute course gives 50, then the unit string, then " / " and
                // the coach's name.
                tvSubtitleGroupClassesByDate.text = groupClass.course.minute.toString() + unitMinutes + " / " + groupClass.coach.name

                // Every branch sets both the icon visibility and the text, because holders are
                // recycled and any field left unset would keep the previous row's value. Only
                // in_waiting_line and reserved show the check icon.
                when (groupClass.status) {
                    "in_waiting_line" -> {
                        ivCheckIconGroupClassesByDate.visibility = View.VISIBLE
                        tvStatusGroupClassesByDate.text = context.getString(R.string.schedule_status_already_waiting)
                    }
                    "reserved" -> {
                        ivCheckIconGroupClassesByDate.visibility = View.VISIBLE
                        tvStatusGroupClassesByDate.text = context.getString(R.string.schedule_status_already_reserved)
                    }
                    "in_class" -> {
                        ivCheckIconGroupClassesByDate.visibility = View.GONE
                        tvStatusGroupClassesByDate.text = context.getString(R.string.schedule_status_progress)
                    }
                    "free" -> {
                        ivCheckIconGroupClassesByDate.visibility = View.GONE
                        tvStatusGroupClassesByDate.text = context.getString(R.string.schedule_status_free)
                    }
                    "full" -> {
                        ivCheckIconGroupClassesByDate.visibility = View.GONE
                        tvStatusGroupClassesByDate.text = context.getString(R.string.schedule_status_full)
                    }
                    "open" -> {
                        ivCheckIconGroupClassesByDate.visibility = View.GONE
                        tvStatusGroupClassesByDate.text = context.getString(R.string.schedule_status_open)
                    }
                    "stop" -> {
                        ivCheckIconGroupClassesByDate.visibility = View.GONE
                        tvStatusGroupClassesByDate.text = context.getString(R.string.schedule_status_stop)
                    }
                    "close" -> {
                        ivCheckIconGroupClassesByDate.visibility = View.GONE
                        tvStatusGroupClassesByDate.text = context.getString(R.string.schedule_status_close)
                    }
                    "waiting" -> {
                        ivCheckIconGroupClassesByDate.visibility = View.GONE
                        tvStatusGroupClassesByDate.text = context.getString(R.string.schedule_status_waiting)
                    }
                    "not_open" -> {
                        ivCheckIconGroupClassesByDate.visibility = View.GONE
                        tvStatusGroupClassesByDate.text = context.getString(R.string.schedule_status_not_open)
                    }
                    else -> {
                        // Unknown statuses hide the icon and blank the label, so recycled rows
                        // never show a stale status.
                        ivCheckIconGroupClassesByDate.visibility = View.GONE
                        tvStatusGroupClassesByDate.text = ""
                    }
                }
            }
        }
    }

    // ===========================================================================
    // Interface
    // ===========================================================================
    interface OnClickListener{
        /**
         * Receives the id of the tapped schedule row.
         */
        fun onItemClicked(classId: Int)
    }
}
