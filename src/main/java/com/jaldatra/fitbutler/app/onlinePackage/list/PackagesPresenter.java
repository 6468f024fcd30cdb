/*
 * Fetches one tab's package list and hands the result to its view. loadPackages builds the request
 * parameters from the type and posts them to one of two URLs. In the callback it hides the
 * progress view and then shows the data, forces a logout or shows the server's message. The
 * request is tagged with the presenter instance.
 */
package com.jaldatra.fitbutler.app.onlinePackage.list;

import android.content.Context;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.app.location.LocationModel;
import com.jaldatra.fitbutler.app.onlinePackage.SystemPackageInfo;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.common.UserSettings;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.jaldatra.fitbutler.network.ApiErrorHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the packages for sale at the current club: add-value packages (type 4) from the saving
 * list, every other type from the package list.
 */
public class PackagesPresenter implements PackagesContract.Presenter {
    public PackagesContract.View mView;
    public Context mContext;

    @Inject
    public PackagesPresenter(PackagesContract.View view, Context context) {
        mView = view;
        mContext = context;
    }

    @Override
    public void loadPackages(int type, int coachId) {
        // The progress view is hidden again first thing in both onSuccess and onError.
        mView.showProgressView();
        HttpParams params = APIParameter.getHttpParams();
        String url = APIUrls.AddValue.LIST;
        // Type 4 sends only the common parameters to the add-value list. Any other type switches
        // to the package list and adds its filters.
        if (type != 4) {
            url = APIUrls.Package.LIST;
            LocationModel location = UserSettings.getInstance().getCurrentLocation();
            params.put("type", type);
            // With no current location, an empty id is sent rather than the field being left out.
            params.put("purchase_location_id", location == null ? "" : location.getUUID());
            // Only type 3 is filtered by coach. For example, type 3 with coachId 12 sends coach_id
            // 12, while type 1 sends no coach_id.
            if (type == 3) {
                params.put("coach_id", coachId);
            }
        }
        OkGo.<APIResult<List<SystemPackageInfo>>>post(url)
                .tag(this)
                .params(params)
                .execute(new JsonCallback<APIResult<List<SystemPackageInfo>>>() {
                    @Override
                    public void onSuccess(Response<APIResult<List<SystemPackageInfo>>> response) {
                        mView.hideProgressView();
                        APIResult<List<SystemPackageInfo>> result = response.body();
                        // errorCode 0 means success. data may be null, and the fragment's refresh
                        // treats null as an empty list.
                        if (result.errorCode == 0) {
                            mView.refresh(result.data);
                        } else if (result.errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            mView.showMessage(R.string.alert_msg_login_again, 2);
                            mView.logout();
                        } else {
                            mView.showMessage(result.message, 2);
                        }
                    }

                    @Override
                    public void onError(Response<APIResult<List<SystemPackageInfo>>> response) {
                        // The base callback's error handling runs first, then the progress view is
                        // hidden and ApiErrorHelper reports the failure to the view.
                        super.onError(response);
                        mView.hideProgressView();
                        ApiErrorHelper.handleError(mView.getActivityContext(), response, mView);
                    }
                });
    }
}
