package com.jaldatra.fitbutler.ViewModel;

import com.google.gson.annotations.SerializedName;

/**
 * An order for a package; its contract may also need the member's photo.
 */
public class PackageOrder extends Order {
    @SerializedName("package_code")
    public String packageCode;

    @SerializedName("need_upload_avatar")
    public boolean needUploadAvatar;

    public boolean isNeedUploadAvatar() {
        return needUploadAvatar;
    }
}
