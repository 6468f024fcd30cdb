/*
 * Lists either the news or the restaurants, chosen by the kind string in the fragment's arguments.
 * onCreateView sets up the toolbar, the header and an empty list, then asks the injected
 * CMSListPresenter to load. The presenter answers through refresh, which refills mArticles and
 * switches between the list and the no-data views. The inner ArticleAdapter reads mArticles
 * directly, and tapping a row pushes a CMSFragment for that article.
 */
package com.jaldatra.fitbutler.app.cms;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.DoubleClickUtils;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.databinding.FragmentRecyclerViewBinding;
import com.jaldatra.fitbutler.network.APIParameter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The club's news (a bottom-navigation tab, no back button) or restaurants (opened from the member
 * center). A tap opens the article.
 */
public class CMSListFragment extends BaseFragment implements CMSListContract.View {
    public static final String ARG_KIND = "kind";

    /**
     * onCreateView calls this without a null check, so injection must finish before the view is
     * created.
     */
    @Inject
    public CMSListPresenter mPresenter;

    public FragmentRecyclerViewBinding binding;
    /**
     * refresh and ArticleAdapter share this list. It is final, so the adapter always reads the
     * same object, which refresh clears and refills in place.
     */
    public final List<CMSArticle> mArticles = new ArrayList<>();
    /**
     * Read from the arguments in onCreateView and passed unchanged to the presenter.
     */
    public String mKind;

    public static CMSListFragment newNewsListInstance() {
        return newInstance(APIParameter.CMS_TYPE_NEWS);
    }

    public static CMSListFragment newRestaurantListInstance() {
        return newInstance(APIParameter.CMS_TYPE_RESTAURANT);
    }

    /**
     * Private, so only the two factories above choose the kind. Any other string, traced through
     * the code, would show the restaurants title and back icon while the presenter loads the news
     * URL.
     */
    private static CMSListFragment newInstance(String kind) {
        CMSListFragment fragment = new CMSListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KIND, kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mKind = requireArguments().getString(ARG_KIND);
        // Every kind other than the news constant is treated as restaurants. Both the boolean
        // passed to initToolbar and the back icon below follow this flag.
        boolean isNews = APIParameter.CMS_TYPE_NEWS.equals(mKind);
        binding = FragmentRecyclerViewBinding.inflate(inflater, container, false);
        initToolbar(binding.toolbarRvFragment.toolbar, !isNews);
        TextView title = binding.toolbarRvFragment.toolbarTitle;
        title.setVisibility(View.VISIBLE);
        title.setText(isNews ? R.string.nav_title_news : R.string.nav_title_restaurants);
        title.setTextColor(ViewHelper.getAttrValue(R.attr.reverse_text_color, getContext()));
        // Uses the same tinted copy of ic_back as CMSFragment. The news kind skips this step.
        if (!isNews) {
            Drawable backIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_back, null).mutate();
            backIcon.setColorFilter(new PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.reverse_text_color, getContext()), PorterDuff.Mode.SRC_ATOP));
            binding.toolbarRvFragment.toolbar.setNavigationIcon(backIcon);
        }
        Drawable background = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_news, null).mutate();
        background.setColorFilter(new PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.page_intro_primary_color, getContext()), PorterDuff.Mode.SRC_ATOP));
        binding.bgRvFragment.ivBackground.setImageDrawable(background);
        binding.bgRvFragment.ivBackgroundMask.setImageResource(ViewHelper.getAttrResource(R.attr.bg_news_mask, getContext()));
        // This is the empty-state text that refresh shows when no articles arrive.
        binding.tvNoDataRvFragment.setText(R.string.text_no_article);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with zero rows. Rows appear only after refresh notifies it.
        binding.recyclerView.setAdapter(new ArticleAdapter());
        // The request runs on every view creation, so the list is reloaded each time the
        // fragment's view is rebuilt.
        mPresenter.loadArticles(mKind);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // refresh checks this for null because a reply can arrive after the view is gone.
        binding = null;
    }

    @Override
    public void refresh(List<CMSArticle> articles) {
        // The data is replaced even when no view exists, so a late reply still updates mArticles.
        // A null list counts as empty.
        mArticles.clear();
        if (articles != null) {
            mArticles.addAll(articles);
        }
        // Without a view there is nothing to redraw. The next onCreateView sets a fresh adapter
        // over the already-filled list.
        if (binding == null) return;
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        // With zero articles, the list is hidden and the no-data text and image are shown. With
        // one or more articles, the reverse happens.
        binding.recyclerView.setVisibility(mArticles.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvNoDataRvFragment.setVisibility(mArticles.isEmpty() ? View.VISIBLE : View.GONE);
        binding.ivNoDataRvFragment.setVisibility(mArticles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Declared as an inner class so that it can read the fragment's mArticles and call
     * getActivity.
     */
    public class ArticleAdapter extends RecyclerView.Adapter<ArticleViewHolder> {
        @NonNull
        @Override
        public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ArticleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cms_article, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {
            CMSArticle article = mArticles.get(position);
            holder.title.setText(article.title);
            holder.summary.setText(article.summary);
            holder.date.setText(article.publishTs);
            // Each bind sets a new listener that captures this row's article, so a recycled holder
            // opens its current item.
            holder.itemView.setOnClickListener(v -> {
                if (!DoubleClickUtils.isDoubleClick()) {
                    ActivitySupport.push(getActivity(), CMSFragment.newInstance(article));
                }
            });
        }

        @Override
        public int getItemCount() {
            return mArticles.size();
        }
    }

    /**
     * Looks up the three text views once per row view, so binding does not search the tree again.
     */
    public static class ArticleViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView summary;
        public final TextView date;

        public ArticleViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_cms_title);
            summary = itemView.findViewById(R.id.tv_cms_summary);
            date = itemView.findViewById(R.id.tv_cms_date);
        }
    }
}
