package com.jaldatra.fitbutler.app.membeCenter;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.DoubleClickUtils;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.ProfileModel;
import com.jaldatra.fitbutler.app.admissionNotice.AdmissionNoticeFragment;
import com.jaldatra.fitbutler.app.balance.BalanceFragment;
import com.jaldatra.fitbutler.app.cms.CMSListFragment;
import com.jaldatra.fitbutler.app.inbody.InbodyQRCodeFragment;
import com.jaldatra.fitbutler.app.location.LocationEvent;
import com.jaldatra.fitbutler.app.location.LocationFragment;
import com.jaldatra.fitbutler.app.login.LoginEvent;
import com.jaldatra.fitbutler.app.myBookings.MyBookingFragment;
import com.jaldatra.fitbutler.app.notificationCenter.NotificationCenterFragment;
import com.jaldatra.fitbutler.app.paymentMethods.PaymentMethodsFragment;
import com.jaldatra.fitbutler.app.profile.ProfileFragment;
import com.jaldatra.fitbutler.app.qrcode.QRCodeFragment;
import com.jaldatra.fitbutler.app.relationships.list.RelationshipsFragment;
import com.jaldatra.fitbutler.app.scan.ScannerActivity;
import com.jaldatra.fitbutler.app.suspend.record.SuspendRecordsFragment;
import com.jaldatra.fitbutler.common.FragmentEvent;
import com.jaldatra.fitbutler.common.UserSettings;
import com.jaldatra.fitbutler.common.viewpager.TabFragment;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberCenterFragment extends BaseFragment implements MemberCenterContract.View {

    @Inject public MemberCenterPresenter presenter;

    @BindView(R.id.iv_background) public ImageView mBackgroundIv;
    @BindView(R.id.iv_background_mask) public ImageView mBackgroundMaskIv;
    @BindView(R.id.recyclerView) public RecyclerView mRecyclerView;

    public ProfileModel mProfile;

    public static MemberCenterFragment newInstance() {
        return new MemberCenterFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_member_center, container, false);
        ButterKnife.bind(this, rootView);

        // Set background with attr value
        Drawable drawable = getResources().getDrawable(R.drawable.bg_top_medium);
        drawable.mutate().setColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, getContext()), PorterDuff.Mode.SRC_ATOP);
        mBackgroundIv.setImageDrawable(drawable);
        mBackgroundMaskIv.setImageResource(ViewHelper.getAttrResource(R.attr.bg_top_medium_mask, getContext()));

        initRecyclerView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.fetchProfile();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop()
    {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusChange(LoginEvent event) {
        if (event == LoginEvent.LOGIN_SUCCESSFULLY) {
            presenter.fetchProfile();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChange(LocationEvent event) {
        if (event.type == 1 && this.mRecyclerView != null) {
            showCurrentSite(true, ViewHelper.getAttrValue(R.attr.reverse_text_color, getContext()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(FragmentEvent event) {
        if (event.type == 1) {
            presenter.fetchProfile();
        } else if (event.type == 2) {
            presenter.fetchUnreadCount();
        }
    }

    @Override
    public void setUnreadNotification(int unreadCount) {
        if (mRecyclerView.getAdapter() == null) {
            return;
        }
        ((MemberCenterAdapter) mRecyclerView.getAdapter()).setUnreadNotification(unreadCount);
    }

    @Override
    public void showLogoutView() {
        logout();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && isResumed()) {
            presenter.fetchProfile();
        }
    }

    @Override
    public void onFetchProfile(ProfileModel profile) {
        this.mProfile = profile;
        showCurrentSite(true, ViewHelper.getAttrValue(R.attr.reverse_text_color, getContext()));
        EventBus.getDefault().post(new LocationEvent(1));

        UserSettings.getInstance().setBalance(this.mProfile.getBalance());
        setRecyclerViewAdapter();

        // fetch count of unread notification
        presenter.fetchUnreadCount();
    }

    @OnClick(R.id.btn_nav_right_item)
    public void gotoLocation()
    {
        LocationFragment locationFragment = LocationFragment.newInstance(5);
        ActivitySupport.push(getActivity(), locationFragment);
    }

    private void onClickQrCodeBtn() {
        if (getResources().getBoolean(R.bool.member_center_show_admission_notice)) {
            presenter.loadAccessRecord();
        } else {
            gotoQRCode();
        }
    }

    @Override
    public void gotoQRCode() {
        ActivitySupport.push(getActivity(), QRCodeFragment.newInstance());
    }

    @Override
    public void gotoAdmissionNotice() {
        ActivitySupport.push(getActivity(), AdmissionNoticeFragment.newInstance());
    }

    private void initRecyclerView() {
        mRecyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        mRecyclerView.setLayoutManager(layoutManager);
    }

    private void setRecyclerViewAdapter() {
        MemberCenterAdapter adapter = new MemberCenterAdapter(getContext(), mProfile);
        adapter.setOnItemClickListener((adapter1, position) -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            if (position == 1) {
                onClickQrCodeBtn();
            } else if (position == 2) {

                IntentIntegrator.forSupportFragment(this)
                        .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                        .setCaptureActivity(ScannerActivity.class)
                        .setOrientationLocked(false)
                        .setPrompt(getString(R.string.scan_hint))
                        .setBeepEnabled(false)
                        .initiateScan();

            } else if (position == 7) {
                if (presenter.isProfileComplete(mProfile)) {
                    gotoInbodyQrcode();
                } else {
                    showProfileIncompleteAlert();
                }
            } else if (position == 3) {
                MyBookingFragment myBookingFragment = MyBookingFragment.newInstance();
                ActivitySupport.push(getActivity(), myBookingFragment);
            } else if (position == MemberCenterAdapter.POSITION_NOTIFICATION_CENTER) {
                gotoNotificationCenter();
            } else if (position == 6) {
                ProfileFragment profileFragment = ProfileFragment.newInstance();
                ActivitySupport.push(getActivity(), profileFragment);
            }
        });

        adapter.setOnMoreButtonClickListener((adapter1, position, index) -> {

            Log.d("MemberCenter", "onItemButtonClick position => " + position + " index => " + index);

            if (DoubleClickUtils.isDoubleClick()) { return; }

            ButtonItem buttonItem = ((MemberCenterAdapter) adapter1).getButtonItem(position, index);
            if (buttonItem == null) { return; }


            BaseFragment targetFragment;
            switch (buttonItem.getKey()) {
                case ButtonItem.KEY_SUSPEND_RECORDS:
                    targetFragment = SuspendRecordsFragment.newInstance();
                    break;
                case ButtonItem.KEY_RESTAURANTS:
                    targetFragment = CMSListFragment.newRestaurantListInstance();
                    break;
                case ButtonItem.KEY_PAYMENT_METHODS:
                    targetFragment = PaymentMethodsFragment.newInstance();
                    break;
                case ButtonItem.KEY_RELATIONSHIPS:
                    targetFragment = RelationshipsFragment.newInstance();
                    break;
                case ButtonItem.KEY_BALANCE:
                    targetFragment = BalanceFragment.newInstance();
                    break;
                default:
                    targetFragment = TabFragment.newPackageRecordTabInstance(getContext());
                    break;
            }

            ActivitySupport.push(getActivity(), targetFragment);
        });

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() != null) {
                Toast.makeText(
                        getActivity(),
                        "Scanned from fragment: " + result.getContents(),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    private void gotoNotificationCenter() {
        NotificationCenterFragment notificationCenterFragment = NotificationCenterFragment.newInstance(getContext());
        ActivitySupport.push(getActivity(), notificationCenterFragment);
    }

    private void gotoInbodyQrcode() {
        InbodyQRCodeFragment fragment = new InbodyQRCodeFragment();
        ActivitySupport.push(getActivity(), fragment);
    }

    private void showProfileIncompleteAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle(R.string.alert_fulfilled_profile);
        builder.setPositiveButton(R.string.button_goto_fulfill, (dialog, which) -> {
            ProfileFragment fragment = ProfileFragment.newInstance();
            ActivitySupport.push(getActivity(), fragment);
        });
        builder.setNegativeButton(R.string.button_cancel, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }

}
