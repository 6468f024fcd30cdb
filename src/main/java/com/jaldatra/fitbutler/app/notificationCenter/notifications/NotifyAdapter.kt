/*
 * Shows notifications in a RecyclerView in one of two modes, chosen by the adapter-wide editMode.
 * Normal mode has expandable content and an action button; edit mode shows a selection radio per
 * row. Clicks on a row or its action button reach OnNotifyListener as the holder's current adapter
 * position, and the adapter changes no data itself. Changes to editMode or item fields show only
 * once bind runs again for the affected rows.
 */
package com.jaldatra.fitbutler.app.notificationCenter.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.notificationCenter.EditMode
import com.jaldatra.fitbutler.databinding.ItemNotificationBinding
import com.jaldatra.fitbutler.theme.ButtonStyle

class NotifyAdapter(val context: Context?, val notifications: List<NotificationModel>, val listener: OnNotifyListener) : RecyclerView.Adapter<NotifyAdapter.NotificationViewHolder>() {
    interface OnNotifyListener {
        fun onItemClicked(position: Int)
        fun onActionClicked(position: Int)
    }

    var editMode: EditMode = EditMode.NORMAL
    /**
     * context is forced non-null here, so building the adapter with a null context throws. The
     * four drawables are loaded once and shared by every row.
     */
    val compressIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_content_compress)
    val extendIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_content_expand)
    val selectedIcon = ContextCompat.getDrawable(context!!, R.drawable.btn_radio_selected)
    val unselectedIcon = ContextCompat.getDrawable(context!!, R.drawable.btn_radio_normal)

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(notifications[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // Each row is inflated without being attached to parent, as RecyclerView expects, and its
        // action button gets ButtonStyle theme 2.
        var binding = ItemNotificationBinding.inflate(LayoutInflater.from(context), parent, false).apply {
            ButtonStyle.loadTheme(this.btnNotifyAction, 2)
        }
        return NotificationViewHolder(binding, listener)
    }

    inner class NotificationViewHolder(val binding: ItemNotificationBinding, var listener: OnNotifyListener?) : RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is read when the click happens, so it follows later moves of the row
            // rather than the position it had at bind time.
            binding.root.setOnClickListener {
                if (listener != null)
                    listener?.onItemClicked(adapterPosition)
            }

            binding.btnNotifyAction.setOnClickListener {
                if (listener != null)
                    listener?.onActionClicked(adapterPosition)
            }
        }

        /**
         * Recycled holders keep the previous row's view state, so each branch sets the visibility
         * of every view it controls.
         */
        fun bind(notification: NotificationModel) {
            binding.tvNotifyDate.text = notification.getDateString()
            binding.tvNotifyTitle.text = notification.title
            binding.tvNotifyContent.text = notification.content
            binding.btnNotifyAction.text = notification.linkText

            // Only "unread" shows the unread marker; "read" and "fake-read" hide it.
            when (notification.status) {
                "unread" -> binding.ivNotifyRead.visibility = View.VISIBLE
                else -> binding.ivNotifyRead.visibility = View.GONE
            }

            if (editMode == EditMode.NORMAL) {
                if (notification.extended) {
                    binding.tvNotifyContent.visibility = View.VISIBLE
                    binding.btnNotifyAction.visibility = View.VISIBLE
                    binding.btnNotifyExtend.background = compressIcon
                } else {
                    binding.tvNotifyContent.visibility = View.GONE
                    binding.btnNotifyAction.visibility = View.GONE
                    binding.btnNotifyExtend.background = extendIcon
                }

                // An empty linkText hides the action button even when the item is expanded.
                if (notification.linkText.isEmpty()) {
                    binding.btnNotifyAction.visibility = View.GONE
                }

                binding.btnNotifyExtend.visibility = View.VISIBLE
                binding.ivNotifySelected.visibility = View.GONE
            } else if (editMode == EditMode.EDIT) {
                binding.tvNotifyContent.visibility = View.GONE
                binding.btnNotifyAction.visibility = View.GONE
                binding.btnNotifyExtend.visibility = View.GONE
                binding.ivNotifySelected.visibility = View.VISIBLE

                if (notification.selected)
                    binding.ivNotifySelected.background = selectedIcon
                else
                    binding.ivNotifySelected.background = unselectedIcon
            }
        }
    }
}
