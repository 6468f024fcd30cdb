package com.jaldatra.fitbutler.app.notificationCenter

/**
 * NORMAL: a tap expands a notification. EDIT: a tap selects it for "mark as read".
 */
enum class EditMode {
    NORMAL, EDIT
}
