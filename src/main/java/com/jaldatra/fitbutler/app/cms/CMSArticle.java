/*
 * Holds one CMS entry as Gson reads it from JSON, using the keys in @SerializedName. It is
 * Serializable so that CMSFragment can carry it in its arguments Bundle.
 */
package com.jaldatra.fitbutler.app.cms;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One news item or restaurant of the club; content is HTML.
 */
public class CMSArticle implements Serializable {
    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("summary")
    public String summary;

    @SerializedName("content")
    public String content;

    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("url")
    public String url;

    /**
     * This is kept as the server's string, and both screens display it unformatted.
     */
    @SerializedName("publish_ts")
    public String publishTs;
}
