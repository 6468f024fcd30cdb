package com.jaldatra.fitbutler.app.membeCenter;

import android.content.Context;
import android.util.Log;

import com.jaldatra.fitbutler.Helper.DateHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.ViewModel.ProfileModel;
import com.jaldatra.fitbutler.app.membershipRecord.CheckInRecordModel;
import com.jaldatra.fitbutler.app.notificationCenter.UnreadNotificationCount;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.common.TimeManager;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.jaldatra.fitbutler.network.ApiErrorHelper;
import com.jaldatra.fitbutler.network.RemoteRepository;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class MemberCenterPresenter implements MemberCenterContract.Presenter {

    public static final int ADMISSION_NOTICE_FREE_DURATION = -3; // unit is hour

    public MemberCenterContract.View mView;
    public ProfileModel mProfile;
    public Context mContext;

    @Inject
    public MemberCenterPresenter(MemberCenterContract.View view, Context context) {
        this.mView = view;
        this.mContext = context;
    }

    @Override
    public void fetchProfile() {
        if (!LoginManager.isLogin()) {
            mView.showMessage(R.string.alert_msg_login_again, 1);
            mView.showLogoutView();
            return;
        }

        mView.showProgressView();

        String url = APIUrls.User.PROFILE;
        Map<String, String> params = APIParameter.getParameters();

        OkGo.<APIResult<ProfileModel>>post(url)
                .tag(this)
                .params(params)
                .execute(new JsonCallback<APIResult<ProfileModel>>() {
                    @Override
                    public void onSuccess(Response<APIResult<ProfileModel>> response) {
                        if (response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            mView.hideProgressView();
                            mView.showMessage(R.string.alert_msg_login_again, 1);
                            mView.showLogoutView();
                            return;
                        }
                        mProfile = response.body().data;

                        LoginManager.getInstance().setProfile(mProfile);

                        mView.onFetchProfile(mProfile);
                        mView.hideProgressView();
                    }

                    @Override
                    public void onError(Response<APIResult<ProfileModel>> response) {
                        super.onError(response);
                        mView.hideProgressView();
                        ApiErrorHelper.handleError(mView.getActivityContext(), response, mView);
                    }
                });
    }

    public void fetchUnreadCount() {
        Single.just(new Response<String>())
                .flatMap(response -> RemoteRepository.fetchUnreadNotificationCount())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<APIResult<UnreadNotificationCount>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // do nothing
                    }

                    @Override
                    public void onSuccess(Response<APIResult<UnreadNotificationCount>> result) {
                        if (result.body().errorCode == 0) {
                            mView.setUnreadNotification(result.body().data.getUnread());
                        } else {
                            Log.e("MemberCenterPresenter", "fetchUnreadCount onSuccess\nerror = " + result.body().errorCode + "\nmsg = " + result.body().message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("MemberCenterPresenter", "fetchUnreadCount onError\nmsg = " + e.getMessage());
                    }
                });
    }

    public boolean isProfileComplete(ProfileModel profileModel) {
        if (profileModel.getBirthday() == null ||
                profileModel.getBirthday().equals("0000-00-00") ||
                profileModel.getHeight() == 0 ||
                profileModel.getGender() == null) {
            return false;
        }
        return true;
    }

    public void loadAccessRecord() {
        mView.showProgressView();
        RemoteRepository.fetchAccessRecord()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<APIResult<List<CheckInRecordModel>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Response<APIResult<List<CheckInRecordModel>>> response) {
                        Log.i("MemberCenterPresenter", "Fetch access records successfully.");
                        mView.hideProgressView();
                        List<CheckInRecordModel> data = response.body().data;

                        checkAccessRecord(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("MemberCenterPresenter", "Fetch access records failed.");
                        e.printStackTrace();

                        mView.hideProgressView();

                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            mView.showMessage(mContext.getResources().getString(R.string.alert_msg_login_again), 2);
                            mView.logout();
                        } else {
                            // show admission notice page
                            mView.gotoAdmissionNotice();
                        }
                    }
                });
    }

    private void checkAccessRecord(List<CheckInRecordModel> data) {

        if (data == null) {
            mView.gotoAdmissionNotice();
            return;
        }

        if (data.size() == 0) {
            mView.gotoAdmissionNotice();
            return;
        }

        // check
        // 1. there is no checkout record
        // 2. checkout ts is not older than 3 hours
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date lastCheckOutTs = null;
        for (CheckInRecordModel checkInRecord : data) {
            if (!checkInRecord.isCheckOut) {
                // no checkout
                mView.gotoQRCode();
                return;
            }

            try {
                lastCheckOutTs = sdf.parse(checkInRecord.checkOutTs);
                break;
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        if (lastCheckOutTs == null) {
            lastCheckOutTs = TimeManager.getDateNow();
        }

        Date validCheckOutTs = DateHelper.addDateBy(TimeManager.getDateNow(), Calendar.HOUR_OF_DAY, ADMISSION_NOTICE_FREE_DURATION);
        if (validCheckOutTs.after(lastCheckOutTs)) {
            // show admission notice page
            mView.gotoAdmissionNotice();
            return;
        } else {
            mView.gotoQRCode();
            return;
        }
    }
}
