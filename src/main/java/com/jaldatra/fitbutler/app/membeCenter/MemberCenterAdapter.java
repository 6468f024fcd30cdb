/*
 * Builds the member centre as a fixed nine-row list in which the row index decides the content.
 * ROW_TITLES supplies the titles and the row count, the profile fills row 0, and getButtonItems
 * adds buttons to two of the rows. Clicks go out through two optional listeners, and the unread
 * count is the only state that changes after construction.
 */
package com.jaldatra.fitbutler.app.membeCenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.ProfileModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The member centre list. Rows sit at fixed positions, which MemberCenterFragment's click handling
 * relies on: 0 the member (name, points), 1 entry QR code, 2 scan a QR code, 3 my bookings,
 * 4 and 5 rows of buttons, 6 my profile, 7 InBody QR code, 8 notification centre (unread count).
 */
public class MemberCenterAdapter extends RecyclerView.Adapter<MemberCenterAdapter.ViewHolder> {

    /**
     * position is read when the click happens, so the listener maps it to a row through the fixed
     * row order.
     */
    public interface OnItemClickListener {
        void onItemClick(RecyclerView.Adapter<?> adapter, int position);
    }

    /**
     * index is the button's place within its row (0 to 2 on rows 4 and 5), not a ButtonItem key;
     * getButtonItem turns the position and index back into the item.
     */
    public interface OnMoreButtonClickListener {
        void onMoreButtonClick(RecyclerView.Adapter<?> adapter, int position, int index);
    }

    /**
     * This must equal the index of nav_title_notification_center in ROW_TITLES, or
     * setUnreadNotification refreshes the wrong row.
     */
    public static final int POSITION_NOTIFICATION_CENTER = 8;

    /**
     * Entry 0 is a placeholder: row 0 shows the member's name instead of a title, so that value is
     * never read.
     */
    public static final int[] ROW_TITLES = {
            0,
            R.string.member_center_qrcode,
            R.string.member_center_scan,
            R.string.member_center_my_bookings,
            R.string.member_center_purchases,
            R.string.member_center_services,
            R.string.member_center_profile,
            R.string.member_center_inbody,
            R.string.nav_title_notification_center
    };

    public Context mContext;
    public ProfileModel mProfile;
    public int mUnreadCount = 0;
    public OnItemClickListener mOnItemClickListener;
    public OnMoreButtonClickListener mOnMoreButtonClickListener;

    public MemberCenterAdapter(Context context, ProfileModel profile) {
        this.mContext = context;
        this.mProfile = profile;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnMoreButtonClickListener(OnMoreButtonClickListener listener) {
        this.mOnMoreButtonClickListener = listener;
    }

    /**
     * Rebinding row 8 alone is enough because no other row reads mUnreadCount; a count of 0 or
     * less leaves that row's value text empty.
     */
    public void setUnreadNotification(int unreadCount) {
        this.mUnreadCount = unreadCount;
        notifyItemChanged(POSITION_NOTIFICATION_CENTER);
    }

    /**
     * New items are built on each call, and both binding and getButtonItem use this list, so its
     * order is the index a click reports. For example, index 1 on row 4 is the balance item, whose
     * key is 9.
     */
    public List<ButtonItem> getButtonItems(int position) {
        if (position == 4) {
            return Arrays.asList(
                    new ButtonItem(ButtonItem.KEY_PACKAGE_RECORDS, R.string.member_center_package_records),
                    new ButtonItem(ButtonItem.KEY_BALANCE, R.string.member_center_balance_records),
                    new ButtonItem(ButtonItem.KEY_PAYMENT_METHODS, R.string.member_center_payment_methods));
        } else if (position == 5) {
            return Arrays.asList(
                    new ButtonItem(ButtonItem.KEY_SUSPEND_RECORDS, R.string.member_center_suspend_records),
                    new ButtonItem(ButtonItem.KEY_RESTAURANTS, R.string.member_center_restaurants),
                    new ButtonItem(ButtonItem.KEY_RELATIONSHIPS, R.string.member_center_relationships));
        }
        return Collections.emptyList();
    }

    /**
     * Null when the row has no button at that index.
     */
    public ButtonItem getButtonItem(int position, int index) {
        List<ButtonItem> items = getButtonItems(position);
        // Covers rows that have no buttons: position 3, for example, returns null for any index.
        if (index < 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_member_center, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Starts empty so that a row without a value clears any text left by a recycled holder.
        String value = "";
        if (position == 0) {
            holder.title.setText(mProfile.name);
            value = mContext.getString(R.string.member_center_points, mProfile.getBalance());
        } else {
            holder.title.setText(ROW_TITLES[position]);
            if (position == POSITION_NOTIFICATION_CENTER && mUnreadCount > 0) {
                value = String.valueOf(mUnreadCount);
            }
        }
        holder.value.setText(value);

        List<ButtonItem> items = getButtonItems(position);
        // Holders are reused across rows, so the previous bind's buttons must go first; otherwise
        // a reused row 4 holder could show six buttons.
        holder.buttons.removeAllViews();
        holder.buttons.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            Button button = new Button(mContext);
            button.setText(items.get(i).getTitleRes());
            button.setOnClickListener(v -> {
                if (mOnMoreButtonClickListener != null) {
                    // getAdapterPosition is read at click time rather than captured at bind time,
                    // because the holder's row can change; it returns NO_POSITION (-1) during a
                    // layout pass.
                    mOnMoreButtonClickListener.onMoreButtonClick(this, holder.getAdapterPosition(), index);
                }
            });
            // A width of 0 with weight 1 splits the row evenly, so each of three buttons gets a
            // third.
            holder.buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        // The row click listener is set on button rows too, so a tap outside the buttons on rows 4
        // and 5 still reports an item click.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(this, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return ROW_TITLES.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView value;
        public final LinearLayout buttons;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_member_center_title);
            value = itemView.findViewById(R.id.tv_member_center_value);
            buttons = itemView.findViewById(R.id.ll_member_center_buttons);
        }
    }
}
