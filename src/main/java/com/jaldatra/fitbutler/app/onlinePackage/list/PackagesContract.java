package com.jaldatra.fitbutler.app.onlinePackage.list;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.app.onlinePackage.SystemPackageInfo;
import com.jaldatra.fitbutler.common.view.INotificationView;

import java.util.List;

public class PackagesContract {
    /**
     * One page of the purchase tabs: the packages of one type for sale.
     */
    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void refresh(List<SystemPackageInfo> packages);
    }

    public interface Presenter {
        /** type: 1 membership, 2 group classes, 3 private classes of coachId, 4 add value, 5 equipment. */
        void loadPackages(int type, int coachId);
    }
}
