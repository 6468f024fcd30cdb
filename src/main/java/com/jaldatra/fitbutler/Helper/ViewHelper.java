package com.jaldatra.fitbutler.Helper;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.AttrRes;

/**
 * Reads the current theme's attributes.
 */
public class ViewHelper {

    /** The attribute's value, e.g. a colour (a colour reference is resolved to the colour). */
    public static int getAttrValue(@AttrRes int attr, Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /** The resource id the attribute points at, e.g. a drawable or @color/…. */
    public static int getAttrResource(@AttrRes int attr, Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
