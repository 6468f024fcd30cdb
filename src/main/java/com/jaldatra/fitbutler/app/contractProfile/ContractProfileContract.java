/*
 * The view exposes each form field as a string getter and receives callbacks when the area list,
 * the city list or the profile update finishes. The presenter declares initAddressInfo and
 * updateProfile.
 */
package com.jaldatra.fitbutler.app.contractProfile;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.common.view.INotificationView;

/**
 * Pairs the form for the personal data a contract still lacks with its presenter.
 */
public class ContractProfileContract {

    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void fetchAreaListDone();

        void fetchCityListDone();

        void updateProfileDone();

        void indicateMissingProfileItem();

        String getLastName();

        String getFirstName();

        String getPhone();

        String getEmail();

        /**
         * Returned as a string like the other fields. The contract sets no date format.
         */
        String getBirthDay();

        String getIdNumber();

        String getAddress();

        String getEcpName();

        String getEcpPhone();

        String getEcpRelationship();
    }

    public interface Presenter {
        void initAddressInfo();

        void updateProfile();
    }
}
