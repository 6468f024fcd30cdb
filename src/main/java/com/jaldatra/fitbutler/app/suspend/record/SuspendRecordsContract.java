package com.jaldatra.fitbutler.app.suspend.record;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.common.view.INotificationView;

import java.util.List;

/**
 * Pairs the list of the member's leave requests with its presenter.
 */
public class SuspendRecordsContract {

    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void refresh(List<SuspendRecord> records);
    }

    public interface Presenter {
        void reload();
    }
}
