package com.jaldatra.fitbutler.Base;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.jaldatra.fitbutler.Helper.DoubleClickUtils;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.location.LocationModel;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.common.UserSettings;
import com.jaldatra.fitbutler.common.view.INotificationView;
import com.jaldatra.fitbutler.common.view.NotificationView;

import butterknife.BindView;
import dagger.android.support.DaggerFragment;

/**
 * Base of every screen: toolbar set-up, the title shown on a pager tab, the progress overlay,
 * messages (NotificationView) and logout.
 */
public class BaseFragment extends DaggerFragment
        implements IProgressView, INotificationView, IBaseFragment {

    /** The site button of the toolbar, when the layout has one and ButterKnife binds this screen. */
    @Nullable
    @BindView(R.id.btn_nav_right_item)
    public Button mNavRightItemBtn;

    private String mTitle;

    private View mProgressView;

    /** The title a pager shows on this page's tab. */
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /** Clears the toolbar's own title; with enableBackBtn a back arrow pops this screen. */
    public void initToolbar(Toolbar toolbar, boolean enableBackBtn) {
        toolbar.setTitle("");
        if (enableBackBtn) {
            toolbar.setNavigationIcon(R.drawable.ic_back);
            toolbar.setNavigationOnClickListener(v -> {
                if (!DoubleClickUtils.isDoubleClick()) {
                    ActivitySupport.pop(getActivity());
                }
            });
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /** Shows the current site on the toolbar's site button bound to this screen. */
    public void showCurrentSite(boolean changeable, int color) {
        showCurrentSite(changeable, color, mNavRightItemBtn);
    }

    /**
     * Shows the current site's name on target in the given colour. A changeable site gets a
     * drop-down arrow and a clickable button; otherwise the button is a plain label.
     */
    public void showCurrentSite(boolean changeable, int color, Button target) {
        if (target == null) {
            return;
        }
        LocationModel location = UserSettings.getInstance().getCurrentLocation();
        target.setText(location != null ? location.getName() : "");
        target.setTextColor(color);
        Drawable arrow = null;
        if (changeable) {
            arrow = ContextCompat.getDrawable(target.getContext(), R.drawable.arrow).mutate();
            arrow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        target.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
        target.setEnabled(changeable);
        target.setVisibility(View.VISIBLE);
    }

    /** Covers the screen with a progress indicator that swallows touches. */
    @Override
    public void showProgressView() {
        Activity activity = getActivity();
        if (activity == null || mProgressView != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        mProgressView = LayoutInflater.from(activity).inflate(R.layout.layout_progress, content, false);
        content.addView(mProgressView);
    }

    @Override
    public void hideProgressView() {
        if (mProgressView != null && mProgressView.getParent() != null) {
            ((ViewGroup) mProgressView.getParent()).removeView(mProgressView);
        }
        mProgressView = null;
    }

    @Override
    public void showMessage(@StringRes int resId, int mode) {
        Context context = getContext();
        if (context != null) {
            showMessage(context.getString(resId), mode);
        }
    }

    @Override
    public void showMessage(String message, int mode) {
        NotificationView.show(getActivity(), null, message, mode);
    }

    @Override
    public void logout() {
        LoginManager.logout(getActivity());
    }

    @Override
    public Context getActivityContext() {
        return getActivity();
    }

    @Override
    public void onDestroyView() {
        // The overlay sits on the activity, so it must not outlive this screen.
        hideProgressView();
        super.onDestroyView();
    }
}
