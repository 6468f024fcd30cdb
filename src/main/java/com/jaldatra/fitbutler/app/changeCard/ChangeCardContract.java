/*
 * Defines the change-card screen's view and presenter interfaces. The presenter loads the user's
 * cards, starts adding a card, or moves a membership to another card. It reports back through
 * refresh, through onFetchAuth with the parameters for an authorisation web page, and through
 * onChange once the switch succeeds.
 */
package com.jaldatra.fitbutler.app.changeCard;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.ViewModel.CreditCard;
import com.jaldatra.fitbutler.app.membership.Membership;
import com.jaldatra.fitbutler.app.web.MPGAuthParameter;
import com.jaldatra.fitbutler.common.view.INotificationView;

import java.util.List;

public class ChangeCardContract {
    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void refresh(List<CreditCard> cards);

        void onFetchAuth(MPGAuthParameter param);

        void onChange();
    }

    public interface Presenter {
        void addCard();

        void changeCard(Membership membership, CreditCard card);

        void reload();
    }
}
