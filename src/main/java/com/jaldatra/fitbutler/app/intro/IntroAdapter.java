/*
 * Feeds a RecyclerView-based gallery from a list of IntroItem. It inflates an ItemIntroBinding per
 * holder and binds only the image resource id from each item. It also implements
 * TabLayoutSupport's adapter interface so that a tab row can follow the same pages.
 */
package com.jaldatra.fitbutler.app.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldatra.fitbutler.common.TabLayoutSupport;
import com.jaldatra.fitbutler.databinding.ItemIntroBinding;

import java.util.List;

/**
 * Pages of the intro gallery: one image each. The tabs under the gallery are plain dots, so the
 * page titles are empty.
 */
public class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.ViewHolder>
        implements TabLayoutSupport.ViewPagerTabLayoutAdapter {
    public Context mContext;
    /**
     * Held by reference, not copied; later changes need a notify call, and a null list fails in
     * getItemCount.
     */
    public List<IntroItem> mItems;

    public IntroAdapter(Context context, List<IntroItem> items) {
        this.mContext = context;
        this.mItems = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; mContext, not
        // the parent's context, supplies the inflater.
        return new ViewHolder(ItemIntroBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getImageId() is used as a drawable resource id; position runs from 0 to getItemCount() -
        // 1.
        holder.binding.ivIntroPhoto.setImageResource(mItems.get(position).getImageId());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public String getPageTitle(int position) {
        return "";
    }

    /**
     * Keeps the binding so that binding a page reuses the inflated views instead of looking them
     * up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemIntroBinding binding;

        public ViewHolder(ItemIntroBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
