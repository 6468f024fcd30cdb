/*
 * Shows the member's check-in QR code, refreshes it on a timer, and can open a QR scanner. The QR
 * payload is the login token plus that token's AES encryption of the current time in seconds,
 * serialised to JSON and Base64-encoded. Because the time changes, each redraw produces a new
 * code. onCreateView starts the countdown timer. Each countdown tick posts generate() to the main
 * thread, which redraws the bitmap. onResume restarts the timer and sets the screen to full
 * brightness. onPause pauses it and hands brightness back to the system. A scanned code goes to
 * the presenter's selfCheck.
 */
package com.jaldatra.fitbutler.app.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.AESUtils;
import com.jaldatra.fitbutler.Helper.CountDownTimer;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.scan.ScannerActivity;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.common.TimeManager;
import com.jaldatra.fitbutler.theme.ButtonStyle;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import javax.inject.Inject;

public class QRCodeFragment extends BaseFragment implements QRCodeContract.View {
     /**
      * Injected from outside this class; onActivityResult calls it after a successful scan.
      */
     @Inject public QRCodePresenter presenter;

     @BindView(R.id.iv_background) public ImageView mBackgroundIv;
     @BindView(R.id.iv_background_mask) public ImageView mBackgroundMaskIv;
     @BindView(R.id.toolbar) public Toolbar mToolbar;
     @BindView(R.id.toolbar_title) public TextView mToolbarTitle;

     @BindView(R.id.iv_qrcode) public ImageView mQRCodeIv;
     @BindView(R.id.btn_qrcode) public Button mQRCodeBtn;
     @BindView(R.id.btn_scan_open) public Button mScanOpenBtn;

     /**
      * Number of seconds passed to the timer on each start.
      */
     public static final int UPDATE_SECONDS = 10;
     public CountDownTimer mTimer;

     public QRCodeFragment() {
          // Required empty public constructor
     }

     /**
      * Encrypts the current time in seconds, with the given key as the AES key. If encryption
      * throws, the error is logged and the empty string is returned, so the QR code is still built
      * with an empty hash.
      */
     private String getHash2(String maskkey) {
          String str = "";
          try{
               str = AESUtils.encrypt(String.valueOf(getTimestamp()), maskkey);
          }catch (Exception ex){
               ex.printStackTrace();
          }
          Log.d("QRCodeFragment", "hash2" + " => " + str);
          return str;
     }

     private String getQRCodeContent() {
          String token = LoginManager.token();
          String hash2 = getHash2(token);
          QRCodeModel model = new QRCodeModel(token, hash2);
          // NO_PADDING drops the trailing '=' characters and NO_WRAP keeps the whole string on one
          // line, so the QR payload has no line breaks.
          return Base64.encodeToString(new Gson().toJson(model).getBytes(), Base64.NO_PADDING|Base64.NO_WRAP);
     }

     /**
      * Converts milliseconds to whole seconds by integer division; for example, 12345678 ms
      * becomes 12345, so codes built within the same second share the same hash.
      */
     private long getTimestamp() {
          return TimeManager.getTimestampMilli() / 1000;
     }

     private void refreshQrcode() {
          String content = getQRCodeContent();
          DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
          // The code is a square of screen width minus 100 dp; for example, 1080 px at density 3
          // gives 1080 - 300 = 780 px per side.
          float size = metrics.widthPixels - metrics.density * 100;

          try{
               BarcodeEncoder encoder = new BarcodeEncoder();
               // Encoding failures are only logged, and the image view keeps its previous bitmap.
               Bitmap bitmap = encoder.encodeBitmap(content, BarcodeFormat.QR_CODE, (int)size, (int)size);

               mQRCodeIv.setImageBitmap(bitmap);
          }catch (Exception ex){
               Log.e("QRCodeFragment", ex.getLocalizedMessage());
          }
     }


     /**
      * Stops any earlier timer before making a new one, so repeated calls do not leave two timers
      * posting refreshes.
      */
     private void generateOnTimer() {
          if (mTimer != null) {
               mTimer.stop();
          }

          // This Handler binds to the current thread's looper; onCreateView runs on the main
          // thread, so the posted generate() calls touch the views there.
          final Handler handler = new Handler();
          mTimer = new CountDownTimer();
          mTimer.setCallback(new CountDownTimer.CallBack() {
               @Override
               public void countdown(int second) {
                    // Each countdown callback redraws the QR code, whatever the remaining second
                    // count is.
                    handler.post(() -> generate());
               }

               @Override
               public void done() {
               }
          });
          mTimer.start(UPDATE_SECONDS);
     }

     /**
      * Creates a new instance of this fragment.
      *
      * @return A new instance of fragment QRCodeFragment.
      */
     public static QRCodeFragment newInstance() {
          return new QRCodeFragment();
     }

     /**
      * Changes the window's screen brightness; 1f forces full brightness and -1f returns control
      * to the system setting.
      */
     private void setWindowBrightness(float brightness) {
          Activity activity = getActivity();
          Window window = activity.getWindow();
          WindowManager.LayoutParams windowLayout = window.getAttributes();
          windowLayout.screenBrightness = brightness;
          window.setAttributes(windowLayout);
     }

     @Nullable
     @Override
     public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {

          View view = inflater.inflate(R.layout.fragment_qrcode, container, false);
          ButterKnife.bind(this, view);

          initToolbar(mToolbar, true);

          // Title Text
          mToolbarTitle.setVisibility(View.VISIBLE);
          mToolbarTitle.setText(R.string.nav_title_qrcode);
          mToolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, getContext()));

          // Tool Bar.
          Drawable upArrow = getResources().getDrawable(R.drawable.ic_back);
          upArrow.mutate().setColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, getContext()), PorterDuff.Mode.SRC_ATOP);
          mToolbar.setNavigationIcon(upArrow);

          // A boolean resource decides per build whether the scan button is shown; when it is off,
          // the button is GONE and takes no space.
          if (getContext().getResources().getBoolean(R.bool.member_center_show_scan)) {
               Drawable icon = getResources().getDrawable(R.drawable.ic_scan_open);
               icon.mutate().setColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, getContext()), PorterDuff.Mode.SRC_ATOP);
               mScanOpenBtn.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
               mScanOpenBtn.setVisibility(View.VISIBLE);
          } else {
               mScanOpenBtn.setVisibility(View.GONE);
          }

          // Background
          Drawable drawable = getResources().getDrawable(R.drawable.bg_schedule_detail);
          drawable.mutate().setColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, getContext()), PorterDuff.Mode.SRC_ATOP);
          mBackgroundIv.setImageDrawable(drawable);
          mBackgroundMaskIv.setImageResource(ViewHelper.getAttrResource(R.attr.bg_schedule_detail_mask, getContext()));

          // QR CODE generate button
          ButtonStyle.loadTheme(mQRCodeBtn, 5, 1);

          // Starts refreshing as soon as the view exists; onResume then restarts the same timer
          // each time the fragment comes back to the foreground.
          generateOnTimer();

          return view;
     }

     @Override
     public void onResume() {
          super.onResume();
          if (mTimer != null) {
               mTimer.start(UPDATE_SECONDS);
          }

          // Full brightness while the code is on screen helps a scanner read it; onPause undoes
          // this.
          setWindowBrightness(1f);
     }

     @Override   // The fragment will be stopped when you press home button.
     public void onStop() {
          super.onStop();
          if (mTimer != null) {
               // Stop is used here and pause in onPause; onResume starts the timer again in both
               // cases.
               mTimer.stop();
          }
     }

     @Override
     public void onPause() {
          super.onPause();
          if (mTimer != null) {
               mTimer.pause();
          }

          // Hands brightness back to the system whenever the fragment leaves the foreground.
          setWindowBrightness(-1f);
     }

     @OnClick(R.id.btn_qrcode)
     public void generate() {
          refreshQrcode();
     }

     @OnClick(R.id.btn_scan_open)
     public void toScanOpen() {
          // Launches the scanner for QR codes only, with ScannerActivity as the capture screen,
          // rotation allowed and the beep off; the result comes back through onActivityResult.
          IntentIntegrator intentIntegrator = IntentIntegrator.forSupportFragment(this);
          intentIntegrator
                  .setDesiredBarcodeFormats("QR_CODE")
                  .setCaptureActivity(ScannerActivity.class)
                  .setOrientationLocked(false)
                  .setPrompt(getString(R.string.scan_hint))
                  .setBeepEnabled(false)
                  .initiateScan();
     }

     @Override
     public void onActivityResult(int requestCode, int resultCode, Intent data) {
          // parseActivityResult returns null for request codes that are not the scanner's, and
          // contents are null when the scan was cancelled; both cases fall through to the
          // superclass.
          IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
          if (result != null && result.getContents() != null) {
               presenter.selfCheck(result.getContents());
          } else {
               super.onActivityResult(requestCode, resultCode, data);
          }
     }
}
