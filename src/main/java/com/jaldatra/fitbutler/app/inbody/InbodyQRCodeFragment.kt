/*
 * Drives a screen that, once the presenter confirms quota and a completed profile, shows an
 * alternating pair of QR code bitmaps at full screen brightness and polls for measurement logs.
 * The fragment is the View side of a presenter contract: it asks the presenter to initialize and
 * to start measuring, and the overridden View methods receive the presenter's results, each
 * guarding against a destroyed binding. Four CountDownTimer instances share the fragment's state:
 * one counts down the code's remaining life, one flips the shown bitmap, one polls for logs and
 * one checks for expiry. Lifecycle methods pause or stop them and restart whichever were created,
 * and leaving for history or purchase stops them all first.
 */
package com.jaldatra.fitbutler.app.inbody

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.CountDownTimer
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.inbody.list.InbodyRecordFragment
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseFragment
import com.jaldatra.fitbutler.app.profile.ProfileFragment
import com.jaldatra.fitbutler.databinding.FragmentInbodyQrcodeBinding
import com.jaldatra.fitbutler.theme.ButtonStyle

import javax.inject.Inject

class InbodyQRCodeFragment : BaseFragment(), InbodyQRCodeContract.View {
    /**
     * QRCODE_LIFE_TIME is a tick count, not an interval: the life timer subtracts one per tick,
     * and its ticks come every COUNTDOWN_UPDATE_SECONDS. The other values are passed to
     * CountDownTimer.start as tick intervals.
     */
    companion object {
        const val QRCODE_SWAP_DURATION = 0.3
        const val QRCODE_LIFE_TIME = 60
        const val FETCH_LOGS_INTERVAL_SECONDS = 10.0
        const val COUNTDOWN_UPDATE_SECONDS = 1.0
    }

    @Inject
    lateinit var presenter: InbodyQRCodePresenter

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws once this is
     * null, so code that may run late checks _binding first.
     */
    private var _binding: FragmentInbodyQrcodeBinding? = null
    private val binding get() = _binding!!

    private var swapTimer: CountDownTimer? = null
    private var countdownTimer: CountDownTimer? = null
    private var fetchLogsTimer: CountDownTimer? = null
    private var qrCodeLifeTimer: CountDownTimer? = null
    /**
     * Ticks of QR life left. It is kept outside the timer so onResume can rebuild the life timer
     * from where onPause stopped it; for example, one stopped at 42 resumes with 42.
     */
    private var qrCodeRemainingLife: Int = 0

    /**
     * Flipped on every swap tick to pick bitmap1 or bitmap2. A non-null bitmap1 also marks a live
     * code for onResume's brightness check.
     */
    private var isOdd = false
    private var bitmap1: Bitmap? = null
    private var bitmap2: Bitmap? = null

    /**
     * Stops the timers but keeps their references, so onResume's null checks still restart any
     * that were created.
     */
    private fun stopAllTimers() {
        swapTimer?.stop()
        countdownTimer?.stop()
        fetchLogsTimer?.stop()
        qrCodeLifeTimer?.stop()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInbodyQrcodeBinding.inflate(inflater, container, false)

        setupToolbar()
        setupBackground()

        // Note icon tinted with the text color
        val drawable1 = ResourcesCompat.getDrawable(resources, R.drawable.ic_notice, null)!!.mutate()
        drawable1.colorFilter =
            PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.normal_text_color, context), PorterDuff.Mode.SRC_ATOP)
        binding.ivNote.setImageDrawable(drawable1)

        // The QR image and usage note stay hidden until onMeasuringStart. The hint stays hidden
        // until initializeInbodyMeasurementDone decides which button to offer.
        binding.llInbodyHint.visibility = View.GONE
        binding.ivQrcodeImageHolder.visibility = View.GONE;
        binding.tvQrcodeUsageNote.visibility = View.GONE;
        ButtonStyle.loadTheme(binding.btnRecordInbody, 5, 1)
        ButtonStyle.loadTheme(binding.btnOpenQrcode, 5, 0)
        ButtonStyle.loadTheme(binding.btnPurchase, 5, 0)

        setupQrcodeLayoutSize()
        setOnClickListeners()

        // Called only after every view is set up, because the answer lands in
        // initializeInbodyMeasurementDone, which touches the binding.
        presenter.initializeInbodyMeasurement()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()

        // The life timer is stopped rather than paused; onResume builds a new one from
        // qrCodeRemainingLife.
        qrCodeLifeTimer?.stop()
        swapTimer?.pause()
        countdownTimer?.pause()
        fetchLogsTimer?.pause()
        setScreenBrightness(-1.0f)
    }

    override fun onResume() {
        super.onResume()

        // bitmap1 is null before measuring starts and after the life timer's done clears it, so
        // full brightness returns only while a code is showing.
        if (bitmap1 != null) {
            setScreenBrightness(1.0f)
        }

        // Each timer restarts only if it was created before. The start methods replace the old
        // instance, and startSwapTimer also rebuilds both bitmaps.
        if ( qrCodeLifeTimer != null ) {
            startQrCodeLifeTimer( qrCodeRemainingLife )
        }

        if ( swapTimer != null ) {
            startSwapTimer()
        }

        if ( countdownTimer != null ) {
            startCountdownTimer()
        }

        if ( fetchLogsTimer != null ) {
            startFetchLogsTimer()
        }
    }

    override fun onStop() {
        super.onStop()
        stopAllTimers()
    }

    private fun gotoPurchasePage() {
        stopAllTimers()
        val fragment = OnlinePurchaseFragment.newDataServiceInstance(requireContext())
        ActivitySupport.push(activity, fragment)
    }

    private fun gotoHistory() {
        stopAllTimers()
        setScreenBrightness(-1.0f)

        // popToRoot runs first. The push is queued on the main looper, so it runs after the
        // current message, on top of the root.
        ActivitySupport.popToRoot(activity)
        Handler().post {
            ActivitySupport.push(activity, InbodyRecordFragment.newInstance())
        }
    }

    override fun initializeInbodyMeasurementDone() {
        if (_binding == null)
            return

        binding.llInbodyHint.visibility = View.VISIBLE
        // With quota, the user gets the open-QR button and the socks note. Without it, they get
        // the purchase button and the no-quota text, with the note icon hidden.
        if (presenter.couldMeasureInbody()) {
            binding.btnPurchase.visibility = View.GONE
            binding.btnOpenQrcode.visibility = View.VISIBLE
            binding.ivNote.visibility = View.VISIBLE
            binding.ivNote.setRight(6)
            binding.tvInbodyHintDescription.setText(R.string.socks_note)
        } else {
            binding.btnPurchase.visibility = View.VISIBLE
            binding.btnOpenQrcode.visibility = View.GONE
            binding.ivNote.visibility = View.GONE
            binding.ivNote.setRight(0)
            binding.tvInbodyHintDescription.setText(R.string.inbody_no_quota)
        }
    }

    private fun onClickPurchaseBtn() {
        if (!DoubleClickUtils.isDoubleClick()) {
            gotoPurchasePage()
        }
    }

    private fun onClickRecordBtn() {
        if (!DoubleClickUtils.isDoubleClick()) {
            gotoHistory()
        }
    }

    /**
     * Runs the checks in order: double click, then quota, then profile. Only when all pass does it
     * show progress and ask the presenter to start; the QR display itself begins in
     * onMeasuringStart.
     */
    private fun readyToMeasure() {
        if (DoubleClickUtils.isDoubleClick())
            return

        if (!presenter.couldMeasureInbody()) {
            // Cancel both dismisses the dialog and pops this page, so a user without quota leaves
            // the screen.
            val builder = AlertDialog.Builder(context!!)
            builder.setTitle(R.string.inbody_no_quota)
            builder.setNegativeButton(R.string.button_cancel) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
                ActivitySupport.pop(activity)
            }
            builder.show()
            return
        } else {
            if (!presenter.isProfileCompleted()) {
                // The fill-in button pushes the profile page over this one. Cancel leaves the
                // screen as in the quota case.
                val builder = AlertDialog.Builder(context!!)
                builder.setTitle(R.string.alert_fulfilled_profile)
                builder.setPositiveButton(R.string.button_goto_fulfill) { _, _ ->
                    ActivitySupport.push(activity, ProfileFragment.newInstance())
                }
                builder.setNegativeButton(R.string.button_cancel) { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                    ActivitySupport.pop(activity)
                }
                builder.show()
                return
            }
        }

        showProgressView()
        presenter.startMeasuring()
    }

    private fun setOnClickListeners() {
        binding.btnOpenQrcode.setOnClickListener {
            readyToMeasure()
        }
        binding.btnRecordInbody.setOnClickListener {
            onClickRecordBtn()
        }
        binding.btnPurchase.setOnClickListener {
            onClickPurchaseBtn()
        }
    }

    private fun setupToolbar() {
        initToolbar(binding.toolbarInbody.toolbar, true)
        binding.toolbarInbody.toolbarTitle.visibility = View.VISIBLE
        binding.toolbarInbody.toolbarTitle.setText(R.string.nav_title_inbody_qrcode)
        binding.toolbarInbody.toolbarTitle.setTextColor(
            ViewHelper.getAttrValue(R.attr.normal_text_color, context)
        )
        val back = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_back, null)!!.mutate()
        back.colorFilter =
            PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, context), PorterDuff.Mode.SRC_ATOP)
        binding.toolbarInbody.toolbar.navigationIcon = back
    }

    private fun setupBackground() {
        val drawable = ResourcesCompat.getDrawable(this.resources, R.drawable.bg_schedule_detail, null)!!.mutate()
        drawable.colorFilter = PorterDuffColorFilter(
            ViewHelper.getAttrValue(R.attr.page_member_primary_color, this.context),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.bgInbody.ivBackground.setImageDrawable(drawable)
        binding.bgInbody.ivBackgroundMask.setImageResource(
            ViewHelper.getAttrResource(
                R.attr.bg_schedule_detail_mask,
                this.context
            )
        )
    }

    private fun setupQrcodeLayoutSize() {
        val layoutParams = binding.llQrcodeInbody.layoutParams
        with(resources.displayMetrics) {
            val margin = 96
            // The height is the screen width less 96 dp. On a 1080 px wide screen with density 3,
            // that is 1080 - 96 * 3 = 792 px.
            layoutParams.height = (widthPixels - margin * density).toInt()
        }

        binding.llQrcodeInbody.layoutParams = layoutParams
    }

    /**
     * The parameter shadows the field. countdown decrements the field through this@, so onPause
     * and onResume see the current count. done ends the code: swapping stops, both bitmaps are
     * dropped and the hint returns with the life-end note.
     */
    private fun startQrCodeLifeTimer(qrCodeRemainingLife : Int) {
        qrCodeLifeTimer?.stop()

        // Handler() binds to the calling thread's looper, which is the main thread here because
        // the callers are onResume and onMeasuringStart; done posts its view work through it.
        val handler = Handler()

        qrCodeLifeTimer = CountDownTimer(qrCodeRemainingLife)
        qrCodeLifeTimer?.setCallback(object : CountDownTimer.CallBack {
            override fun countdown(remainingSeconds: Int) {
                this@InbodyQRCodeFragment.qrCodeRemainingLife -= 1
            }

            override fun done() {
                swapTimer?.stop()
                // Clearing the bitmaps keeps onResume from restoring full brightness for an ended
                // code.
                bitmap1 = null
                bitmap2 = null

                handler.post {
                    // The post can run after onDestroyView, when binding would throw.
                    if (_binding == null)
                        return@post
                    binding.ivQrcodeImageHolder.visibility = View.GONE
                    binding.llInbodyHint.visibility = View.VISIBLE
                    binding.ivNote.visibility = View.VISIBLE
                    binding.ivNote.setRight(6)
                    binding.tvInbodyHintDescription.setText(R.string.qrcode_life_end_note)
                    binding.tvQrcodeUsageNote.visibility = View.GONE;

                    setScreenBrightness(-1f)
                }
            }
        })
        qrCodeLifeTimer?.start(COUNTDOWN_UPDATE_SECONDS)
    }

    /**
     * 1 gives full brightness; -1 returns brightness to the system setting.
     */
    private fun setScreenBrightness( brightness : Float ) {
        // A presenter answer can arrive after the fragment is detached, with no window left.
        val window = activity?.window ?: return
        val lp = window.attributes
        lp.screenBrightness = brightness
        window.attributes = lp
    }

    private fun startSwapTimer() {
        // Both bitmaps are built once per start and then alternated. The arguments 1 and 2 select
        // which one the presenter draws.
        bitmap1 = presenter.createQRCodeBitmap(1)
        bitmap2 = presenter.createQRCodeBitmap(2)

        swapTimer?.stop()

        val handler = Handler()

        swapTimer = CountDownTimer()
        swapTimer?.setCallback(object : CountDownTimer.CallBack {
            override fun countdown(remainingSeconds: Int) {
                handler.post {
                    // The post can run after onDestroyView, when binding would throw.
                    if (_binding == null)
                        return@post
                    // isOdd starts false, so the first tick shows bitmap1, the next bitmap2, and
                    // so on every QRCODE_SWAP_DURATION.
                    isOdd = !isOdd
                    val bitmap: Bitmap? = if (isOdd) bitmap1 else bitmap2
                    binding.ivQrcodeImageHolder.setImageBitmap(bitmap)
                }
            }

            override fun done() {
            }
        })
        swapTimer?.start(QRCODE_SWAP_DURATION)
    }

    private fun startFetchLogsTimer() {
        fetchLogsTimer?.stop()

        val handler = Handler()
        fetchLogsTimer = CountDownTimer()
        fetchLogsTimer?.setCallback(object : CountDownTimer.CallBack {
            override fun countdown(remainingSeconds: Int) {
                handler.post {
                    // Each tick asks the presenter, on the main thread, to fetch the logs again.
                    presenter.fetchInbodyLogs(false)
                }
            }

            override fun done() {}
        })
        fetchLogsTimer?.start(FETCH_LOGS_INTERVAL_SECONDS)
    }

    private fun showQrcodeExpiredAlert() {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(R.string.alert_inbody_qrcode_expired)
        builder.setPositiveButton(R.string.button_ok) { _, _ ->
            ActivitySupport.pop(activity)
        }
        builder.show()
    }

    private fun startCountdownTimer() {
        countdownTimer?.stop()

        val handler = Handler()
        countdownTimer = CountDownTimer()
        countdownTimer?.setCallback(object : CountDownTimer.CallBack {
            override fun countdown(remainingSeconds: Int) {
                // Expiry is asked of the presenter on every tick. Once it reports true, the posted
                // block stops this timer and log polling, then shows the alert.
                if (presenter.isQrcodeExpired()) {
                    handler.post {
                        // The post can run after onDestroyView, with no context for the alert.
                        if (_binding == null)
                            return@post
                        // fetchLogsTimer is non-null here: onMeasuringStart starts it right after
                        // this timer, before any post can run.
                        countdownTimer!!.stop()
                        fetchLogsTimer!!.stop()

                        showQrcodeExpiredAlert()
                    }
                }
            }

            override fun done() {

            }
        })
        countdownTimer?.start(COUNTDOWN_UPDATE_SECONDS)
    }

    override fun onMeasuringStart() {
        if (_binding == null)
            return

        binding.btnOpenQrcode.visibility = View.GONE
        binding.llInbodyHint.visibility = View.GONE
        binding.ivQrcodeImageHolder.visibility = View.VISIBLE;
        binding.tvQrcodeUsageNote.visibility = View.VISIBLE;

        setScreenBrightness(1f)

        // Each new measurement resets the life to the full QRCODE_LIFE_TIME before the timers
        // start. startSwapTimer, which runs last, builds the bitmaps and begins showing them.
        qrCodeRemainingLife = QRCODE_LIFE_TIME
        startQrCodeLifeTimer( qrCodeRemainingLife )
        startCountdownTimer()
        startFetchLogsTimer()

        startSwapTimer()
    }

    override fun measuringDone() {
        // Going through gotoHistory stops every timer and restores brightness before the record
        // list is pushed.
        gotoHistory()
    }

    override fun showProcessErrorDialog(title: String, content: String) {
        // Like measuringDone, this can come after the fragment is detached, with no context left.
        MaterialDialog.Builder(context ?: return)
            .title(title)
            .content(content)
            .negativeText(R.string.button_ok)
            .onNegative { dialog: MaterialDialog, _: DialogAction ->
                dialog.dismiss()
            }
            .show()
    }
}
