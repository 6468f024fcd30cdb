package com.jaldatra.fitbutler.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;

/**
 * Colours a check box by its page (pageType as in ButtonStyle): checked in the page colour,
 * unchecked grey, label in the text colour.
 */
public class CheckboxStyle {

    public static void loadTheme(CompoundButton button, int pageType) {
        Context context = button.getContext();
        CompoundButtonCompat.setButtonTintList(button, new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{ButtonStyle.getPrimaryColor(pageType, context),
                        ViewHelper.getAttrValue(R.attr.text_input_hint_color, context)}));
        button.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, context));
    }
}
