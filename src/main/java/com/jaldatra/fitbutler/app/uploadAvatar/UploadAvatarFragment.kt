/*
 * Lets the user pick or take an avatar photo, hands it to the presenter for compression and
 * upload, and then moves on to the contract step. Tapping the photo or the upload button opens a
 * bottom sheet. The source chosen there is stored, and showImagePicker checks camera and storage
 * permissions, asking for them if needed. The picker result arrives in onActivityResult and goes
 * to compressImage; compressImageDone passes the path to upload, and uploadAvatarDone shows the
 * image and enables the next button. The next button asks the presenter to check the profile, and
 * checkProfileDone pushes either the web contract page or the profile form.
 */
package com.jaldatra.fitbutler.app.uploadAvatar

import android.Manifest
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Base.GlideApp
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.contractProfile.ContractProfile
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileFragment
import com.jaldatra.fitbutler.app.web.WebFragment
import com.jaldatra.fitbutler.common.OrderManager
import com.jaldatra.fitbutler.databinding.FragmentUploadAvatarBinding
import com.jaldatra.fitbutler.databinding.LayoutBottomSheetChoosePhotoSourceBinding
import com.jaldatra.fitbutler.theme.ButtonStyle
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject

class UploadAvatarFragment : BaseFragment(), UploadAvatarContract.View, EasyPermissions.PermissionCallbacks {

    /**
     * Set in onCreateView and cleared in onDestroyView; presenter callbacks test it for null
     * because they can arrive after the view is gone.
     */
    private var _binding: FragmentUploadAvatarBinding? = null

    @Inject
    lateinit var presenter: UploadAvatarPresenter

    /**
     * Throws if read while _binding is null, so it may only be used between onCreateView and
     * onDestroyView.
     */
    private val binding: FragmentUploadAvatarBinding
        get() = _binding!!

    /**
     * Taken from the title argument; shown as the toolbar title and passed on to the profile form.
     */
    private var packageName: String = ""

    /**
     * Kept in a field because the permission callback reruns showImagePicker with no arguments, so
     * the source chosen in the bottom sheet must outlast the permission request.
     */
    private var imageSource: ImageSource = ImageSource.IMAGE_SOURCE_ALBUM

    private fun openAlbum() {
        // Opens the gallery for a single image, with the in-gallery camera tile hidden.
        ImagePicker.create(this).returnMode(ReturnMode.ALL).single().limit(1).showCamera(false).start()
    }

    private fun openCamera() {
        ImagePicker.cameraOnly().start(this)
    }

    private fun setupToolbar() {
        binding.toolbarUploadAvatar.apply {
            initToolbar(toolbar, true)

            toolbarTitle.visibility = View.VISIBLE
            toolbarTitle.text = packageName
            toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, context))

            // mutate gives this icon its own state so the tint does not change other users of the
            // same drawable.
            val backIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_back, null)!!.mutate()
            backIcon.colorFilter = PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, context), PorterDuff.Mode.SRC_ATOP)

            toolbar.navigationIcon = backIcon
        }
    }

    private fun setupBackground() {
        val backgroundDrawable = ResourcesCompat.getDrawable(resources, R.drawable.bg_schedule_detail_2, null)!!.mutate()
        backgroundDrawable.colorFilter = PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, context), PorterDuff.Mode.SRC_ATOP)

        binding.bgUploadAvatar.ivBackground.setImageDrawable(backgroundDrawable)
        binding.bgUploadAvatar.ivBackgroundMask.setImageResource(ViewHelper.getAttrResource(R.attr.bg_schedule_detail_2_mask, context))
    }

    private fun setupButtons() {
        binding.btnNextUploadAvatar.apply {
            ButtonStyle.loadTheme(this, 5)
        }

        val cameraIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_camera, null)!!.mutate()
        cameraIcon.colorFilter = PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, context), PorterDuff.Mode.SRC_ATOP)

        binding.btnUploadAvatar.apply {
            setCompoundDrawablesWithIntrinsicBounds(cameraIcon, null, null, null)
        }

        binding.ivPhotoUploadAvatar.setOnClickListener {
            showImageSelectorBottomSheetDialog()
        }

        binding.btnUploadAvatar.setOnClickListener {
            showImageSelectorBottomSheetDialog()
        }

        // The package code is read from the shared order manager at tap time.
        binding.btnNextUploadAvatar.setOnClickListener {
            presenter.checkProfile(OrderManager.getInstance().`package`.code)
        }
    }

    /**
     * Runs directly from the bottom sheet, and again through the annotation once all three
     * permissions are granted after a request made with the same code.
     */
    @AfterPermissionGranted(RC_CAMERA_AND_STORAGE_PERMISSION)
    private fun showImagePicker() {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // With every permission held, the stored source picks camera or album; otherwise a request
        // is made and the picker waits for the grant.
        if (EasyPermissions.hasPermissions(requireContext(), *permissions)) {
            when (imageSource) {
                ImageSource.IMAGE_SOURCE_CAMERA -> openCamera()
                ImageSource.IMAGE_SOURCE_ALBUM -> openAlbum()
            }

        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.text_suspend_permission),
                RC_CAMERA_AND_STORAGE_PERMISSION, *permissions)
        }
    }

    private fun showImageSelectorBottomSheetDialog() {
        val bottomSheetBinding = LayoutBottomSheetChoosePhotoSourceBinding.inflate(
            layoutInflater, null, false)
        val dialog = BottomSheetDialog(context!!)
        dialog.setContentView(bottomSheetBinding.root)

        bottomSheetBinding.tvFromCamera.setOnClickListener {
            imageSource = ImageSource.IMAGE_SOURCE_CAMERA

            showImagePicker()

            // The sheet closes after the picker or the permission request has been started,
            // whichever path showImagePicker took.
            dialog.dismiss()
        }

        bottomSheetBinding.tvFromAlbum.setOnClickListener {
            imageSource = ImageSource.IMAGE_SOURCE_ALBUM

            showImagePicker()

            dialog.dismiss()
        }

        dialog.show()
    }

    override fun checkProfileDone(contractProfile: ContractProfile) {
        // Returns early when the view was destroyed before the presenter replied.
        if (_binding == null) {
            return
        }

        // A complete profile goes straight to the contract page; otherwise the profile form opens
        // with this profile and the title.
        if (contractProfile.isAllExists()) {
            ActivitySupport.push(activity, WebFragment.newInstance(WebFragment.REQUEST_CONTRACT))
        } else {
            ActivitySupport.push(activity, ContractProfileFragment.newInstance(contractProfile, packageName))
        }
    }

    override fun compressImageDone(imagePath: String) {
        // An empty path is treated as failure: a message is shown and nothing is uploaded.
        if (imagePath.isEmpty()) {
            showMessage(getString(R.string.error_msg_upload_avatar_failed), 2)
            return
        }

        presenter.upload(imagePath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only picker results are handled here; the first picked image goes to the presenter for
        // compression.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image = ImagePicker.getFirstImageOrNull(data)

            presenter.compressImage(image)
        }

        // super still runs for every result, picker ones included.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getString with a default gives an empty title both when the key is missing and
        // when newInstance stored null.
        if (arguments != null) {
            packageName = requireArguments().getString(ARG_TITLE, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentUploadAvatarBinding.inflate(inflater, container, false)

        // These setup steps run after inflation because each of them reads binding.
        setupToolbar()
        setupBackground()
        setupButtons()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // The compression job is cancelled only when the fragment itself is destroyed, not when
        // just its view is torn down.
        presenter.cancelCompressImageJob()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // showImagePicker runs through @AfterPermissionGranted once every permission is granted.
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers the annotated showImagePicker and the
        // granted or denied callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun uploadAvatarDone() {
        if (_binding == null) {
            return
        }

        // When the presenter holds a URL, the image is loaded and next is enabled; otherwise the
        // buttons return to the first-upload state with next disabled.
        if (presenter.imageFileUrl.isNotEmpty()) {
            GlideApp.with(context!!).load(presenter.imageFileUrl)
                .into(binding.ivPhotoUploadAvatar)
            binding.btnUploadAvatar.text = getString(R.string.button_upload_again)
            binding.btnNextUploadAvatar.isEnabled = true
        } else {
            binding.btnUploadAvatar.text = getString(R.string.button_upload_photo)
            binding.btnNextUploadAvatar.isEnabled = false
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // nothing to do.
    }

    /**
     * Chooses which picker showImagePicker opens once permissions are held.
     */
    enum class ImageSource {
        IMAGE_SOURCE_CAMERA,
        IMAGE_SOURCE_ALBUM
    }

    companion object {
        const val ARG_TITLE = "title"
        /**
         * Shared by the permission request and the AfterPermissionGranted annotation so that the
         * grant result reruns showImagePicker.
         */
        const val RC_CAMERA_AND_STORAGE_PERMISSION = 100

        @JvmStatic
        fun newInstance(title: String?): UploadAvatarFragment {
            val fragment = UploadAvatarFragment()

            val args = Bundle().apply {
                putString(ARG_TITLE, title)
            }

            fragment.arguments = args

            return fragment
        }
    }

}
