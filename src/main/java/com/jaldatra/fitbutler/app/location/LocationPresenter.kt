/*
 * Loads the clubs into a list that the view reads from, and records the club the member picks for
 * the rest of the app to use.
 */
package com.jaldatra.fitbutler.app.location

import com.jaldatra.fitbutler.common.UserSettings
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class LocationPresenter @Inject constructor(val view: LocationContract.View) : LocationContract.Presenter {

    val locations = mutableListOf<LocationModel>()

    override fun fetchLocations() {
        // The callback clears the list before refilling it, so repeated fetches never duplicate
        // clubs, and the view is told only once the new list is in place.
        LocationRepository.getInstance().loadLocations { list ->
            locations.clear()
            locations.addAll(list)
            view.fetchLocationsDone()
        }
    }

    /** Saves the picked club and tells the listening screens (type 1) to refresh. */
    override fun selectLocation(location: LocationModel) {
        UserSettings.getInstance().setCurrentLocation(location)
        EventBus.getDefault().post(LocationEvent(1))
    }
}
