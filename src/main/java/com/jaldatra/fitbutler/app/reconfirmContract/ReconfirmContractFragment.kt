/*
 * Runs a contract reconfirmation screen that gathers a ticked checkbox, an avatar photo and a
 * drawn signature, then asks the presenter to submit them. The binding is inflated in
 * onCreateView, and content is requested in onViewCreated. The presenter answers through the View
 * callbacks, which fill the texts, report compressed image paths, load the avatar or finish
 * submission. The avatar path runs from a bottom sheet through a permission check and the image
 * picker, then to compression, upload and a Glide load. Most callbacks check _binding first,
 * because they can arrive after the view is gone.
 */
package com.jaldatra.fitbutler.app.reconfirmContract

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat

import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Base.GlideApp
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.app.mainTab.MainTabFragment
import com.jaldatra.fitbutler.app.web.WebFragmentWithBottomButton
import com.jaldatra.fitbutler.databinding.FragmentReconfirmContractBinding
import com.jaldatra.fitbutler.databinding.LayoutBottomSheetChoosePhotoSourceBinding
import com.jaldatra.fitbutler.theme.ButtonStyle
import com.jaldatra.fitbutler.theme.CheckboxStyle
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class ReconfirmContractFragment : BaseFragment(),
    ReconfirmContractContract.View,
    EasyPermissions.PermissionCallbacks {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so late callbacks test _binding instead.
     */
    private var _binding: FragmentReconfirmContractBinding? = null
    private val binding get() = _binding!!

    enum class ImageSource {
        IMAGE_SOURCE_CAMERA,
        IMAGE_SOURCE_ALBUM
    }
    /**
     * Set by the bottom sheet before showImagePicker runs, so it still holds the chosen source
     * when the permission annotation reruns showImagePicker after a grant.
     */
    private var imageSource: ImageSource = ImageSource.IMAGE_SOURCE_ALBUM

    @Inject
    lateinit var presenter: ReconfirmContractPresenter

    /**
     * Read from the arguments in onCreateView, with an empty string when absent, and passed on to
     * MainTabFragment after submission.
     */
    private var targetFragment: String = ""

    companion object {
        const val KEY_TARGET = "key_target"
        const val RC_CAMERA_AND_STORAGE_PERMISSION = 100

        @JvmStatic
        fun newInstance(targetFragment: String): ReconfirmContractFragment {
            return ReconfirmContractFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TARGET, targetFragment)
                }
            }
        }
    }

    override fun submitContractDone() {
        hideProgressView()
        Toast.makeText(context, getText(R.string.reconfirm_contract_done), Toast.LENGTH_SHORT).show()
        // Pops to the root first, then schedules the replacement 1000 ms later on the main looper;
        // activity is read when the runnable runs.
        ActivitySupport.popToRoot(activity)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            ActivitySupport.replace(activity, MainTabFragment.newInstance(targetFragment))
        }, 1000L)
    }

    override fun fetchContractContentDone() {
        // Does nothing if the view is already destroyed.
        _binding?.let { binding ->
            binding.toolbarReconfirmContract.toolbarTitle.text = presenter.contractTopic
            binding.tvDescriptionReconfirmContract.text = presenter.contractDescription
            binding.tvSecondTitleReconfirmContract.text = presenter.contractSecondTitle
            binding.tvListTitleReconfirmContract.text = presenter.contractListTitle
            binding.checkBoxReconfirmContract.text = presenter.contractCheckBoxText
            // A blank avatar hint hides the whole avatar group instead of showing an empty label.
            if (presenter.contractAvatarHint.isBlank()) {
                binding.groupAvatar.visibility = View.GONE
            } else {
                binding.tvAvatarHintReconfirmContract.text = presenter.contractAvatarHint
            }
            binding.tvSignatureHintReconfirmContract.text = presenter.contractSignatureHint
            // The adapter was built over presenter.membershipList, so this refresh shows whatever
            // the presenter now holds in that list.
            binding.rvReconfirmContract.adapter?.notifyDataSetChanged()

            hideProgressView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReconfirmContractBinding.inflate(inflater, container, false)

        targetFragment = arguments?.getString(KEY_TARGET) ?: ""

        // Every setup step reads binding, so all of them must follow the inflate above.
        setupToolbar()
        setupBackground()
        setupViewStyle()
        setupSignatureView()
        setupRecyclerView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        // Listeners are attached before loading starts, and the progress view stays up until
        // fetchContractContentDone hides it.
        fetchContractContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The compression job is cancelled in onDestroy, not onDestroyView, so a job can still
        // report back while the view is gone; the callbacks guard against that.
        presenter.cancelCompressImageJob()
    }

    private fun fetchContractContent() {
        showProgressView()
        presenter.fetchContractContent()
    }

    
    //check required items then submit contract.
    private fun submitContract() {
        // A blank description means the content has not been filled, so submission stops here.
        if (presenter.contractDescription.isBlank()) {
            Toast.makeText(context, "Something wrong.", Toast.LENGTH_SHORT).show()
            return
        }

        // All three are required: checkbox ticked, presenter avatar ready and signature modified;
        // if any one is missing, only the requirements toast is shown.
        if (binding.checkBoxReconfirmContract.isChecked && presenter.isAvatarReady && binding.signatureView.isModified()) {
            showProgressView()
            presenter.submitContract()
        } else {
            Toast.makeText(context, getText(R.string.reconfirm_contract_check_requirements), Toast.LENGTH_SHORT).show()
        }
    }

    private fun setOnClickListeners() {
        binding.tvClearSignatureReconfirmContract.setOnClickListener {
            // Each listener ignores the tap when DoubleClickUtils.isDoubleClick() returns true.
            if (DoubleClickUtils.isDoubleClick()) return@setOnClickListener
            binding.signatureView.clearSignature()
        }
        binding.tvUploadAvatar.setOnClickListener {
            if (DoubleClickUtils.isDoubleClick()) return@setOnClickListener
            uploadAvatar()
        }
        // The avatar image and the upload text open the same source sheet.
        binding.ivAvatar.setOnClickListener {
            if (DoubleClickUtils.isDoubleClick()) return@setOnClickListener
            uploadAvatar()
        }
        binding.btnConfirmReconfirmContract.setOnClickListener {
            if (DoubleClickUtils.isDoubleClick()) return@setOnClickListener
            submitContract()
        }
    }

    private fun setupToolbar() {
        binding.toolbarReconfirmContract.toolbarTitle.apply {
            visibility = View.VISIBLE
            setText(R.string.nav_title_reconfirm_contract)
            setTextColor(ViewHelper.getAttrValue(R.attr.reverse_text_color, context))
        }
    }

    private fun setupBackground() {
        // mutate() keeps the colour filter on this copy of the drawable, not on its shared state;
        // the !! throws if the resource cannot be loaded.
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.bg_login, null)!!.mutate()
        drawable.colorFilter = PorterDuffColorFilter(ButtonStyle.getPrimaryColor(1, context), PorterDuff.Mode.SRC_ATOP)
        val constraintLayout = binding.bgReconfirmContract
        constraintLayout.ivBackground.setImageDrawable(drawable)
        constraintLayout.ivBackgroundMask.setImageResource(ViewHelper.getAttrResource(R.attr.bg_login_mask, context))
    }

    private fun setupRecyclerView() {
        // A link tap in the membership list pushes a web page for that URL, using the contract
        // topic as its second argument.
        binding.rvReconfirmContract.adapter = MembershipOverviewAdapter(context, presenter.membershipList, object : MembershipOverviewAdapter.OnMembershipOverViewClickedListener {
            override fun onLinkClicked(contractLinkUrl: String) {
                ActivitySupport.push(activity, WebFragmentWithBottomButton.newInstance(contractLinkUrl, presenter.contractTopic))
            }
        })
    }

    private fun setupSignatureView() {
        binding.signatureView.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.gray_4, null))
        binding.signatureView.setParentScrollView(binding.scrollView)
    }

    private fun setupViewStyle() {
        ButtonStyle.loadTheme(binding.btnConfirmReconfirmContract, 0)
        CheckboxStyle.loadTheme(binding.checkBoxReconfirmContract, 5)
    }

    /**
     * Avatar section.
     */

    private fun uploadAvatar() {
        // Each option records the source, starts the picker and dismisses the sheet.
        val sheetView = LayoutBottomSheetChoosePhotoSourceBinding.inflate(layoutInflater, null, false)
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(sheetView.root)
        sheetView.tvFromCamera.setOnClickListener {
            imageSource = ImageSource.IMAGE_SOURCE_CAMERA
            showImagePicker()
            bottomSheetDialog.dismiss()
        }
        sheetView.tvFromAlbum.setOnClickListener {
            imageSource = ImageSource.IMAGE_SOURCE_ALBUM
            showImagePicker()
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    override fun compressAvatarDone(compressImagePath: String) {
        // An empty path from the presenter means compression failed, so nothing is uploaded.
        if(_binding == null) return
        if(compressImagePath.isEmpty()) {
            showMessage(getString(R.string.error_msg_upload_avatar_failed), 2)
            return
        }
        presenter.uploadAvatar(compressImagePath)
    }

    override fun fetchAvatarDone() {
        if(_binding == null) return
        // The listener returns false in both cases, so Glide still sets the image or placeholder
        // on ivAvatar itself.
        GlideApp.with(requireContext())
            .load(presenter.avatarUrl)
            .placeholder(ViewHelper.getAttrResource(R.attr.ic_upload, context))
            .listener(object: RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: com.bumptech.glide.load.DataSource?,
                    isFirstResource: Boolean): Boolean
                {
                    return false
                }
                // A failed load clears the stored avatar URL.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean): Boolean
                {
                    // Clearing the URL here keeps the presenter from holding an avatar that did
                    // not load.
                    presenter.clearAvatarUrl()
                    return false
                }
            })

            .into(binding.ivAvatar)
    }

    /**
     * Signature section.
     */

    override fun compressSignatureDone(compressImagePath: String) {
        // Same guard as the avatar: skipped without a view; an empty path shows a fixed message
        // and stops the upload.
        if(_binding == null) return
        if(compressImagePath.isEmpty()) {
            showMessage("簽名檔上傳失敗", 2)
            return
        }
        presenter.uploadSignature(compressImagePath)
    }

    override fun getSignature(): Bitmap {
        // Goes through the binding getter, so a call after onDestroyView throws.
        return binding.signatureView.getSignature()
    }


    private fun openCamera() {
        ImagePicker.cameraOnly().start(this)
    }

    private fun openAlbum() {
        // Album mode allows one image only and hides the camera tile; camera shots go through
        // openCamera instead.
        ImagePicker.create(this)
            .returnMode(ReturnMode.ALL) // set whether pick and / or camera action should return immediate result or not.
            .single()
            .limit(1)
            .showCamera(false) //pick only
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only picker results are handled here; getFirstImageOrNull can yield null, and that value
        // is passed to compressAvatar as is.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            showProgressView()
            presenter.compressAvatar(ImagePicker.getFirstImageOrNull(data))
        }
        // super still runs, so other request codes reach the base handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    @AfterPermissionGranted(RC_CAMERA_AND_STORAGE_PERMISSION)
    private fun showImagePicker() {
        // All three permissions must be held before either picker opens; if any is missing, all
        // three are requested together.
        val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (EasyPermissions.hasPermissions(requireContext(), *perms)) {
            if (imageSource == ImageSource.IMAGE_SOURCE_CAMERA) {
                openCamera()
            } else {
                openAlbum()
            }
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this, getString(R.string.text_suspend_permission),
                RC_CAMERA_AND_STORAGE_PERMISSION, *perms
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions dispatches to the callbacks below and, when every permission is granted,
        // reruns showImagePicker through its annotation.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // showImagePicker runs through @AfterPermissionGranted once every permission is granted.
    }

    /**
     * On denial the picker is simply not opened, and no message is shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}
}
