/*
 * Holds one intro page: an image resource id, its text and a back-visibility flag, which is the
 * only value changeable after construction.
 */
package com.jaldatra.fitbutler.app.intro;

public class IntroItem {
    public int mImageId;
    public String mText;
    public boolean mShowBack;

    public IntroItem(int imageId, String text, boolean showBack) {
        mImageId = imageId;
        mText = text;
        mShowBack = showBack;
    }

    public int getImageId() {
        return mImageId;
    }

    public String getText() {
        return mText;
    }

    public boolean isShowBack() {
        return mShowBack;
    }

    public void setShowBack(boolean mShowBack) {
        this.mShowBack = mShowBack;
    }
}
