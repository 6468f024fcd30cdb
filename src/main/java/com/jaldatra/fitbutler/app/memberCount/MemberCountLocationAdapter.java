/*
 * Shows one row per location, each with its name and a nested room list. Binding a row builds a
 * new MemberCountAdapter over that location's rooms, along with a new vertical layout manager for
 * the nested list. The room rows therefore come from whatever rooms list the location holds when
 * it is bound.
 */
package com.jaldatra.fitbutler.app.memberCount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatra.fitbutler.R;

import java.util.List;

public class MemberCountLocationAdapter extends RecyclerView.Adapter<MemberCountLocationAdapter.MemberCountViewHolder> {
    public Context mContext;
    /**
     * Held by reference; the fragment clears and refills this same list before it asks for a
     * redraw.
     */
    public List<MemberCount> mItems;

    public MemberCountLocationAdapter(Context mContext, List<MemberCount> mItems) {
        this.mContext = mContext;
        this.mItems = mItems;
    }

    @NonNull
    @Override
    public MemberCountLocationAdapter.MemberCountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Get location structure from item_member_count_location.xml
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_count_location, parent, false);
        return new MemberCountLocationAdapter.MemberCountViewHolder(v);
    }

    // Initialize each item
    @Override
    public void onBindViewHolder(@NonNull MemberCountLocationAdapter.MemberCountViewHolder holder, int position) {
        // Set data
        MemberCount memberCount = mItems.get(position);
        holder.tvMemberCountLocation.setText(memberCount.getName());

        // Set adapter and layout manager for recycler view
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        // A fresh adapter on each bind replaces whatever a recycled holder's nested list showed
        // before; an empty rooms list makes that adapter show its single no-info row.
        MemberCountAdapter adapter = new MemberCountAdapter(mContext, memberCount.getRooms());

        holder.mRvMemberCount.setAdapter(adapter);
        holder.mRvMemberCount.setLayoutManager(layoutManager);
    }

    @Override
    public int getItemCount() {
        // Zero locations yields no rows at all, unlike the room adapter, which shows a notice.
        return mItems.size();
    }

    public static class MemberCountViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_member_count_location) public TextView tvMemberCountLocation;
        @BindView(R.id.rv_member_count) public RecyclerView mRvMemberCount;
        public MemberCountViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
