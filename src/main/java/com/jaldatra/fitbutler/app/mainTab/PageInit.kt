package com.jaldatra.fitbutler.app.mainTab

/**
 * EventBus message telling a page that it has just been brought up and should load its content.
 */
enum class PageInit {
    MEMBERSHIP,
    CLASSES,
    PACKAGES,
    GROUP_CLASSES_BY_DATE
}
