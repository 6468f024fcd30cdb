package com.jaldatra.fitbutler.theme;

import android.widget.CompoundButton;

/**
 * Colours a radio button by its page, like a check box (see CheckboxStyle).
 */
public class RadioStyle {

    public static void loadTheme(CompoundButton button, int pageType) {
        CheckboxStyle.loadTheme(button, pageType);
    }
}
