/*
 * Loads the signed-in user's memberships and resumes a membership's package through two POST
 * requests, reporting each result to the injected view. Each request first checks the login state
 * and stops with a message if the user is signed out; otherwise it shows the progress view, and
 * its success and failure paths hide it again. Server error codes are handled inside onSuccess,
 * where the code for a login from another device logs the user out, while transport failures go to
 * ApiErrorHelper. Loaded memberships are reordered by isAvailable and effective date before
 * view.refresh receives them.
 */
package com.jaldatra.fitbutler.app.membership;

import android.content.Context;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.ViewModel.Order;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.ApiErrorHelper;
import com.jaldatra.fitbutler.network.APIUrls;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MembershipPresenter implements MembershipContract.Presenter {
    public MembershipContract.View view;
    public Context mContext;

    @Inject
    public MembershipPresenter(MembershipContract.View view, Context context) {
        this.view = view;
        this.mContext = context;
    }

    /**
     * With no login the request is never sent and the progress view is never shown, so nothing
     * needs hiding on that path.
     */
    @Override
    public void load(boolean valid) {
        if (!LoginManager.isLogin()) {
            view.showMessage(R.string.alert_msg_login_again, 1);
            return;
        }

        view.showProgressView();
        // The valid flag is sent as is_expired, 0 when true and 1 when false.
        OkGo.<APIResult<List<Membership>>>post(APIUrls.User.MEMBERSHIPS)
                .tag(this)
                .params(APIParameter.getParameters())
                .params("is_expired", valid ? 0 : 1)
                .execute(new JsonCallback<APIResult<List<Membership>>>() {
                    @Override
                    public void onSuccess(Response<APIResult<List<Membership>>> response) {
                        // Any non-zero errorCode ends here without touching the data, so refresh
                        // only receives the list from a response with errorCode 0.
                        if (response.body().errorCode != 0) {
                            view.hideProgressView();
                            if (response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                                view.showMessage(R.string.alert_msg_login_again, 2);
                                view.logout();
                            } else {
                                view.showMessage(response.body().message, 2);
                            }
                            return;
                        }
                        List<Membership> model = response.body().data;
                        // Available memberships first; available ones by ascending date, the rest by descending date
                        Collections.sort(model, (o1, o2) -> {
                            boolean avail1 = isAvailable(o1);
                            boolean avail2 = isAvailable(o2);
                            if (avail1 != avail2) {
                                return avail1 ? -1 : 1;
                            }
                            // Ties in availability fall through to this date comparison: of two
                            // available memberships the earlier effective date sorts first, while
                            // of two unavailable ones the later effective date sorts first.
                            Date expire1 = o1.getEffectiveDate();
                            Date expire2 = o2.getEffectiveDate();
                            if (avail1) {
                                return expire1.compareTo(expire2);
                            }
                            return -expire1.compareTo(expire2);
                        });
                        view.hideProgressView();
                        view.refresh(model);
                    }

                    @Override
                    public void onError(Response<APIResult<List<Membership>>> response) {
                        super.onError(response);
                        view.hideProgressView();
                        ApiErrorHelper.handleError(view.getActivityContext(), response, view);
                    }
                });
    }

    /**
     * Sends the package number as trade_no and hands the returned Order to view.onFetch together
     * with that same number.
     */
    @Override
    public void resume(Membership membership) {
        if (!LoginManager.isLogin()) {
            view.showMessage(R.string.alert_msg_login_again, 1);
            return;
        }

        view.showProgressView();
        OkGo.<APIResult<Order>>post(APIUrls.Package.RESUME)
                .tag(this)
                .params(APIParameter.getParameters())
                .params("trade_no", membership.getPackage().getNumber())
                .execute(new JsonCallback<APIResult<Order>>() {
                    @Override
                    public void onSuccess(Response<APIResult<Order>> response) {
                        // Unlike load, the progress view is hidden before the error code is
                        // checked, so every outcome of onSuccess leaves it hidden.
                        view.hideProgressView();
                        if (response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            view.showMessage(R.string.alert_msg_login_again, 2);
                            view.logout();
                            return;
                        }
                        if (response.body().errorCode != 0) {
                            view.showMessage(response.body().message, 2);
                            return;
                        }
                        view.onFetch(response.body().data, membership.getPackage().getNumber());
                    }

                    @Override
                    public void onError(Response<APIResult<Order>> response) {
                        super.onError(response);
                        view.hideProgressView();
                        ApiErrorHelper.handleError(view.getActivityContext(), response, view);
                    }
                });
    }

    /**
     * A membership is available when it is not expired and either currentPeriod + 1 differs from
     * totalPeriod or one of the two quantities is non-zero. For example, currentPeriod 2 with
     * totalPeriod 3 gives 2 + 1 == 3, so with both quantities at 0 it is unavailable;
     * currentPeriod 0 of 3 makes it available whatever the quantities are.
     */
    private boolean isAvailable(Membership membership) {
        if (membership.isExpired()) {
            return false;
        }
        if (membership.getCurrentPeriod() + 1 != membership.getTotalPeriod()
                || membership.getQuantity() != 0
                || membership.getWithholdQuantity() != 0) {
            return true;
        }
        return false;
    }
}
