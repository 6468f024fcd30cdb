package com.jaldatra.fitbutler.app.groupClassesByDate

/** Posted on the EventBus after a booking or cancellation, so the class lists refetch. */
enum class GroupClassesEvent {
    RefreshGroupClasses
}
