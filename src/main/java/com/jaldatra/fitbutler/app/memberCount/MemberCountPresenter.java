/*
 * Loads member-count data and keeps reloading it on a timer for the view. startRefreshTimer
 * replaces any running timer, and each countdown callback posts loadMemberCount to the handler of
 * the thread that started the timer. loadMemberCount shows progress, fetches on the repository's
 * scheduler and returns to the main thread. It then either hands the list to the view or shows a
 * toast, and hides progress once the request finishes.
 */
package com.jaldatra.fitbutler.app.memberCount;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.jaldatra.fitbutler.Helper.CountDownTimer;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.lzy.okgo.model.Response;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class MemberCountPresenter implements MemberCountContract.Presenter {
    // Countdown length passed to the refresh timer
    public static final int REFRESH_INTERVAL = 60;

    public final String TAG = "MemberCountPresenter";
    public Context mContext;
    public CountDownTimer mRefreshTimer;

    public MemberCountContract.View view;

    @Inject
    public MemberCountPresenter(MemberCountContract.View view, Context context) {
        this.view = view;
        this.mContext = context;
    }

    // Call API to get member count data
    public void loadMemberCount() {
        view.showProgressView();

        // The seed response is dropped: flatMap swaps it for the repository's request, which runs
        // on the io scheduler.
        Single.just(new Response<APIResult<List<MemberCount>>>())
                .flatMap(response -> MemberCountRepository.fetchMemberCounts())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<APIResult<List<MemberCount>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Response<APIResult<List<MemberCount>>> response) {
                        Log.i(TAG, "Fetch member count response msg: " + response.message());
                        // A failed HTTP status arrives with no body.
                        Log.i(TAG, "Fetch member count response body.msg: " + (response.body() == null ? null : response.body().message));

                        // Data reaches the view only when the HTTP status succeeds and the body's
                        // errorCode is 0; any other outcome shows a toast.
                        if (response.isSuccessful() && response.body().errorCode == 0) {
                            Log.i(TAG, "fetchMemberCount() succeeded");
                            view.notifyDataSetChanged(response.body().data);
                        } else {
                            Toast.makeText(mContext, "Network error.", Toast.LENGTH_SHORT).show();
                        }
                        view.hideProgressView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Error message (fetchMemberCount): " + e.getMessage());
                        Toast.makeText(mContext, mContext.getString(R.string.fetch_member_count_error), Toast.LENGTH_SHORT).show();
                        view.hideProgressView();
                    }
                });
    }

    public CountDownTimer getRefreshTimer() {
        return mRefreshTimer;
    }

    // Start a timer to refresh member count data
    public void startRefreshTimer() {
        // Stopping the old timer first keeps two timers from reloading in parallel when the view
        // is recreated.
        if (mRefreshTimer != null) {
            mRefreshTimer.stop();
        }
        // new Handler() binds to the calling thread's looper; when this is called from
        // onCreateView that is the main thread, so the loads run there.
        final Handler handler = new Handler();

        mRefreshTimer = new CountDownTimer();
        mRefreshTimer.setCallback(new CountDownTimer.CallBack() {
            @Override
            public void countdown(int remainingSeconds) {
                // Every countdown callback triggers a load, not only done, so the reload rate
                // follows how often the timer calls countdown.
                handler.post(() -> loadMemberCount());
            }

            @Override
            public void done() {
            }
        });
        mRefreshTimer.start(REFRESH_INTERVAL);
    }
}
