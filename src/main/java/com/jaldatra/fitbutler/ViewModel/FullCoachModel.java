package com.jaldatra.fitbutler.ViewModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A coach's profile page. intro is HTML, images may be null, urls are the coach's link buttons.
 */
public class FullCoachModel implements Serializable {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("phone")
    public String phone;

    @SerializedName("slogan")
    public String slogan;

    @SerializedName("intro")
    public String intro;

    @SerializedName("url")
    public String url;

    @SerializedName("images")
    public List<ImageModel> images;

    @SerializedName("urls")
    public List<UrlModel> urls;

    public static class UrlModel implements Serializable {
        @SerializedName("title")
        public String title;

        @SerializedName("url")
        public String url;
    }
}
