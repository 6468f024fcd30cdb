/*
 * Shows notifications in a RecyclerView, each row filled from a KtNotificationModel by the inner
 * view holder. The adapter-wide editMode picks the row layout: in NORMAL a row expands or
 * collapses by its extended flag, in EDIT it shows only a selection indicator from its selected
 * flag. Taps on a row or its action button reach the listener as adapter positions, and submitted
 * lists are diffed by DiffCallback.
 */
package com.jaldatra.fitbutler.app.kotlinTest

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.notificationCenter.EditMode
import com.jaldatra.fitbutler.databinding.ItemNotificationBinding
import com.jaldatra.fitbutler.theme.ButtonStyle

class KtNotifyAdapter(
    val listener: OnKtNotifyListener?,
    val context: Context?

) : ListAdapter<KtNotificationModel, KtNotifyAdapter.NotificationViewHolder>(DiffCallback) {
    /**
     * bind reads this on every call, so after changing it the caller must rebind the rows before
     * visible items switch layout.
     */
    var editMode: EditMode = EditMode.NORMAL
    /**
     * Each icon is loaded once at construction, so a null context throws here; bind only reuses
     * these drawables.
     */
    private val compressIcon: Drawable? = ContextCompat.getDrawable(context!!, R.drawable.ic_content_compress)
    private val extendIcon: Drawable? = ContextCompat.getDrawable(context!!, R.drawable.ic_content_expand)
    private val selectedIcon: Drawable? = ContextCompat.getDrawable(context!!, R.drawable.btn_radio_selected)
    private val unselectedIcon: Drawable? = ContextCompat.getDrawable(context!!, R.drawable.btn_radio_normal)

    /**
     * view holdder
     */
    inner class NotificationViewHolder(
        val binding: ItemNotificationBinding,
        var listener: OnKtNotifyListener?,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Listeners are set once per holder and read adapterPosition at tap time, which can be
            // RecyclerView.NO_POSITION if the holder is no longer bound.
            binding.root.setOnClickListener { v ->
                val listener = this@NotificationViewHolder.listener ?: return@setOnClickListener
                listener.onItemClicked(adapterPosition)
            }

            binding.btnNotifyAction.setOnClickListener { v ->
                this@NotificationViewHolder.listener?.onActionClicked(adapterPosition)
            }
        }

        fun bind(notification: KtNotificationModel) {
            binding.run {
                tvNotifyDate.text = notification.getFormattedDate()
                tvNotifyTitle.text = notification.title
                tvNotifyContent.text = notification.content
                btnNotifyAction.text = notification.linkText

                // Only the exact UNREAD status shows the unread marker; READ, FAKE_READ or any
                // other value hides it.
                if (notification.status == KtNotificationModel.UNREAD) {
                    ivNotifyRead.visibility = View.VISIBLE
                } else {
                    ivNotifyRead.visibility = View.GONE
                }

                if (editMode == EditMode.NORMAL) {
                    // normal mode
                    if (notification.extended) {
                        tvNotifyContent.visibility = View.VISIBLE
                        btnNotifyAction.visibility = View.VISIBLE
                        btnNotifyExtend.background = compressIcon
                    } else {
                        tvNotifyContent.visibility = View.GONE
                        btnNotifyAction.visibility = View.GONE
                        btnNotifyExtend.background = extendIcon
                    }

                    // Runs after the extended branch so that an empty link text hides the action
                    // button even on an expanded row.
                    if (notification.linkText.isEmpty()) {
                        btnNotifyAction.visibility = View.GONE
                    }
                    btnNotifyExtend.visibility = View.VISIBLE
                    ivNotifySelected.visibility = View.GONE
                }
                else if (editMode == EditMode.EDIT) {
                    // Edit mode hides the content and both buttons whatever the extended flag is,
                    // leaving only the selection indicator.
                    tvNotifyContent.visibility = View.GONE
                    btnNotifyAction.visibility = View.GONE
                    btnNotifyExtend.visibility = View.GONE
                    ivNotifySelected.visibility = View.VISIBLE
                    // editMode에서의 아이템 상태 설정
                    if (notification.selected) {
                        ivNotifySelected.background = selectedIcon
                    } else {
                        ivNotifySelected.background = unselectedIcon
                    }
                }
            }
        }
    }
    /**
     * 오버라이드 인터페이스 사용
     */
    interface OnKtNotifyListener {
        fun onItemClicked(position: Int)
        fun onActionClicked(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding: ItemNotificationBinding = ItemNotificationBinding.inflate(LayoutInflater.from(context), parent, false)
        ButtonStyle.loadTheme(binding.btnNotifyAction, 2)

        return NotificationViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * diff 콜백
     */
    companion object DiffCallback : DiffUtil.ItemCallback<KtNotificationModel>() {
        override fun areItemsTheSame(
            oldItem: KtNotificationModel,
            newItem: KtNotificationModel
        ): Boolean {
            // Items match only when they are the same object, so a new list of equal but newly
            // created models is seen as rows removed and inserted.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: KtNotificationModel,
            newItem: KtNotificationModel
        ): Boolean {
            // Data class equality compares only constructor properties, so a change to extended or
            // selected alone is not seen as a content change.
            return oldItem == newItem
        }
    }
}
