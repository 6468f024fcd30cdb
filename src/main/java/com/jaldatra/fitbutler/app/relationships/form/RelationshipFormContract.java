/*
 * Presenter calls take a relationship, an account string or a member; the View gets a
 * Relationship, a Member or a bare notice back, and showError pairs a message with an int mode.
 */
package com.jaldatra.fitbutler.app.relationships.form;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.ViewModel.Member;
import com.jaldatra.fitbutler.app.relationships.Relationship;
import com.jaldatra.fitbutler.common.view.INotificationView;

/**
 * Pairs the relationship form (look up, add, edit, remove) with its presenter.
 */
public class RelationshipFormContract {

    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void onUpdate(Relationship member);

        void onLookUp(Member member);

        void onRemove();

        void showError(String msg, int mode);
    }

    public interface Presenter {
        void bind(Relationship member);

        void lookUp(String account);

        void unbind(Member member);
    }
}
