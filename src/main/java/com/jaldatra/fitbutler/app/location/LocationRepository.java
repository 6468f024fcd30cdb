/*
 * Keeps one process-wide cache of company locations and hands it out directly, through a listener,
 * or as an EventBus LocationEvent. loadLocations(listener) serves the cache when it has entries;
 * otherwise it fetches from the server and replaces the cache on success.
 */
package com.jaldatra.fitbutler.app.location;

import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LocationRepository {
    public static LocationRepository sInstance;
    public List<LocationModel> mLocations = new ArrayList<>();


    public static LocationRepository getInstance() {
        if (sInstance == null) {
            sInstance = new LocationRepository();
        }
        return sInstance;
    }

    /**
     * Returns the cache as it stands, empty until a fetch has succeeded; no request is made.
     */
    public List<LocationModel> loadLocations() {
        return mLocations;
    }

    public void loadLocations(LocationRepositoryListener listener) {
        // An empty cache always means a fetch, so an empty server reply leads to another request
        // on the next call. The listener gets the cache list itself.
        if (mLocations.size() > 0) {
            EventBus.getDefault().post(new LocationEvent(mLocations));
            if (listener != null) listener.onFetch(mLocations);
        } else {
            fetchLocations(listener);
        }

    }

    private void fetchLocations(LocationRepositoryListener listener) {
        Map<String, String> params = APIParameter.getParameters();
        GetRequest<APIResult<List<LocationModel>>> request = OkGo.<APIResult<List<LocationModel>>>get(APIUrls.Company.LOCATIONS)
                .tag(this)
                .params(params);
        request.execute(new JsonCallback<APIResult<List<LocationModel>>>() {
            @Override
            public void onSuccess(Response<APIResult<List<LocationModel>>> response) {
                // The cache is cleared before adding, so repeated fetches replace rather than
                // append. On this path the listener runs before the event is posted, the reverse
                // of the cached path.
                mLocations.clear();
                mLocations.addAll(response.body().data);
                if (listener != null) listener.onFetch(mLocations);
                EventBus.getDefault().post(new LocationEvent(mLocations));
            }

            @Override
            public void onError(Response<APIResult<List<LocationModel>>> response) {
                // On failure only the callback's default handling runs; neither the listener nor
                // the event fires.
                super.onError(response);
            }
        });

    }

    public interface LocationRepositoryListener {
        void onFetch(List<LocationModel> locations);
    }

}
