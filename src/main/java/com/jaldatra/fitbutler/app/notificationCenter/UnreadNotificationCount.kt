/*
 * Serializable Gson model holding the unread notification count from the "unread" field.
 */
package com.jaldatra.fitbutler.app.notificationCenter

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UnreadNotificationCount(
        @SerializedName("unread") var unread: Int
) : Serializable
