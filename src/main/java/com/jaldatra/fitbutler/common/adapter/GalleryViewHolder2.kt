/*
 * A list row that holds a horizontally scrolling image pager with tabs, and it scales and fades
 * pages by their distance from the centre. bind attaches the shared GalleryAdapter2 once. When
 * there is more than one image, bind links the tabs and, after posting, scrolls back to the
 * adapter's lastSelectedPosition. The scroll listener installed in init records the first fully
 * visible page into that field, but only during user-driven scrolls. isScrolledByCode tells these
 * user scrolls apart from programmatic ones.
 */
package com.jaldatra.fitbutler.common.adapter

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldatra.fitbutler.common.TabLayoutSupport
import com.jaldatra.fitbutler.databinding.ItemGalleryBinding

class GalleryViewHolder2(
    val binding: ItemGalleryBinding,
    val galleryImageAdapter: GalleryAdapter2
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * This flag turns false when a drag starts and back to true at idle. It therefore stays false
     * through the fling after a drag, while programmatic scrolls happen with it true.
     */
    var isScrolledByCode = true

    init {
        binding.viewpager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    isScrolledByCode = false
                else if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    isScrolledByCode = true
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The first laid-out child's width is the page width for every child; with none
                // laid out (an empty list) there is nothing to scale.
                val firstChild = recyclerView.getChildAt(0) ?: return
                val itemWidth = firstChild.width
                // This is the gap on each side of a centred page. For example, a 1080 px pager
                // with 900 px pages gives (1080 - 900) / 2 = 90.
                val padding = (recyclerView.width - itemWidth) / 2
                val scaleDownV = 0.1f
                val scaleUpV = 0.1f
                // Shrink and fade pages according to their distance from the centre
                recyclerView.children.forEach { view ->
                    val offset = view.left
                    // This branch handles pages at or left of the centred spot. The ratio grows
                    // from 0 when the page is centred to 1 one page width further left, and is
                    // capped at 1 beyond that. With padding 90 and width 900, offset -360 gives
                    // ratio 0.5, scale 0.95 and alpha 1.0, while ratio 1 gives scale 0.9 and alpha
                    // 0.5.
                    if (offset <= padding) {
                        val ratio = if (offset < padding - view.width) {
                            1f
                        } else {
                            (padding - offset) * 1f / view.width
                        }
                        val scaleY = 1 - scaleDownV * ratio
                        view.scaleY = scaleY
                        view.scaleX = scaleY
                        if (scaleY == 1f) view.alpha = 1f else view.alpha = 1.5f - ratio
                    } else {
                        // This branch handles pages right of centre. The ratio falls from 1 near
                        // the centred spot to 0 at offset width - padding, and is capped at 0
                        // beyond that. Offset 540 gives (990 - 540) / 900 = 0.5, so scale 0.95 and
                        // alpha 1.0, while offset 990 gives scale 0.9 and alpha 0.5.
                        val ratio = if (offset > recyclerView.width - padding) {
                            0f
                        } else {
                            (recyclerView.width - padding - offset) * 1f / view.width
                        }
                        val scaleY = (1 - scaleUpV) + scaleUpV * ratio
                        view.scaleY = scaleY
                        view.scaleX = scaleY
                        if (scaleY == 1f) view.alpha = 1f else view.alpha = 0.5f + ratio
                    }
                }
                // The saved page is only updated during user scrolls. If no page is fully visible,
                // the layout manager returns -1, and the range check in bind then skips the
                // restore.
                if (!isScrolledByCode) {
                    val adapter = recyclerView.adapter as GalleryAdapter2
                    adapter.lastSelectedPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                }
            }
        })
    }

    fun bind() {
        val viewPager = binding.viewpager
        // The adapter is attached only once, so rebinding the row does not reset the pager.
        if (viewPager.adapter == null) {
            viewPager.adapter = galleryImageAdapter
        }
        // With one image or none, the tabs are hidden and no position is restored.
        if (galleryImageAdapter.itemCount > 1) {
            val tab = binding.tabs
            TabLayoutSupport.setupWithViewPager(
                tab,
                viewPager,
                viewPager.adapter as GalleryAdapter2
            )
            tab.visibility = View.VISIBLE
            // This range check skips a saved position that is -1 or beyond the current image
            // count.
            if (galleryImageAdapter.lastSelectedPosition < galleryImageAdapter.itemCount
                && galleryImageAdapter.lastSelectedPosition >= 0
            ) {
                // The post defers the work until after bind has returned, so it runs later on the
                // UI thread.
                binding.viewpager.post {
                    // isScrolledByCode is true at this point, so this scroll does not overwrite
                    // the saved position.
                    binding.viewpager.scrollToPosition(galleryImageAdapter.lastSelectedPosition)
                    val tabAtIndex = binding.tabs.getTabAt(galleryImageAdapter.lastSelectedPosition)
                    tabAtIndex!!.select()
                }
            }
        } else {
            binding.tabs.visibility = View.GONE
        }
    }
}
