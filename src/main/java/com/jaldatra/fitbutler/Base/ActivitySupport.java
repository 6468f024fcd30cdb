/*
 * Static helpers that swap fragments inside the activity's fragment_container, either directly
 * with add/replace or through the back stack with push and the pop variants. Every helper first
 * gets a FragmentManager from getSupportFragmentManager. When no manager is available, that method
 * sends a diagnostic log to the server and shows a system-error toast. add and replace return
 * early when the manager is null. The back-stack methods instead let the dereference throw a
 * NullPointerException and swallow it, so a bad activity turns each call into a no-op.
 */
package com.jaldatra.fitbutler.Base;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jaldatra.fitbutler.GApp;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.LogApiResult;
import com.jaldatra.fitbutler.network.KtRemoteRepository;
import com.lzy.okgo.model.Response;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ActivitySupport {

    public static final String EVENT_NULL_FRAGMENT_MANAGER = "null_fragment_manager";

    /**
     * Adds without addToBackStack, so pressing back does not remove this fragment.
     */
    public static void add(Activity activity, Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager(activity);
        if (manager == null)
            return;

        getSupportFragmentManager(activity).beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit();
    }

    /**
     * layer records which branch ran so the log can tell the cases apart. AppCompatActivity is
     * tested first because it is a subclass of FragmentActivity. For a plain Activity, or for
     * null, layer is 2 and the log carries debug_block "null". Layers 0 and 1 are logged only when
     * the library getter itself returned null.
     */
    public static FragmentManager getSupportFragmentManager(Activity activity)
    {
        FragmentManager                  fragment_manager = null;
        int                              layer =  0;
        if (activity instanceof AppCompatActivity) {

            fragment_manager = ((AppCompatActivity) activity).getSupportFragmentManager();
            layer = 0;
        }
        else if (activity instanceof FragmentActivity) {

            fragment_manager = ((FragmentActivity) activity).getSupportFragmentManager();
            layer = 1;
        }
        else {

            layer = 2;
        }
        if (fragment_manager == null)
        {
            Map<String, String>    param = new HashMap<>();

            param.put("debug_file", "ActivitySupport");
            param.put("debug_event_name", EVENT_NULL_FRAGMENT_MANAGER);

            if (activity == null)
                param.put("debug_context", "null");
            else
                param.put("debug_context", activity.getClass().getName());

            switch (layer) {
                case 0:

                    param.put("debug_block", "AppCompatActivity");
                    break;
                case 1:

                    param.put("debug_block", "FragmentActivity");
                    break;
                case 2:
                default:

                    param.put("debug_block", "null");
                    break;
            }
            // The toast uses the application context rather than the activity, so it works even
            // when activity is null. It relies on GApp.onCreate having set that context.
            sendLog(param);

            Toast.makeText(GApp.getAppContext(), "系統錯誤\nSystem Error", Toast.LENGTH_LONG).show();
        }
        return fragment_manager;
    }

    /**
     * Fire-and-forget: the callbacks run on the main thread and ignore both the result and any
     * error, and the Disposable is never kept.
     */
    public static void sendLog(Map<String, String> param) {
        KtRemoteRepository.INSTANCE.createLog(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<LogApiResult>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NotNull Response<LogApiResult> logApiResultResponse) {

                        // 記錄結束
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {

                        // 請求失敗, 這項不給 toast
                    }
                });
    }

    /**
     * Asynchronous pop of the top entry; the count check skips the call when the stack is empty.
     */
    public static void pop(Activity activity)
    {
        try {
            FragmentManager manager = getSupportFragmentManager(activity);

            if (manager.getBackStackEntryCount() > 0) {
                manager.popBackStack();
            }
        }
        catch (NullPointerException exception)
        {
        }
    }

    public static void push(Activity activity, Fragment fragment) {
        push(activity, fragment, null);
    }

    /**
     * tag is the back stack entry name that popTag can later target; the two-argument overload
     * passes null.
     */
    public static void push(Activity activity, Fragment fragment, String tag) {
        try {
            FragmentManager manager = getSupportFragmentManager(activity);

            // The current fragment is hidden rather than removed, so it keeps its state and shows
            // again when this back stack entry is popped. An empty container has none to hide.
            Fragment currentFragment = manager.findFragmentById(R.id.fragment_container);

            FragmentTransaction transaction = manager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right);
            if (currentFragment != null)
                transaction.hide(currentFragment);

            // A fragment that is already added is shown instead, because adding the same instance
            // twice makes the FragmentManager throw.
            if (!fragment.isAdded()) {
                transaction.add(R.id.fragment_container, fragment).addToBackStack(tag).commit();
            } else {
                transaction.show(fragment).addToBackStack(tag).commit();
            }
        }
        catch (NullPointerException exception)
        {
        }
    }

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE pops every entry. Fragments placed by add or
     * replace stay, since they were never on the stack.
     */
    public static void popToRoot(Activity activity) {
        try {
            FragmentManager manager = getSupportFragmentManager(activity);
            if (manager.getBackStackEntryCount() > 0) {
                manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
        catch (NullPointerException exception)
        {
        }
    }

    /**
     * With inclusive false the flag is 0, so entries above the tagged one are popped and the
     * tagged entry stays. immediate selects popBackStackImmediate, which runs the pop before
     * returning instead of scheduling it.
     */
    public static void popTag(Activity activity, String tag, boolean immediate, boolean inclusive) {
        try {
            FragmentManager manager = getSupportFragmentManager(activity);
            if (manager.getBackStackEntryCount() > 0) {
                if (!immediate)
                    manager.popBackStack(tag, inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                else
                    manager.popBackStackImmediate(tag, inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
            }
        }
        catch (NullPointerException exception)
        {
        }
    }

    /**
     * Removes whatever is in the container and puts this fragment in, without a back stack entry.
     */
    public static void replace(Activity activity, Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager(activity);
        if (manager == null)
            return;

        getSupportFragmentManager(activity).beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }
}
