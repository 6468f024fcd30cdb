/*
 * Fetches the leave-request list, sending only the shared parameters from APIParameter, and passes
 * it to the view. reload shows progress and posts with tag(this). On a reply it hides progress
 * before checking errorCode: another-device login logs out, other nonzero codes show the server's
 * message, and zero calls refresh with the data.
 */
package com.jaldatra.fitbutler.app.suspend.record;

import android.content.Context;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.jaldatra.fitbutler.network.ApiErrorHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the member's leave requests (User.LEAVE_RECORDS), newest first.
 */
public class SuspendRecordsPresenter implements SuspendRecordsContract.Presenter {
    public SuspendRecordsContract.View view;
    public Context mContext;

    @Inject
    public SuspendRecordsPresenter(SuspendRecordsContract.View view, Context context) {
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void reload() {
        view.showProgressView();
        // tag(this) lets OkGo cancel this request using the presenter as the tag.
        OkGo.<APIResult<List<SuspendRecord>>>post(APIUrls.User.LEAVE_RECORDS)
                .tag(this)
                .params(APIParameter.getParameters())
                .execute(new JsonCallback<APIResult<List<SuspendRecord>>>() {
                    @Override
                    public void onSuccess(Response<APIResult<List<SuspendRecord>>> response) {
                        view.hideProgressView();
                        // Tested first, so this code leads to logout rather than the generic
                        // message branch.
                        if (response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            view.showMessage(R.string.alert_msg_login_again, 2);
                            view.logout();
                            return;
                        }
                        if (response.body().errorCode != 0) {
                            view.showMessage(response.body().message, 2);
                            return;
                        }
                        // data goes to refresh as received; refresh copies it into the fragment's
                        // own list.
                        view.refresh(response.body().data);
                    }

                    @Override
                    public void onError(Response<APIResult<List<SuspendRecord>>> response) {
                        super.onError(response);
                        view.hideProgressView();
                        // This follows JsonCallback's own onError and the hiding of progress;
                        // ApiErrorHelper then reports the failure using the view's activity
                        // context.
                        ApiErrorHelper.handleError(view.getActivityContext(), response, view);
                    }
                });
    }
}
