package com.jaldatra.fitbutler;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jaldatra.fitbutler.app.login.LoginFragment;
import com.jaldatra.fitbutler.app.main.MainActivity;
import com.jaldatra.fitbutler.common.LoginManager;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.google.firebase.provider.FirebaseInitProvider;

import com.jaldatra.fitbutler.testing.AppRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the app in a test the way a user does: starts MainActivity, finds views, taps, types, waits. */
public final class AppDriver {
    public MainActivity activity;
    private final ActivityController<MainActivity> controller;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts MainActivity and waits until the main tab is on screen. */
    public static AppDriver start() {
        // The system starts the manifest's providers before the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        AppDriver app = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        app.waitFor("the main tab", () -> app.top() != null);
        return app;
    }

    /** The app is closed and started again: its memory (static state) is gone, its stored preferences stay. */
    public AppDriver restart() throws Exception {
        controller.pause().stop().destroy();
        AppRunner.resetStaticState(AppDriver.class.getClassLoader());
        activity.getApplication().onCreate();
        return start();
    }

    /** The screen is rotated: the activity is destroyed with its state saved and made again from it. */
    public void recreate() {
        activity = controller.recreate().get();
    }

    /** Runs the main looper (the backend answers on other threads) until the condition holds. */
    public void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("waited in vain for " + what + "; on screen: " + texts());
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Waits until no request of the app is under way and its answers have reached the screen. */
    public void waitForAnswers() {
        // A request starts on another thread just after the tap, and its answer reaches the main looper just after its call ends.
        for (int i = 0; i < 3; i++) {
            try { Thread.sleep(30); } catch (InterruptedException e) { throw new RuntimeException(e); }
            waitFor("the app's requests", () -> !requestsUnderWay());
        }
    }

    /** True while a request of the app is being sent or its answer read (AppRunner asks too, at a test's end). */
    public static boolean requestsUnderWay() {
        okhttp3.Dispatcher requests = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        return requests.runningCallsCount() > 0 || ((java.util.concurrent.ThreadPoolExecutor) requests.executorService()).getActiveCount() > 0;
    }

    /** The fragment on top of the activity's container (the screen the user sees). */
    public Fragment top() {
        List<Fragment> list = activity.getSupportFragmentManager().getFragments();
        for (int i = list.size() - 1; i >= 0; i--)
            if (list.get(i).isAdded() && list.get(i).getView() != null) return list.get(i);
        return null;
    }

    public <T extends Fragment> T waitForScreen(Class<T> type) {
        waitFor(type.getSimpleName(), () -> type.isInstance(top()) && top().isResumed());
        return type.cast(top());
    }

    private View root() {
        Fragment top = top();
        return top != null ? top.getView() : activity.getWindow().getDecorView();
    }

    /** The shown view with this text (whole, or the start of it), on the top screen. */
    public TextView text(String text) {
        for (View v : shown(root())) if (v instanceof TextView && ((TextView) v).getText().toString().trim().startsWith(text)) return (TextView) v;
        return null;
    }

    public void waitForText(String text) {
        waitFor("\"" + text + "\"", () -> text(text) != null);
    }

    /** Taps the shown view with this text, or its nearest clickable parent. */
    public void tap(String text) {
        waitForText(text);
        View v = text(text);
        pause();
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    public <V extends View> V view(int id) {
        V v = root().findViewById(id);
        if (v == null) fail("no view " + activity.getResources().getResourceEntryName(id) + " on " + top());
        return v;
    }

    public void tap(int id) {
        pause();
        view(id).performClick();
        idle();
    }

    public void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /** A user's pause between taps (the app drops a second tap within half a second). */
    private void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The texts of the shown views of the whole window, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : shown(activity.getWindow().getDecorView()))
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        return out;
    }

    private static List<View> shown(View v) {
        List<View> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(shown(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Logs in from the main tab: the member tab opens the login page, which returns to the member tab. */
    public void logIn(String phone, String password) {
        tap(activity.getString(R.string.tab_member_center));
        waitForScreen(LoginFragment.class);
        type(R.id.et_phone, phone);
        type(R.id.et_password, password);
        tap(R.id.btn_login);
        waitFor("the login", LoginManager::isLogin);
    }

    /** Prints the texts on screen and saves a picture of the window (native graphics mode) as a PNG. */
    public void show(String png) throws IOException {
        System.out.println("On screen: " + String.join(" | ", texts()));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png);
    }
}
