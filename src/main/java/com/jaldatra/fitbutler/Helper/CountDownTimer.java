package com.jaldatra.fitbutler.Helper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A timer whose callbacks run on a background thread. Built with no count it repeats: countdown()
 * is called at once and then every period until stop(). Built with a number of seconds it counts
 * down: countdown(remaining) is called at once and every period, and done() once the time is up.
 * pause() keeps the remaining time, so a later start() goes on from there.
 */
public class CountDownTimer {

    public interface CallBack {
        void countdown(int remainingSeconds);

        void done();
    }

    private final boolean mRepeating;
    private double mRemaining;
    private CallBack mCallback;
    private Timer mTimer;

    public CountDownTimer() {
        mRepeating = true;
    }

    public CountDownTimer(int totalSeconds) {
        mRepeating = false;
        mRemaining = totalSeconds;
    }

    public void setCallback(CallBack callback) {
        mCallback = callback;
    }

    /** Ticks every second. */
    public void start() {
        start(1);
    }

    public synchronized void start(double periodSeconds) {
        cancel();
        long period = Math.max(1, Math.round(periodSeconds * 1000));
        mTimer = new Timer(true);
        mTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                tick(this, periodSeconds);
            }
        }, 0, period);
    }

    private void tick(TimerTask task, double periodSeconds) {
        CallBack callback = mCallback;
        if (mRepeating) {
            if (callback != null) callback.countdown(0);
            return;
        }
        synchronized (this) {
            if (mRemaining <= 0) {
                task.cancel();
                cancel();
            }
        }
        if (mRemaining <= 0) {
            if (callback != null) callback.done();
            return;
        }
        int remaining = (int) Math.ceil(mRemaining);
        mRemaining -= periodSeconds;
        if (callback != null) callback.countdown(remaining);
    }

    public synchronized void pause() {
        cancel();
    }

    public synchronized void stop() {
        cancel();
        if (!mRepeating) mRemaining = 0;
    }

    private void cancel() {
        if (mTimer != null) mTimer.cancel();
        mTimer = null;
    }
}
