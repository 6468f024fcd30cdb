/*
 * Shows the picture of one InbodyRecord in a zoomable BigImageViewer and lets the user share it.
 * newInstance stores the record in the arguments, onCreate reads it back, and onCreateView then
 * uses it to start loading pngUrl, after initialising the image loader, inflating the binding and
 * tinting the toolbar and background. The share button copies the cached image file and hands a
 * content URI to a chooser. The binding exists only between onCreateView and onDestroyView, and
 * every click handler reads it.
 */
package com.jaldatra.fitbutler.app.inbody.inbodyViewer

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat

import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.FileHelper
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.InbodyRecord
import com.jaldatra.fitbutler.databinding.FragmentInbodyViewerBinding
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator
import com.github.piasy.biv.loader.fresco.FrescoImageLoader

class InbodyViewerFragment : BaseFragment() {

    private var _binding: FragmentInbodyViewerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private var record: InbodyRecord? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Runs before onCreateView, so record is already set when the image URL is read there.
            record = it.getSerializable(KEY_RECORD) as InbodyRecord?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on each view creation, before showImage, so the viewer has a Fresco-backed loader
        // when loading starts.
        BigImageViewer.initialize(FrescoImageLoader.with(context))

        _binding = FragmentInbodyViewerBinding.inflate(inflater, container, false)

        setupToolbar()
        setupBackground()

        binding.bivViewer.setProgressIndicator(ProgressPieIndicator())
        // Requires a non-null record with a non-null pngUrl; the list screen only opens this
        // fragment for records whose pngUrl is set.
        binding.bivViewer.showImage(Uri.parse(record!!.pngUrl))

        setOnClickListener()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setOnClickListener() {
        binding.toolbarInbodyViewer.ibNavRightItem.setOnClickListener {
            onClickNavRightIb()
        }
    }

    private fun onClickNavRightIb() {
        // Returns early when DoubleClickUtils reports a double click, so one rapid double tap
        // opens only one chooser.
        if (DoubleClickUtils.isDoubleClick()) return
        share()
    }

    private fun setupBackground() {
        val normalBackground = ResourcesCompat.getDrawable(resources, R.drawable.bg_news_detail, null)!!
        // mutate gives this drawable its own state, so the colour filter does not tint other users
        // of the same resource.
        val background = normalBackground.mutate()
        // SRC_ATOP keeps the drawable's alpha shape and paints it in the theme's
        // page_member_primary_color.
        background.colorFilter = PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, context), PorterDuff.Mode.SRC_ATOP)

        val maskId = ViewHelper.getAttrResource(R.attr.bg_news_detail_mask, context)

        binding.bgInbodyViewer.apply {
            ivBackground.setImageDrawable(background)
            ivBackgroundMask.setImageResource(maskId)
        }
    }

    private fun setupToolbar() {
        binding.toolbarInbodyViewer.apply {
            initToolbar(toolbar, true)

            toolbarTitle.run {
                setText(R.string.nav_title_inbody_viewer)
                visibility = View.VISIBLE
                setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, this@InbodyViewerFragment.context))
            }

            val drawableBack = ResourcesCompat.getDrawable(resources, R.drawable.ic_back, null)!!.mutate()
            drawableBack.colorFilter = PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, context), PorterDuff.Mode.SRC_ATOP)
            toolbar.navigationIcon = drawableBack

            val drawableShare = ResourcesCompat.getDrawable(resources, R.drawable.ic_share, null)!!.mutate()
            drawableShare.colorFilter = PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, context), PorterDuff.Mode.SRC_ATOP)
            ibNavRightItem.setImageDrawable(drawableShare)
            ibNavRightItem.visibility = View.VISIBLE
        }
    }

    // Copies the shown image under a date-based name and shares it through the FileProvider
    private fun share() {
        // The name holds only the day, so records created on the same day produce the same file
        // name.
        val fileName = "${TimeFormat.format(record!!.createdTime, "yyyy-MM-dd")}.png"
        // Any exception from reading the viewer's current image file or from copying it is shown
        // as a message, and sharing stops.
        val file = try {
            val currentFilePath = binding.bivViewer.currentImageFile.absolutePath
            FileHelper.copyImageFileToNewFile(context, currentFilePath, fileName)
        } catch (e: Exception) {
            showMessage(e.message, 1)
            return
        }

        // getUriForFile needs an authority that matches a FileProvider declared in the manifest
        // and a file inside its configured paths, otherwise it throws.
        val shareImageUri =
            FileProvider.getUriForFile(context!!, "com.jaldatra.fitbutler.hypercore_fitness", file)

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            // Lets the app that receives the intent read the content URI without holding storage
            // permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, shareImageUri)
        }

        startActivity(Intent.createChooser(intent, "Share to"))
    }

    companion object {
        const val KEY_RECORD = "record"

        /**
         * The record travels as a Serializable under KEY_RECORD, so it is restored with the
         * arguments when the fragment is recreated.
         */
        fun newInstance(record: InbodyRecord?): InbodyViewerFragment {

            return InbodyViewerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_RECORD, record)
                }
            }
        }
    }
}
