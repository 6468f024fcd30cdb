/*
 * Couples the QR screen's view, which adds nothing to its three base interfaces, with a presenter
 * whose only action is selfCheck.
 */
package com.jaldatra.fitbutler.app.qrcode;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.common.view.INotificationView;

public interface QRCodeContract {
    interface View extends IProgressView, INotificationView, IBaseFragment {
    }

    interface Presenter {
        void selfCheck(String qrcode);
    }
}
