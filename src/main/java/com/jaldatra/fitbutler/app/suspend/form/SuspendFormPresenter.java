/*
 * Runs the two network calls of the leave-request form and reports back to the view. Each method
 * shows progress, then posts with the shared parameters from APIParameter plus its own fields. Its
 * callback hides progress before anything else. A successful reply goes through the same three-way
 * check: another-device login logs out, any other nonzero errorCode shows the server's message,
 * and zero hands the result to onFetchMemberships or triggers onSubmitted. Transport failures go
 * to ApiErrorHelper.handleError.
 */
package com.jaldatra.fitbutler.app.suspend.form;

import android.content.Context;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.app.membership.Membership;
import com.jaldatra.fitbutler.app.suspend.record.SuspendRecord;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.jaldatra.fitbutler.network.ApiErrorHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import javax.inject.Inject;

/**
 * Offers the member's valid memberships and sends a leave request for one (User.LEAVE_REQUEST).
 */
public class SuspendFormPresenter implements SuspendFormContract.Presenter {
    public SuspendFormContract.View view;
    public Context mContext;

    @Inject
    public SuspendFormPresenter(SuspendFormContract.View view, Context context) {
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void loadMemberships() {
        view.showProgressView();
        // tag(this) lets OkGo cancel this presenter's requests by tag; is_expired is sent as 0
        // alongside the common parameters.
        OkGo.<APIResult<List<Membership>>>post(APIUrls.User.MEMBERSHIPS)
                .tag(this)
                .params(APIParameter.getParameters())
                .params("is_expired", 0)
                .execute(new JsonCallback<APIResult<List<Membership>>>() {
                    @Override
                    public void onSuccess(Response<APIResult<List<Membership>>> response) {
                        view.hideProgressView();
                        // Tested before the generic nonzero check, so this code leads to the
                        // re-login message and logout rather than the plain server message.
                        if (response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            view.showMessage(R.string.alert_msg_login_again, 2);
                            view.logout();
                            return;
                        }
                        if (response.body().errorCode != 0) {
                            view.showMessage(response.body().message, 2);
                            return;
                        }
                        // Only errorCode 0 reaches this line; data is passed as received, and
                        // onFetchMemberships copies it into its own list.
                        view.onFetchMemberships(response.body().data);
                    }

                    @Override
                    public void onError(Response<APIResult<List<Membership>>> response) {
                        // JsonCallback's own onError runs first; only then is the progress view
                        // hidden and the failure handed to ApiErrorHelper.
                        super.onError(response);
                        view.hideProgressView();
                        ApiErrorHelper.handleError(view.getActivityContext(), response, view);
                    }
                });
    }

    @Override
    public void submit(int membershipId, String startDate, String endDate, String reason) {
        view.showProgressView();
        // Posts the form values unchanged: membership_id is the membership's id, the dates are
        // yyyy-MM-dd strings from the pickers, and the reason is the trimmed text.
        OkGo.<APIResult<SuspendRecord>>post(APIUrls.User.LEAVE_REQUEST)
                .tag(this)
                .params(APIParameter.getParameters())
                .params("membership_id", membershipId)
                .params("start_date", startDate)
                .params("end_date", endDate)
                .params("reason", reason)
                .execute(new JsonCallback<APIResult<SuspendRecord>>() {
                    @Override
                    public void onSuccess(Response<APIResult<SuspendRecord>> response) {
                        view.hideProgressView();
                        // Same order as in loadMemberships: the another-device code is tested
                        // first, so it always ends in logout.
                        if (response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            view.showMessage(R.string.alert_msg_login_again, 2);
                            view.logout();
                            return;
                        }
                        if (response.body().errorCode != 0) {
                            view.showMessage(response.body().message, 2);
                            return;
                        }
                        // The SuspendRecord returned in data is not read; a zero errorCode alone
                        // triggers onSubmitted.
                        view.onSubmitted();
                    }

                    @Override
                    public void onError(Response<APIResult<SuspendRecord>> response) {
                        super.onError(response);
                        view.hideProgressView();
                        ApiErrorHelper.handleError(view.getActivityContext(), response, view);
                    }
                });
    }
}
