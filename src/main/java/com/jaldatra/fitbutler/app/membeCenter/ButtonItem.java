package com.jaldatra.fitbutler.app.membeCenter;

/**
 * One button in a member centre row. The key tells MemberCenterFragment which page to open:
 * 5 suspension records, 6 restaurants, 7 payment methods, 8 relationships, 9 balance, any other
 * the package records.
 */
public class ButtonItem {
    public static final int KEY_PACKAGE_RECORDS = 1;
    public static final int KEY_SUSPEND_RECORDS = 5;
    public static final int KEY_RESTAURANTS = 6;
    public static final int KEY_PAYMENT_METHODS = 7;
    public static final int KEY_RELATIONSHIPS = 8;
    public static final int KEY_BALANCE = 9;

    public int mKey;
    public int mTitleRes;

    public ButtonItem(int key, int titleRes) {
        mKey = key;
        mTitleRes = titleRes;
    }

    public int getKey() {
        return mKey;
    }

    public int getTitleRes() {
        return mTitleRes;
    }
}
