/*
 * Puts a banner on the activity's content frame. show removes any banner already there, inflates a
 * new one, colours and titles it by type, pins it to the top and schedules its removal. The
 * resource overload resolves its strings and calls the String overload. dismiss only detaches the
 * view, so a tap and the timer may both call it without harm.
 */
package com.jaldatra.fitbutler.common.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.databinding.ViewNotificationBinding;

/**
 * A banner at the top of the activity that shows a message for a few seconds (tap to close).
 * type: 0 = success, 1 = notice/warning, 2 = error.
 */
public class NotificationView extends LinearLayout {
    private static final long SHOW_MILLIS = 3000;

    public NotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void show(Activity activity, @StringRes int title, @StringRes int message, int type) {
        if (activity == null) {
            return;
        }
        // getString throws for an id that does not exist, so both ids must be real string
        // resources. Unlike the String overload, neither title nor message can be null here.
        show(activity, activity.getString(title), activity.getString(message), type);
    }

    /** A null title gives the title of the type; a null message shows the title alone. */
    public static void show(Activity activity, String title, String message, int type) {
        if (activity == null) {
            return;
        }
        // android.R.id.content is the activity's content frame, a FrameLayout, which is why
        // FrameLayout params with Gravity.TOP are used below.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // Only the newest message stays on screen.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof NotificationView) {
                content.removeViewAt(i);
            }
        }

        // Inflated against content so the layout params resolve, but not attached yet; addView
        // below attaches it with its own params.
        ViewNotificationBinding binding = ViewNotificationBinding.inflate(LayoutInflater.from(activity), content, false);
        int color;
        int defaultTitle;
        switch (type) {
            case 0:
                color = R.color.notification_success;
                defaultTitle = R.string.notification_title_success;
                break;
            case 2:
                color = R.color.notification_error;
                defaultTitle = R.string.notification_title_error;
                break;
            // Any type other than 0 and 2, not only 1, gets the notice style.
            default:
                color = R.color.notification_notice;
                defaultTitle = R.string.notification_title_notice;
                break;
        }
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(activity, color));
        binding.tvNotificationTitle.setText(title != null ? title : activity.getString(defaultTitle));
        binding.tvNotificationMessage.setText(message);
        // An empty message hides the second line, the same as null.
        binding.tvNotificationMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);

        NotificationView view = binding.getRoot();
        view.setOnClickListener(v -> view.dismiss());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        content.addView(view, params);
        // The delayed removal runs even if the banner was already tapped away or replaced. dismiss
        // then does nothing, because getParent is null.
        view.postDelayed(view::dismiss, SHOW_MILLIS);
    }

    private void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
