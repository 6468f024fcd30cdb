package com.jaldatra.fitbutler.app.membership;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.ViewModel.Order;
import com.jaldatra.fitbutler.common.view.INotificationView;

import java.util.List;

/**
 * Pairs a page of the member's memberships (valid or expired) with its presenter.
 */
public class MembershipContract {

    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void refresh(List<Membership> memberships);

        void onFetch(Order order, String tradeNo);
    }

    public interface Presenter {
        void load(boolean valid);

        void resume(Membership membership);
    }
}
