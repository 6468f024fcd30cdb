package com.jaldatra.fitbutler.app.scan;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The capture activity IntentIntegrator starts; zxing-android-embedded's CaptureActivity scans.
 */
public class ScannerActivity extends CaptureActivity {
}
