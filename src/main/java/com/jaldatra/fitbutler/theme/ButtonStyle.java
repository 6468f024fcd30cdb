package com.jaldatra.fitbutler.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;

/**
 * Colours buttons by the page they are on. pageType: 0 login and sign-up, 1 intro and visit,
 * 2 notifications, 3 classes and records lists (the brand colour); 4 class booking and coaches
 * (course colour); 5 member area (member colour).
 */
public class ButtonStyle {

    static int getPrimaryColorAttr(int pageType) {
        switch (pageType) {
            case 4:
                return R.attr.page_course_primary_color;
            case 5:
                return R.attr.page_member_primary_color;
            default:
                return R.attr.page_intro_primary_color;
        }
    }

    public static int getPrimaryColor(int pageType, Context context) {
        return ViewHelper.getAttrValue(getPrimaryColorAttr(pageType), context);
    }

    public static void loadTheme(View button, int pageType) {
        loadTheme(button, pageType, 0);
    }

    /**
     * type 0: filled with the page colour; type 1: outlined in the page colour. A disabled button
     * turns grey.
     */
    public static void loadTheme(View button, int pageType, int type) {
        Context context = button.getContext();
        int primary = getPrimaryColor(pageType, context);
        int disabled = ViewHelper.getAttrValue(R.attr.text_input_hint_color, context);
        int textColor;

        GradientDrawable enabledBg = new GradientDrawable();
        GradientDrawable disabledBg = new GradientDrawable();
        enabledBg.setCornerRadius(ViewHelper.dpToPx(4));
        disabledBg.setCornerRadius(ViewHelper.dpToPx(4));
        if (type == 1) {
            enabledBg.setColor(Color.TRANSPARENT);
            enabledBg.setStroke(ViewHelper.dpToPx(1), primary);
            disabledBg.setColor(Color.TRANSPARENT);
            disabledBg.setStroke(ViewHelper.dpToPx(1), disabled);
            textColor = primary;
        } else {
            enabledBg.setColor(primary);
            disabledBg.setColor(disabled);
            textColor = ViewHelper.getAttrValue(R.attr.reverse_text_color, context);
        }
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{-android.R.attr.state_enabled}, disabledBg);
        background.addState(new int[0], enabledBg);
        button.setBackground(background);
        // A tint from the button style would otherwise recolour this background.
        ViewCompat.setBackgroundTintList(button, null);

        if (button instanceof TextView) {
            ((TextView) button).setTextColor(new ColorStateList(
                    new int[][]{{-android.R.attr.state_enabled}, {}},
                    new int[]{type == 1 ? disabled : textColor, textColor}));
        }
    }
}
