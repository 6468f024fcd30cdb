package com.jaldatra.fitbutler.common.view.calendarView.ui

import android.view.View

/**
 * Holds the views of one day cell; subclasses look up what they bind.
 */
open class ViewContainer(val view: View)
