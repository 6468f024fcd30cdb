/*
 * Defines the two sides of the balance screen. The view asks the Presenter to loadRecords, and
 * record lists come back to it through refresh.
 */
package com.jaldatra.fitbutler.app.balance;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.common.view.INotificationView;

import java.util.List;

public class BalanceContract {
    /**
     * The member's points and their records, newest first.
     */
    public interface View extends IProgressView, INotificationView, IBaseFragment {
        /**
         * Each call hands over the whole list, which replaces what the screen shows.
         */
        void refresh(List<BalanceRecord> records);
    }

    public interface Presenter {
        /**
         * The view calls this once its list is ready to receive results.
         */
        void loadRecords();
    }
}
