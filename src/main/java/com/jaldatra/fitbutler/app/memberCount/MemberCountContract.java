/*
 * Defines what the member-count view must offer: the IProgressView, INotificationView and
 * IBaseFragment methods, plus a callback that takes a new member-count list; Presenter declares
 * nothing.
 */
package com.jaldatra.fitbutler.app.memberCount;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.common.view.INotificationView;

import java.util.List;

public class MemberCountContract {
    public interface View extends IProgressView, INotificationView, IBaseFragment {
        public void notifyDataSetChanged(List<MemberCount> list);
    }

    public interface Presenter {

    }
}
