/*
 * Application entry point that sets up the app-wide context, the OkGo HTTP client, Dagger
 * injection and a server time correction loop. onCreate stores the context that other classes read
 * through getAppContext, configures networking, and starts the time correction timer only if the
 * network is available at launch. On each tick the timer asks TimeManager whether correction is
 * finished: if so it stops itself, and if not it calls correctTime. correctTime records the local
 * time before and after the server round trip and passes both, with the server's answer, to
 * TimeManager.
 */
package com.jaldatra.fitbutler;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.jaldatra.fitbutler.Helper.ConnectionMonitor;
import com.jaldatra.fitbutler.Helper.CountDownTimer;
import com.jaldatra.fitbutler.Helper.DateHelper;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.ViewModel.ServerTime;
import com.jaldatra.fitbutler.common.TimeManager;
import com.jaldatra.fitbutler.di.DaggerAppComponent;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.RemoteRepository;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.Response;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class GApp extends DaggerApplication {
    /**
     * Passed to the timer's start call as the period between correction attempts.
     */
    public static final int mCorrectTimePeriod = 5; // 每 x 秒執行同步時間
    public static CountDownTimer mTimeCorrecterTimer;
    /**
     * Null until onCreate runs, so getAppContext returns null before then.
     */
    public static Context mContext;

    public static CountDownTimer getTimeCorrecterTimer() {
        return mTimeCorrecterTimer;
    }

    public static void requestTimeCorrection() {
        correctTime();
    }

    public static void correctTime() {
        // Captured before the request so that TimeManager receives the local times on both sides
        // of the round trip.
        long startTime = DateHelper.getNow().getTime();

        // The placeholder Response only starts the chain; flatMap discards it and substitutes the
        // server time request.
        Single.just(new Response())
            .flatMap(response -> {
                return RemoteRepository.fetchServerTime();
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<Response<APIResult<ServerTime>>>() {
                @Override
                public void onSubscribe(Disposable d) {}

                @Override
                public void onSuccess(Response<APIResult<ServerTime>> retRes) {
                    TimeManager.setTime(startTime, DateHelper.getNow().getTime(), retRes.body().data);
                    Log.i("GApp", "Time correcting done.");
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }
            });
    }

    public static Context getAppContext() {
        return mContext;
    }

    public static void initTrueTime() {
        startTimeCorrecterTimer();
    }

    private void okGoInit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //log相關
        HttpLoggingInterceptor loggingInterceptor  = new HttpLoggingInterceptor("OkGo");     //log打印
        // The interceptor is configured here but is not passed to builder.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);     //log打印

        //超時時間設定，預設60秒
        builder.readTimeout(OkGo.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);      //讀取超時時間
        builder.writeTimeout(OkGo.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);     //寫入超時時間
        builder.connectTimeout(OkGo.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);   //連線時間

        //自動管理cookie（或者叫session的保持），以下幾種任選其中之一就行
        builder.cookieJar(new CookieJarImpl(new SPCookieStore(this)));            //使用sp持久化Cookie，推薦
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(this)));              //使用資料庫持久化Cookie，如果cookie不過期，則一直有效
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));            //使用記憶體偶讀Cookie，APP退出後，Cookie消失

        // 其他統一的配置
        OkGo.getInstance().init(this)
                  .setOkHttpClient(builder.build())                               //建議設定
                  .setCacheMode(CacheMode.NO_CACHE)                               //全域性快取模式，普通模式，已經做完兼容,如果某些方法需要快取就使用傳入CacheMode
                  .setCacheTime(-1L)    //快取時間設定，-1表示永久有效
                  .setRetryCount(3);                                              //請求失敗自動重試次數
    }


    public static void startTimeCorrecterTimer() {
        // Stops any running timer first, so a repeated call leaves only one correction loop
        // active.
        if (mTimeCorrecterTimer != null) mTimeCorrecterTimer.stop();
        mTimeCorrecterTimer = new CountDownTimer();
        mTimeCorrecterTimer.setCallback(new CountDownTimer.CallBack() {

            @Override
            public void countdown(int time) {
                // Each tick either ends the loop once TimeManager reports correction done, or
                // starts another correctTime request. Requests can therefore overlap if one takes
                // longer than a tick.
                if (TimeManager.isTimeCorrectingDone()) {
                    getTimeCorrecterTimer().stop();
                    Log.i("GApp", "Stop time correcter timer.");
                } else {
                    Log.i("GApp", "Start to correct time.");
                    requestTimeCorrection();
                }
            }

            @Override
            public void done() {
            }

        });

        // 開機就先校時
        Log.i("GApp", "Start time correcter timer.");
        mTimeCorrecterTimer.start(mCorrectTimePeriod);
    }

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the Dagger component with this instance as the application binding that
        // DaggerApplication uses for injection.
        return DaggerAppComponent.builder().application(this).build();
    }
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so that the base context exists before the multidex install.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set first because the later init calls and ActivitySupport's error toast read it through
        // getAppContext.
        mContext  = getApplicationContext();

        APIParameter.init();
        okGoInit();

        // Initialises the time zone data before any time correction can begin.
        AndroidThreeTen.init(this);

        // Without network at launch no correction loop starts here; something must call
        // initTrueTime or startTimeCorrecterTimer later.
        if (ConnectionMonitor.isNetworkAvailable(mContext))
            initTrueTime();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

    }
}
