/*
 * The two sides of the relationships list: the presenter's reload() ends in the view's
 * refresh(...) on success, and the view also carries progress, notification and fragment
 * abilities.
 */
package com.jaldatra.fitbutler.app.relationships.list;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.app.relationships.Relationship;
import com.jaldatra.fitbutler.common.view.INotificationView;

import java.util.List;

/**
 * Pairs the list of the member's relationships with its presenter.
 */
public class RelationshipsContract {

    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void refresh(List<Relationship> relationships);
    }

    public interface Presenter {
        void reload();
    }
}
