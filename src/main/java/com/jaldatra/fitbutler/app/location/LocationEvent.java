package com.jaldatra.fitbutler.app.location;

import java.util.List;

/**
 * EventBus payload. type 1: the current club changed; type 2: the club list was loaded.
 */
public class LocationEvent {
    public int type;
    public List<LocationModel> locations;

    public LocationEvent(int type) {
        this.type = type;
    }

    public LocationEvent(List<LocationModel> locations) {
        this.type = 2;
        this.locations = locations;
    }
}
