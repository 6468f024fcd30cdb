/*
 * Declares the member-photo step as two interfaces. The View adds three completion callbacks to
 * progress, notification and base-fragment behaviour, and the Presenter takes a package code, a
 * file path or a picked Image.
 */
package com.jaldatra.fitbutler.app.uploadAvatar;

import com.esafirm.imagepicker.model.Image;
import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfile;
import com.jaldatra.fitbutler.common.view.INotificationView;

/**
 * Pairs the member-photo step of a purchase with its presenter.
 */
public class UploadAvatarContract {

    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void checkProfileDone(ContractProfile contractProfile);

        /**
         * Receives a path as a String, the same form that upload takes, whereas compressImage is
         * given the picker's Image.
         */
        void compressImageDone(String imagePath);

        void uploadAvatarDone();
    }

    public interface Presenter {
        void checkProfile(String packageCode);

        void upload(String filePath);

        void compressImage(Image image);
    }
}
