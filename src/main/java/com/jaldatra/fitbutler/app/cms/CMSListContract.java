package com.jaldatra.fitbutler.app.cms;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.common.view.INotificationView;

import java.util.List;

public class CMSListContract {
    /**
     * The articles of one kind (news or restaurants) for the current club.
     */
    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void refresh(List<CMSArticle> articles);
    }

    public interface Presenter {
        /** kind: APIParameter.CMS_TYPE_NEWS or APIParameter.CMS_TYPE_RESTAURANT. */
        void loadArticles(String kind);
    }
}
