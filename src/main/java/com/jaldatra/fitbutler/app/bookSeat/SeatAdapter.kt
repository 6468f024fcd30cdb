/*
 * Backs a grid of seat cells built from a seat map and a list of reserved seat numbers. Statuses
 * are copied into the adapter's own SeatModel list at construction and changed by seat number
 * through setSeatAvailable and setSeatChosen. getView reads that list to label and colour each
 * cell and forwards its clicks to the listener.
 */
package com.jaldatra.fitbutler.app.bookSeat

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.MapSettingModel
import com.jaldatra.fitbutler.app.scheduleInfo.SeatModel

/**
 * The cells of a seat map, row by row. Seats in reserved are shown taken (2); the seat chosen on
 * screen has status 4.
 */
class SeatAdapter(val context: Context, map: MapSettingModel, reserved: List<Int>?) : BaseAdapter() {

    /**
     * Cells numbered 0 or below are never marked reserved. For example, seat 5 with reserved [5,
     * 9] becomes status 2 whatever the map said, while a null reserved list keeps every map
     * status.
     */
    private val seats = map.seats.map {
        SeatModel(it.number, if (it.number > 0 && reserved?.contains(it.number) == true) 2 else it.status)
    }
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setSeatAvailable(number: Int) = setStatus(number, 3)

    fun setSeatChosen(number: Int) = setStatus(number, 4)

    private fun setStatus(number: Int, status: Int) {
        // Numbers of 0 or below are ignored; every seat with the given number is changed before
        // the grid is redrawn.
        if (number <= 0) return
        seats.filter { it.number == number }.forEach { it.status = status }
        notifyDataSetChanged()
    }

    override fun getCount() = seats.size

    override fun getItem(position: Int) = seats[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled TextView is reused; otherwise a new cell is sized from the seat dimensions
        // and centred.
        val cell = (convertView as? TextView) ?: TextView(context).apply {
            layoutParams = AbsListView.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.item_seat_table_seat_width),
                context.resources.getDimensionPixelSize(R.dimen.item_seat_table_seat_height))
            gravity = Gravity.CENTER
        }
        val seat = seats[position]
        cell.text = if (seat.number > 0) seat.number.toString() else ""
        // Status 3 is drawn in the free colour; any status other than 2, 3 or 4 gets a transparent
        // background.
        val color = when (seat.status) {
            2 -> R.color.classes_seat_taken
            3 -> R.color.classes_seat_free
            4 -> R.color.classes_seat_chosen
            else -> android.R.color.transparent
        }
        cell.setBackgroundColor(ContextCompat.getColor(context, color))
        cell.setOnClickListener { listener?.onItemClick(seat) }
        return cell
    }

    interface OnItemClickListener {
        fun onItemClick(seat: SeatModel)
    }
}
