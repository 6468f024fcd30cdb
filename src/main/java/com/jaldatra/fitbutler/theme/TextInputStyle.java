package com.jaldatra.fitbutler.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;

/**
 * Colours a text field by its page (pageType as in ButtonStyle): text and hint from the theme,
 * underline grey, in the page colour while focused and red in the error state (state_error).
 */
public class TextInputStyle {

    public static void loadTheme(EditText editText, int pageType) {
        Context context = editText.getContext();
        int hint = ViewHelper.getAttrValue(R.attr.text_input_hint_color, context);
        editText.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, context));
        editText.setHintTextColor(hint);
        ViewCompat.setBackgroundTintList(editText, new ColorStateList(
                new int[][]{{R.attr.state_error}, {android.R.attr.state_focused}, {}},
                new int[]{ContextCompat.getColor(context, R.color.text_input_error),
                        ButtonStyle.getPrimaryColor(pageType, context), hint}));
    }
}
