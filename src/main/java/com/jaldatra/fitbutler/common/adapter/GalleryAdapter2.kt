/*
 * A RecyclerView adapter that shows one image per page. Each page loads its ImageModel URL into
 * the item's photo view with Glide, with rounded corners when a positive radius is given. Page
 * titles for the tab layout are all empty. lastSelectedPosition is written by GalleryViewHolder2
 * during user scrolls and read back when the gallery is rebound.
 */
package com.jaldatra.fitbutler.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldatra.fitbutler.Base.GlideApp
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.ViewModel.ImageModel
import com.jaldatra.fitbutler.common.TabLayoutSupport
import com.jaldatra.fitbutler.databinding.ItemGalleryItemBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class GalleryAdapter2(
    val context: Context?,
    var images: List<ImageModel>,
    val roundedCornerRadius: Int
) : RecyclerView.Adapter<GalleryAdapter2.ImageViewHolder>(),
    TabLayoutSupport.ViewPagerTabLayoutAdapter {
    override fun getItemCount(): Int = images.size
    /**
     * This is the page to restore on rebind, starting at the first image.
     */
    var lastSelectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // Inflation needs a non-null context, whereas bind simply skips image loading when the
        // context is null.
        val inflater = LayoutInflater.from(context!!)
        val binding = ItemGalleryItemBinding.inflate(inflater, parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(images[position])
    }

    override fun getPageTitle(position: Int): String {
        // Every tab gets an empty title.
        return ""
    }

    inner class ImageViewHolder(
        val binding: ItemGalleryItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(imageModel: ImageModel) {
            context?.let {
                val glide = GlideApp.with(it).load(imageModel.url)
                // The radius is given in dp and converted to pixels by ViewHelper.dpToPx. A radius
                // of 0 or less leaves the corners square.
                if (roundedCornerRadius > 0) {
                    glide.transform(
                        RoundedCorners(
                            ViewHelper.dpToPx(
                                roundedCornerRadius
                            )
                        )
                    )
                }
                glide.into(binding.ivPhoto)
            }
        }
    }

}
