/*
 * Fetches the article list for CMSListFragment. loadArticles shows progress, builds the base
 * parameters, adds the current location's id when one is set, and posts to the restaurants URL or
 * the news URL through OkGo. JsonCallback parses the reply into an APIResult. Each callback hides
 * progress first, then either passes the data to refresh or shows a message.
 */
package com.jaldatra.fitbutler.app.cms;

import android.content.Context;

import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.app.location.LocationModel;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.common.UserSettings;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the news or the restaurants, of the current club when one is chosen.
 */
public class CMSListPresenter implements CMSListContract.Presenter {
    public CMSListContract.View mView;
    public Context mContext;

    @Inject
    public CMSListPresenter(CMSListContract.View view, Context context) {
        mView = view;
        mContext = context;
    }

    @Override
    public void loadArticles(String kind) {
        mView.showProgressView();
        HttpParams params = APIParameter.getHttpParams();
        LocationModel location = UserSettings.getInstance().getCurrentLocation();
        // With no current location, the request goes out without location_id.
        if (location != null) {
            params.put("location_id", location.getId());
        }
        // Only the exact restaurant constant selects the restaurants URL. Any other value,
        // including null, loads the news list.
        String url = APIParameter.CMS_TYPE_RESTAURANT.equals(kind) ? APIUrls.CMS.RESTAURANTS : APIUrls.CMS.NEWS_LIST;
        OkGo.<APIResult<List<CMSArticle>>>post(url)
                .tag(this)
                .params(params)
                .execute(new JsonCallback<APIResult<List<CMSArticle>>>() {
                    @Override
                    public void onSuccess(Response<APIResult<List<CMSArticle>>> response) {
                        // Progress is hidden before the result is examined, so both branches leave
                        // it off.
                        mView.hideProgressView();
                        APIResult<List<CMSArticle>> result = response.body();
                        // errorCode 0 means success. result.data may be null, and refresh shows
                        // that as an empty list.
                        if (result.errorCode == 0) {
                            // The view is the fragment, which may already have lost its view by
                            // now. refresh handles that case.
                            mView.refresh(result.data);
                        } else {
                            mView.showMessage(result.message, 2);
                        }
                    }

                    @Override
                    public void onError(Response<APIResult<List<CMSArticle>>> response) {
                        // JsonCallback's own error handling runs first, and then progress is
                        // hidden as it is on success.
                        super.onError(response);
                        mView.hideProgressView();
                        mView.showMessage(response.getException().getMessage(), 2);
                    }
                });
    }
}
