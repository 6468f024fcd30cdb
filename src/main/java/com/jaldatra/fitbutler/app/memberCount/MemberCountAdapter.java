/*
 * Shows the rooms of one location as rows with a name, the current count and the capacity, or a
 * single notice row when there are no rooms. getItemCount and onBindViewHolder handle the empty
 * case together: one reports a single row, and the other fills that row with the notice instead of
 * reading the list.
 */
package com.jaldatra.fitbutler.app.memberCount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatra.fitbutler.R;

import java.util.List;

public class MemberCountAdapter extends RecyclerView.Adapter<MemberCountAdapter.ViewHolder> {
    public Context mContext;
    public List<Room> mItems;

    public MemberCountAdapter(Context mContext, List<Room> mItems) {
        this.mContext = mContext;
        this.mItems = mItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_count, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With an empty list getItemCount still returns 1, so this branch must not call
        // mItems.get(position). Rows are recycled, so both branches set the visibility of every
        // view.
        if (mItems.size() == 0) {
            holder.tvMemberCountNoInfo.setText(mContext.getText(R.string.member_count_no_info));
            holder.tvMemberCountNoInfo.setVisibility(View.VISIBLE);
            holder.tvRoomName.setText("");
            holder.tvRoomName.setVisibility(View.GONE);
            holder.tvCurrentMemberCount.setVisibility(View.GONE);
            holder.tvCapacity.setVisibility(View.GONE);
        } else {
            Room room = mItems.get(position);
            holder.tvMemberCountNoInfo.setText("");
            holder.tvMemberCountNoInfo.setVisibility(View.GONE);
            holder.tvRoomName.setText(room.getName());
            holder.tvRoomName.setVisibility(View.VISIBLE);
            // count is a String, so this uses the CharSequence overload of setText, not a resource
            // lookup.
            holder.tvCurrentMemberCount.setText(room.getCount());
            holder.tvCurrentMemberCount.setVisibility(View.VISIBLE);
            // For a limit of "30" this yields "/30 " followed by the unit text from resources.
            holder.tvCapacity.setText(String.format("/%1$s %2$s", room.getLimit(), mContext.getString(R.string.member_count_unit)));
            holder.tvCapacity.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Expects a non-null list; an empty one reports 1 so that the notice row is shown.
        if (mItems.size() == 0) {
            return 1;
        }
        return mItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_room_name) public TextView tvRoomName;
        @BindView(R.id.tv_current_member_count) public TextView tvCurrentMemberCount;
        @BindView(R.id.tv_capacity) public TextView tvCapacity;
        @BindView(R.id.tv_member_count_no_info) public TextView tvMemberCountNoInfo;
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
