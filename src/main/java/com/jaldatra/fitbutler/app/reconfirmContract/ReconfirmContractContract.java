/*
 * Groups the two sides of the reconfirmation screen: the presenter's actions take an Image or a
 * file path, and the view's Done callbacks report finished steps, two of them with a compressed
 * image path.
 */
package com.jaldatra.fitbutler.app.reconfirmContract;

import android.graphics.Bitmap;

import com.esafirm.imagepicker.model.Image;
import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.common.view.INotificationView;

/**
 * Pairs the contract reconfirmation screen (agree, photo, signature) with its presenter.
 */
public class ReconfirmContractContract {

    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void submitContractDone();

        void fetchContractContentDone();

        void compressAvatarDone(String compressImagePath);

        void fetchAvatarDone();

        void compressSignatureDone(String compressImagePath);

        /**
         * A bitmap of the signature; SignatureView.getSignature renders its strokes over its
         * background into one.
         */
        Bitmap getSignature();
    }

    public interface Presenter {
        void compressAvatar(Image image);

        void fetchContractContent();

        /**
         * The only presenter call that returns a value, letting the view ask synchronously whether
         * an avatar is in place.
         */
        boolean isAvatarReady();

        void submitContract();

        void submitSignedContract();

        void uploadAvatar(String filePath);

        void uploadSignature(String filePath);
    }
}
