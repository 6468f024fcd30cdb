/*
 * Declares both sides of the member centre. The presenter exposes only fetchProfile. The view
 * takes the loaded profile, the unread count, and requests for the logout, QR code and admission
 * notice screens.
 */
package com.jaldatra.fitbutler.app.membeCenter;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.ViewModel.ProfileModel;
import com.jaldatra.fitbutler.common.view.INotificationView;

/**
 * Pairs the member centre's view callbacks with the profile fetch that drives them.
 */
public class MemberCenterContract {

    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void showLogoutView();

        void onFetchProfile(ProfileModel profile);

        void setUnreadNotification(int unreadCount);

        void gotoQRCode();

        void gotoAdmissionNotice();
    }

    public interface Presenter {
        void fetchProfile();
    }

}
