package com.jaldatra.fitbutler.common;

import com.jaldatra.fitbutler.ViewModel.Order;
import com.jaldatra.fitbutler.app.onlinePackage.CheckoutForm;
import com.jaldatra.fitbutler.app.onlinePackage.SystemPackageInfo;

/**
 * The purchase in progress, handed between the package, payment, avatar and web screens: the
 * package, the checkout form, the order the server made and the uploaded member photo.
 */
public class OrderManager {
    private static OrderManager sInstance = new OrderManager();

    private SystemPackageInfo mPackage;
    private CheckoutForm mCheckoutForm;
    private Order mOrder;
    private int mAvatarFileId;
    private String mAvatarUrl;

    public static OrderManager getInstance() {
        return sInstance;
    }

    /** Drops the previous purchase and returns the empty one. */
    public static OrderManager newOrder() {
        sInstance = new OrderManager();
        return sInstance;
    }

    public SystemPackageInfo getPackage() {
        return mPackage;
    }

    public void setPackage(SystemPackageInfo packageInfo) {
        mPackage = packageInfo;
    }

    public void setCheckoutForm(CheckoutForm checkoutForm) {
        mCheckoutForm = checkoutForm;
    }

    public Order getOrder() {
        return mOrder;
    }

    public void setOrder(Order order) {
        mOrder = order;
    }

    public void setAvatar(int fileId, String url) {
        mAvatarFileId = fileId;
        mAvatarUrl = url;
    }
}
