/*
 * Tracks the user's selected studio location and saves its id, code and name in a private
 * SharedPreferences file; it also holds a balance in memory only. getCurrentLocation resolves the
 * location once: a cached choice wins, then the saved local one, then the profile's location. Each
 * of these is used only if its UUID is in the loaded location list, and otherwise the first listed
 * location is returned. The locationChecked flag marks a resolved location, and clear resets it.
 */
package com.jaldatra.fitbutler.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.jaldatra.fitbutler.GApp;
import com.jaldatra.fitbutler.app.location.LocationModel;
import com.jaldatra.fitbutler.app.location.LocationRepository;

import java.util.List;

public class UserSettings {

    /**
     * Sentinel returned by getLocationStudioIndex when no UUID matches; it is negative, so it can
     * never be a valid list index.
     */
    public static final int NOT_STUDIO = -1;

    public SharedPreferences mSettings;

    // current selected location
    public LocationModel currentLocation;

    // to check if studio id is one of location in location table
    // we set true flag here
    public boolean locationChecked = false;

    /**
     * Kept only in memory; it is not saved to preferences and clear does not reset it.
     */
    public float mBalance = 0;

    /**
     * Rebuilds the saved location using 0 and empty strings for missing keys, and returns null
     * when LocationModel.isValid rejects the result.
     */
    private LocationModel getCurrentLocationLocal() {
        int id = mSettings.getInt(KEY.LOCATION_ID, 0);
        String name = mSettings.getString(KEY.LOCATION_NAME, "");
        String code = mSettings.getString(KEY.LOCATION_CODE, "");
        LocationModel model = new LocationModel(id, code, name, "");
        return model.isValid() ? model : null;
    }

    public class KEY {

        public static final String PREFERENCES_NAME = "USER_SETTINGS";
        public static final String LOCATION_ID = "current_location_id";
        public static final String LOCATION_NAME = "current_location_name";
        public static final String LOCATION_CODE = "current_location_code";
    }

    public static UserSettings sInstance;

    public static UserSettings getInstance() {
        if (sInstance == null) {
            sInstance = new UserSettings();
        }

        return sInstance;
    }

    public UserSettings() {
        mSettings = GApp.getAppContext().getSharedPreferences(KEY.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public float getBalance() {
        return mBalance;
    }

    public void setBalance(float balance) {
        mBalance = balance;
    }

    public LocationModel getCurrentLocation() {
        // Once locationChecked is set, returns the cached currentLocation without looking at the
        // list again.
        if (locationChecked) {
            return currentLocation;
        }
        List<LocationModel> locationModels = LocationRepository.getInstance().loadLocations();

        // With no locations loaded it returns null and leaves locationChecked false, so the next
        // call tries again.
        if (locationModels.isEmpty()) {
           return null;
        }

        // use the locally saved location if it is still in the location list
        LocationModel currentLocationLocal = getCurrentLocationLocal();

        if (currentLocationLocal != null) {
            int cacheIndex = getLocationStudioIndex(currentLocationLocal, locationModels);
            if (cacheIndex != NOT_STUDIO) {
                locationChecked = true;
                currentLocation = locationModels.get(cacheIndex);
                // Saves the matched list entry again, so the stored id, code and name follow the
                // list's current values.
                setCurrentLocation(currentLocation);
                return currentLocation;
            }
        }

        // otherwise use the location from the profile if it is in the location list
        if (LoginManager.getInstance().getProfile() != null) {
            LocationModel location =  LoginManager.getInstance().getProfile().location;
            if (location != null) {
                int index = getLocationStudioIndex(location, locationModels);
                if (index != NOT_STUDIO) {
                    locationChecked = true;
                    currentLocation = locationModels.get(index);
                    setCurrentLocation(currentLocation);
                    return currentLocation;
                }
            }
        }

        // not in all studio, just return the first
        return locationModels.get(0);

    }

    /**
     * Linear search by UUID only, returning the first matching index or NOT_STUDIO, so with
     * duplicate UUIDs the earliest entry wins. It calls getUUID on model, so model must be
     * non-null.
     */
    private int getLocationStudioIndex(LocationModel model, List<LocationModel> locationModels) {
        for (int i = 0; i < locationModels.size(); i++) {
            if (model.getUUID().equals(locationModels.get(i).getUUID())) {
                return i;
            }
        }
        return NOT_STUDIO;
    }

    /**
     * Caches the location, marks it as checked and saves it with apply, which writes to disk in
     * the background. currentLocation must be non-null because its getters are called.
     */
    public void setCurrentLocation(LocationModel currentLocation) {
        this.currentLocation = currentLocation;
        locationChecked = true;
        mSettings.edit()
                .putInt(KEY.LOCATION_ID, currentLocation.getId())
                .putString(KEY.LOCATION_CODE, currentLocation.getUUID())
                .putString(KEY.LOCATION_NAME, currentLocation.getName())
                .apply();
    }

    /**
     * Forgets the saved location and makes the next getCurrentLocation resolve again;
     * currentLocation and mBalance stay in memory until they are overwritten.
     */
    public void clear() {
        locationChecked = false;
        mSettings.edit().clear().apply();
    }

}
