/*
 * Shows the member's points in a themed toolbar title and lists wallet records. onCreateView
 * styles the toolbar and background, shows the cached balance from UserSettings, attaches a
 * RecordAdapter over mRecords and then asks the presenter to load. refresh replaces mRecords,
 * updates the title from the newest record and switches between the list and the empty state. The
 * adapter reads mRecords directly, so the list has to be replaced before notifyDataSetChanged is
 * called.
 */
package com.jaldatra.fitbutler.app.balance;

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

import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.common.UserSettings;
import com.jaldatra.fitbutler.databinding.FragmentRecyclerViewBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The member's points (in the title) and the wallet's records, newest first.
 */
public class BalanceFragment extends BaseFragment implements BalanceContract.View {
    /**
     * Filled by injection. onCreateView calls loadRecords on it, so it has to be set by then.
     */
    @Inject
    public BalancePresenter mPresenter;

    /**
     * Null while no view exists. refresh checks it, so a result that arrives after onDestroyView
     * only updates mRecords.
     */
    public FragmentRecyclerViewBinding binding;
    /**
     * Outlives the binding: records stored while no view exists are still there when a new adapter
     * is attached.
     */
    public final List<BalanceRecord> mRecords = new ArrayList<>();

    public static BalanceFragment newInstance() {
        return new BalanceFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerViewBinding.inflate(inflater, container, false);
        initToolbar(binding.toolbarRvFragment.toolbar, true);
        TextView title = binding.toolbarRvFragment.toolbarTitle;
        title.setVisibility(View.VISIBLE);
        title.setTextColor(ViewHelper.getAttrValue(R.attr.reverse_text_color, getContext()));
        // Shows the cached balance, truncated to int (12.7 shows as 12), until refresh replaces it
        // with the newest record's balance.
        showBalance((int) UserSettings.getInstance().getBalance());
        // mutate() gives this screen its own drawable state, so the tint does not reach other
        // places that use ic_back.
        Drawable backIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_back, null).mutate();
        // SRC_ATOP paints the colour only over the icon's opaque pixels, so the arrow keeps its
        // shape.
        backIcon.setColorFilter(new PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.reverse_text_color, getContext()), PorterDuff.Mode.SRC_ATOP));
        binding.toolbarRvFragment.toolbar.setNavigationIcon(backIcon);
        // Mutated for the same reason as the back icon, then tinted with the member page colour.
        Drawable background = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_news, null).mutate();
        background.setColorFilter(new PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, getContext()), PorterDuff.Mode.SRC_ATOP));
        binding.bgRvFragment.ivBackground.setImageDrawable(background);
        binding.bgRvFragment.ivBackgroundMask.setImageResource(ViewHelper.getAttrResource(R.attr.bg_news_mask, getContext()));
        binding.tvNoDataRvFragment.setText(R.string.text_no_balance_record);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new RecordAdapter());
        // Called last, so a synchronous answer already finds the binding and the adapter in place.
        mPresenter.loadRecords();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views. refresh's null check relies on this.
        binding = null;
    }

    private void showBalance(int balance) {
        // Fills the integer balance into the nav_title_balance format text.
        binding.toolbarRvFragment.toolbarTitle.setText(String.format(getString(R.string.nav_title_balance), balance));
    }

    @Override
    public void refresh(List<BalanceRecord> records) {
        // The list is replaced, not merged; a null argument leaves it empty, which shows the empty
        // state.
        mRecords.clear();
        if (records != null) {
            mRecords.addAll(records);
        }
        // Data is kept even without a view, so a rebuilt view's adapter shows it.
        if (binding == null) return;
        if (!mRecords.isEmpty()) {
            // The newest record holds the balance after every change.
            showBalance(mRecords.get(0).balance);
        }
        // The whole list is redrawn, since the records are replaced rather than patched.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        // List and empty state swap: with 0 records the list is hidden and the text and image
        // appear, and with 3 records it is the reverse.
        binding.recyclerView.setVisibility(mRecords.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvNoDataRvFragment.setVisibility(mRecords.isEmpty() ? View.VISIBLE : View.GONE);
        binding.ivNoDataRvFragment.setVisibility(mRecords.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public class RecordAdapter extends RecyclerView.Adapter<RecordViewHolder> {
        @NonNull
        @Override
        public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance_record, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
            // Position indexes straight into mRecords, which getItemCount sizes.
            BalanceRecord record = mRecords.get(position);
            holder.note.setText(record.note);
            holder.date.setText(record.createdTs);
            // balance_record_amount takes the change first, then the balance after it.
            holder.amount.setText(String.format(getString(R.string.balance_record_amount), record.amount, record.balance));
        }

        @Override
        public int getItemCount() {
            return mRecords.size();
        }
    }

    /**
     * Looks up the three text views once per row view, so binding does no lookups.
     */
    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        public final TextView note;
        public final TextView date;
        public final TextView amount;

        public RecordViewHolder(View itemView) {
            super(itemView);
            note = itemView.findViewById(R.id.tv_balance_note);
            date = itemView.findViewById(R.id.tv_balance_date);
            amount = itemView.findViewById(R.id.tv_balance_amount);
        }
    }
}
