/*
 * Defines how the payment methods screen and its presenter talk to each other. The presenter
 * reloads, adds or removes cards and reports back by giving the view a fresh card list, or the
 * authorization parameters needed to go on adding a card.
 */
package com.jaldatra.fitbutler.app.paymentMethods;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.ViewModel.CreditCard;
import com.jaldatra.fitbutler.app.web.MPGAuthParameter;
import com.jaldatra.fitbutler.common.view.INotificationView;

import java.util.List;

public class PaymentMethodsContract {

  public interface View extends IProgressView, INotificationView, IBaseFragment {
    void refresh(List<CreditCard> items);
    void onFetchAuth(MPGAuthParameter parameter);
  }

  public interface Presenter {
    void reload();
    void addCard();
    void remove(String id);
  }
}
