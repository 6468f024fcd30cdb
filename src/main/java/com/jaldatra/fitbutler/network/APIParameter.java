/*
 * Builds the common parameters sent with API requests. A single shared instance, created by init
 * or getInstance, supplies device, system, language and build fields through getBaseParameters.
 * The static getParameters adds the login token when one exists, and getHttpParams wraps the
 * result for OkGo requests. The device name is stored on the instance when the lookup started in
 * the constructor reports back.
 */
package com.jaldatra.fitbutler.network;

import android.os.Build;
import android.util.Log;

import com.jaldatra.fitbutler.BuildConfig;
import com.jaldatra.fitbutler.GApp;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.DeviceManager;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaredrummler.android.device.DeviceName;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

public class APIParameter {

    public static final String CLASS_TYPE_PRIVATE = "private";
    public static final String CLASS_TYPE_TRAIN = "train";
    public static final String CLASS_TYPE_CLASSES = "classes";
    public static final String CMS_TYPE_NEWS = "news";
    public static final String CMS_TYPE_RESTAURANT = "restaurant";

    public static final String MEMBERSHIP_EQUIPMENT = "equipment";

    public static final String BOOKING_STATUS_RESERVED = "reserved";
    public static final String BOOKING_STATUS_WAITING = "waiting";
    public static final String BOOKING_STATUS_CANCEL = "cancel";

    public static APIParameter sInstance;
    /**
     * Keeps its initial value until the DeviceName callback sets it, so maps built before then
     * send that value as device_name.
     */
    public String mDeviceName = "";

    public APIParameter() {
        // Starts the device-name lookup; the callback reads info and stores its name on this
        // instance.
        DeviceName.with(GApp.getAppContext()).request((info, error) -> mDeviceName = info.getName());
    }

    public static HttpParams getHttpParams() {
        // Every entry that getParameters returns is put into OkGo's HttpParams.
        HttpParams httpParams = new HttpParams();
        httpParams.put(getParameters());
        return httpParams;
    }

    /**
     * Creates the instance on the first call only; later calls return the same object.
     */
    public static APIParameter getInstance() {
        if (sInstance == null)
            sInstance = new APIParameter();

        return sInstance;
    }

    public static Map<String, String> getParameters() {
        // Relies on init() having created the instance.
        Map<String, String> map = sInstance.getBaseParameters();
        // The token entry is added only when LoginManager returns a non-empty token, so requests
        // made while logged out carry no user_token key.
        String token = LoginManager.token();
        if (!token.isEmpty()) {
            map.put("user_token", token);
        }
        if (isDebugOrBeta()) {
            map.put("test_code", "8378");
        }
        return map;
    }

    public static boolean isDebugOrBeta() {
        return false;
    }

    public static void init() {
        APIParameter.getInstance();
    }

    /**
     * The language code comes from the api_lang string resource, so it follows the resource set
     * chosen for the device locale.
     */
    public String getAPILang() {
        return GApp.getAppContext().getString(R.string.api_lang);
    }

    public Map<String, String> getBaseParameters() {
        // A new map is built on each call, so getParameters can add entries without changing maps
        // handed out earlier.
        Map<String, String> map = new HashMap<>();
        map.put("platform", "android");
        map.put("device_uuid", DeviceManager.getInstance().getUUID());
        map.put("device_mac", DeviceManager.getInstance().getMacAddress());
        map.put("device_name", mDeviceName);
        map.put("system_name", "android");
        map.put("system_version", Build.VERSION.RELEASE);
        Log.d("API", "device_name => " + mDeviceName);
        Log.d("API", "device_uuid => " + DeviceManager.getInstance().getUUID());
        Log.d("API", "device_mac => " + DeviceManager.getInstance().getMacAddress());
        Log.d("API", "system_version => " + Build.VERSION.RELEASE);
        map.put("lang", getAPILang());
        // The app id and version fields come from BuildConfig rather than from package info.
        map.put("app_id", BuildConfig.APPLICATION_ID);
        map.put("app_version", BuildConfig.VERSION_NAME);
        map.put("build_number", String.valueOf(BuildConfig.VERSION_CODE));

        return map;
    }
}
