/*
 * Declares the leave-request screen's two-way contract. The presenter loads memberships and
 * submits a request for one membership ID with start and end date strings and a reason; the view
 * receives the membership list and a notice once submission succeeds.
 */
package com.jaldatra.fitbutler.app.suspend.form;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.app.membership.Membership;
import com.jaldatra.fitbutler.common.view.INotificationView;

import java.util.List;

/**
 * Pairs the leave (suspension) request form with its presenter.
 */
public class SuspendFormContract {

    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void onFetchMemberships(List<Membership> memberships);

        void onSubmitted();
    }

    public interface Presenter {
        void loadMemberships();

        void submit(int membershipId, String startDate, String endDate, String reason);
    }
}
