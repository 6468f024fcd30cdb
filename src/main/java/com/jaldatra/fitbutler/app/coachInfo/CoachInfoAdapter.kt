/*
 * Shows a coach profile in a RecyclerView as an optional image gallery row, then one info row with
 * name, slogan, phone button and HTML intro, then a class-related button followed by one button
 * per coach URL. getItemCount works out the positions and stores the gallery, info and
 * first-button indices in fields. getItemViewType, the grid span lookup and the button holders
 * then read those fields, so they only match the current coachInfo after getItemCount has run for
 * it. The two-column grid from getGridLayoutManager gives the top rows full width and pairs
 * buttons into left and right cells. Clicks go to the OnClickListener as a phone call, a
 * check-classes request or a URL.
 */
package com.jaldatra.fitbutler.app.coachInfo

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.FullCoachModel
import com.jaldatra.fitbutler.common.adapter.GalleryAdapter2
import com.jaldatra.fitbutler.common.adapter.GalleryViewHolder2
import com.jaldatra.fitbutler.databinding.ItemButtonBinding
import com.jaldatra.fitbutler.databinding.ItemCoachInfoBinding
import com.jaldatra.fitbutler.databinding.ItemGalleryBinding
import com.jaldatra.fitbutler.theme.ButtonStyle

/**
 * The companion factories fix isPrivateCoach, which only chooses the label of the first button.
 */
class CoachInfoAdapter(val context: Context?, private var coachInfo: FullCoachModel?,
                                           val isPrivateCoach: Boolean, private val galleryImageAdapter: GalleryAdapter2,
                                           val listener: OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var galleryIndex = -1 // -1 means haven't gallery

    /**
     * Position of the info row: 0 without a gallery, 1 with one, and -1 until getItemCount runs.
     */
    private var infoIndex = -1

    /**
     * Position of the class-related button, which getItemCount sets to infoIndex + 1; the URL
     * buttons follow it in order.
     */
    private var firstButtonIndex = -1

    @SuppressLint("StringFormatInvalid")
    private fun getFirstButtonText(): String {
        if (isPrivateCoach) {
            return context!!.getString(R.string.coach_info_buy_private_classes_button)
        }

        return context!!.getString(R.string.coach_info_check_group_classes_button)
    }

    /**
     * Maps an adapter position to an index into coachInfo.urls. With a gallery, firstButtonIndex
     * is 2, so position 3 gives 0 and position 5 gives 2.
     */
    private fun getUrlModelIndexByAdapterPosition(adapterPosition: Int): Int {
        return adapterPosition - firstButtonIndex - 1
    }

    fun getGridLayoutManager(context: Context?): GridLayoutManager? {
        if (context == null)
            return null

        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Gallery and info rows (position <= infoIndex) span both columns.
                if (position > infoIndex) {
                    // With an even URL count the first button fills its row alone so the URLs pair
                    // up. With an odd count it shares a row with the first URL, so 3 URLs give
                    // [first, url0] and [url1, url2].
                    if (position == firstButtonIndex && coachInfo!!.urls.size % 2 == 0)
                        return 2

                    return 1
                }
                return 2
            }

        }

        return layoutManager
    }

    override fun getItemCount(): Int {
        if (coachInfo == null)
            return 0

        var extraCount = 0

        // The gallery row exists only for a non-null, non-empty image list and is always at
        // position 0.
        galleryIndex = if (coachInfo!!.images != null && coachInfo!!.images!!.isNotEmpty()){
            extraCount++
            0
        } else
            -1

        infoIndex = extraCount
        extraCount++

        firstButtonIndex = extraCount

        // Adds the first button plus one button per URL, so a gallery with 3 URLs gives 1 + 1 + 1
        // + 3 = 6 items.
        extraCount += coachInfo!!.urls.size + 1

        return extraCount
    }

    /**
     * Every position that is neither gallery nor info is a button. When galleryIndex is -1, no
     * position matches it.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == galleryIndex)
            return ITEM_VIEW_TYPE_GALLERY
        else if (position == infoIndex)
            return ITEM_VIEW_TYPE_INFO
        else
            return ITEM_VIEW_TYPE_BUTTON
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The gallery holder takes no coach data here; it was given galleryImageAdapter when it
        // was created.
        if (holder is GalleryViewHolder2) {
            holder.bind()
        } else if (holder is CoachInfoViewHolder) {
            holder.bind(coachInfo!!)
        } else if (holder is ButtonViewHolder) {
            holder.bind(coachInfo!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An unknown view type throws ClassCastException.
        return when (viewType) {
            ITEM_VIEW_TYPE_GALLERY -> {
                val binding = ItemGalleryBinding.inflate(LayoutInflater.from(context), parent, false)
                GalleryViewHolder2(binding, galleryImageAdapter)
            }
            ITEM_VIEW_TYPE_INFO -> {
                val binding = ItemCoachInfoBinding.inflate(LayoutInflater.from(context), parent, false)
                CoachInfoViewHolder(binding, listener)
            }
            ITEM_VIEW_TYPE_BUTTON -> {
                val binding = ItemButtonBinding.inflate(LayoutInflater.from(context), parent, false)
                ButtonViewHolder(binding, listener)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    inner class ButtonViewHolder(val binding: ItemButtonBinding, var listener: CoachInfoAdapter.OnClickListener?): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.buttonItem.setOnClickListener(object: View.OnClickListener{
                override fun onClick(view: View?) {
                    if (listener == null)
                        return

                    // adapterPosition is read at click time, so the holder maps to the row it
                    // occupies now, not the row it was bound at.
                    if (adapterPosition == firstButtonIndex)
                        listener!!.onCheckClasses()
                    else {
                        if (coachInfo == null)
                            return

                        val index = getUrlModelIndexByAdapterPosition(adapterPosition)

                        // Positions outside the URL range are ignored, including a negative
                        // adapterPosition.
                        if (index < 0 || index >= coachInfo!!.urls.size)
                            return

                        val url = coachInfo!!.urls[index].url

                        listener!!.onClickUrlLink(url)
                    }
                }
            })
        }

        /**
         * Full-row layout with 24dp on both sides and 11dp below, applied only when the item uses
         * margin layout params.
         */
        private fun setAsFullButton() {
            itemView.layoutParams?.let {
                if (it is ViewGroup.MarginLayoutParams) {
                    it.setMargins(ViewHelper.dpToPx(24), 0, ViewHelper.dpToPx(24), ViewHelper.dpToPx(11))
                    itemView.requestLayout()
                }
            }
        }

        /**
         * Left cell: 24dp outer margin and a 5dp inner gap toward the right cell.
         */
        private fun setAsLeftButton() {
            itemView.layoutParams?.let {
                if (it is ViewGroup.MarginLayoutParams) {
                    it.setMargins(ViewHelper.dpToPx(24), 0, ViewHelper.dpToPx(5), ViewHelper.dpToPx(11))
                    itemView.requestLayout()
                }
            }
        }

        /**
         * Right cell: mirror of the left cell, with the 5dp gap on its left side.
         */
        private fun setAsRightButton() {
            itemView.layoutParams?.let {
                if (it is ViewGroup.MarginLayoutParams) {
                    it.setMargins(ViewHelper.dpToPx(5), 0, ViewHelper.dpToPx(24), ViewHelper.dpToPx(11))
                    itemView.requestLayout()
                }
            }
        }

        fun bind(coachModel: FullCoachModel) {
            // Without a context, getFirstButtonText would fail, so binding is skipped.
            if (context == null)
                return

            if (adapterPosition == firstButtonIndex) {
                ButtonStyle.loadTheme(binding.buttonItem, 4)
                binding.buttonItem.text = getFirstButtonText()
                if (coachModel.urls.size % 2 == 0)
                    setAsFullButton()
                else
                    setAsLeftButton()
            }
            else {
                ButtonStyle.loadTheme(binding.buttonItem, 4, 1)
                binding.buttonItem.text = coachModel.urls[getUrlModelIndexByAdapterPosition(adapterPosition)].title
                // With an even count, URL 0 starts a new row, so even indexes go left. With an odd
                // count, URL 0 sits beside the first button, so even indexes go right: 3 URLs put
                // url0 right, url1 left and url2 right.
                if (coachModel.urls.size % 2 == 0) {
                    if (getUrlModelIndexByAdapterPosition(adapterPosition) % 2 == 0)
                        setAsLeftButton()
                    else
                        setAsRightButton()

                } else {
                    if (getUrlModelIndexByAdapterPosition(adapterPosition) % 2 == 0)
                        setAsRightButton()
                    else
                        setAsLeftButton()
                }
            }
        }
    }

    inner class CoachInfoViewHolder(val binding: ItemCoachInfoBinding, var listener: CoachInfoAdapter.OnClickListener?): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.btnPhoneCoachInfoItem.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    if (listener == null)
                        return

                    listener!!.onPhoneCallClicked()
                }
            })
        }

        fun bind(coachModel: FullCoachModel) {
            binding.tvCoachNameCoachInfoItem.text = coachModel.name
            // An empty slogan hides its text view instead of showing a blank line.
            if (coachModel.slogan.isEmpty()) {
                binding.tvSloganCoachInfoItem.visibility = View.GONE
            } else {
                binding.tvSloganCoachInfoItem.visibility = View.VISIBLE
                binding.tvSloganCoachInfoItem.text = coachModel.slogan
            }

            // The phone button is shown only when the coach has a phone number.
            binding.btnPhoneCoachInfoItem.visibility = if (coachModel.phone.isEmpty()) View.GONE else View.VISIBLE

            // From API 24, Html.fromHtml takes a mode flag; older versions use the single-argument
            // form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                binding.tvInfoCoachInfoItem.setText(Html.fromHtml(coachModel.intro, Html.FROM_HTML_MODE_LEGACY))
            } else {
                binding.tvInfoCoachInfoItem.setText(Html.fromHtml(coachModel.intro))
            }
        }
    }

    /**
     * Callbacks from the info row (phone) and from the button rows (check classes or open a URL).
     */
    interface OnClickListener {
        fun onPhoneCallClicked()
        fun onCheckClasses()
        fun onClickUrlLink(url: String)
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val ITEM_VIEW_TYPE_GALLERY = 0
        const val ITEM_VIEW_TYPE_INFO = 1
        const val ITEM_VIEW_TYPE_BUTTON = 2

        /**
         * Builds the group-coach variant, whose first button reads as a check of group classes.
         */
        @JvmStatic fun newGroupCoachInfo(context: Context?, coachInfo: FullCoachModel?, galleryImageAdapter: GalleryAdapter2, listener: OnClickListener): CoachInfoAdapter {
            return CoachInfoAdapter(context, coachInfo, false, galleryImageAdapter, listener)
        }

        /**
         * Builds the private-coach variant, whose first button offers to buy private classes.
         */
        @JvmStatic fun newPrivateCoachInfo(context: Context?, coachInfo: FullCoachModel?, galleryImageAdapter: GalleryAdapter2, listener: OnClickListener): CoachInfoAdapter {
            return CoachInfoAdapter(context, coachInfo, true, galleryImageAdapter, listener)
        }

    }
}
