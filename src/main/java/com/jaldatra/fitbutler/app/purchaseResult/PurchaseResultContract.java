package com.jaldatra.fitbutler.app.purchaseResult;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.ViewModel.Order;
import com.jaldatra.fitbutler.common.view.INotificationView;

public class PurchaseResultContract {
    /**
     * The result of an order as the server reports it, with a way to pay an unpaid order again.
     */
    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void showResult(PurchaseResult result);

        void onResumePayment(Order order);
    }

    public interface Presenter {
        void checkPurchaseResult(String tradeNo);

        void resumePayment(String tradeNo);
    }
}
