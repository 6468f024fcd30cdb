/*
 * Shows one CMSArticle that is handed over in the fragment's arguments. newInstance puts the
 * article into a Bundle, and onCreateView reads it back, tints the toolbar icon and header from
 * theme attributes, and fills in the title, date and body. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.jaldatra.fitbutler.app.cms;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.databinding.FragmentCmsBinding;

/**
 * One news item or restaurant: title, date and the HTML content as text.
 */
public class CMSFragment extends BaseFragment {
    public static final String ARG_ARTICLE = "article";

    public FragmentCmsBinding binding;

    public static CMSFragment newInstance(CMSArticle article) {
        CMSFragment fragment = new CMSFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ARTICLE, article);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when the fragment has no arguments, and only newInstance sets
        // them. If the article is null, the title line fails with a NullPointerException.
        CMSArticle article = (CMSArticle) requireArguments().getSerializable(ARG_ARTICLE);
        binding = FragmentCmsBinding.inflate(inflater, container, false);
        initToolbar(binding.toolbarCms.toolbar, true);
        // mutate gives this fragment its own drawable state, so the SRC_ATOP filter recolours only
        // the opaque pixels of this icon and leaves ic_back untinted everywhere else.
        Drawable backIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_back, null).mutate();
        backIcon.setColorFilter(new PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.reverse_text_color, getContext()), PorterDuff.Mode.SRC_ATOP));
        binding.toolbarCms.toolbar.setNavigationIcon(backIcon);
        // The header gets the same treatment: its own copy of bg_news is tinted with
        // page_intro_primary_color, and the theme's mask image is laid over it.
        Drawable background = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_news, null).mutate();
        background.setColorFilter(new PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.page_intro_primary_color, getContext()), PorterDuff.Mode.SRC_ATOP));
        binding.bgCms.ivBackground.setImageDrawable(background);
        binding.bgCms.ivBackgroundMask.setImageResource(ViewHelper.getAttrResource(R.attr.bg_news_mask, getContext()));
        binding.tvTitleCms.setText(article.title);
        binding.tvDateCms.setText(article.publishTs);
        // A null content becomes an empty string because fromHtml needs text. Legacy mode
        // separates block elements, such as paragraphs, with blank lines in the resulting Spanned.
        binding.tvContentCms.setText(Html.fromHtml(article.content == null ? "" : article.content, Html.FROM_HTML_MODE_LEGACY));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here to release the
        // destroyed view tree.
        binding = null;
    }
}
