/*
 * Shows the memberships of one status in a RecyclerView and reacts to what its presenter reports.
 * newInstance stores the status as an argument, and onResume asks the presenter to load that
 * status. refresh copies the result into mItems, which the inner adapter reads. A row tap opens
 * MembershipRecordFragment. The resume button goes through the presenter, whose onFetch reply
 * installs the order and opens the payment page.
 */
package com.jaldatra.fitbutler.app.membership;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.TimeFormat;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.Order;
import com.jaldatra.fitbutler.app.membershipRecord.MembershipRecordFragment;
import com.jaldatra.fitbutler.app.web.WebFragment;
import com.jaldatra.fitbutler.common.OrderManager;
import com.jaldatra.fitbutler.databinding.FragmentList2Binding;
import com.jaldatra.fitbutler.databinding.ItemAccountRowBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One page of the package-record tabs: the member's valid or expired memberships. A row opens the
 * membership's usage records; a recurring membership offers to resume its payment.
 */
public class MembershipFragment extends BaseFragment implements MembershipContract.View {
    /**
     * This is the Bundle key for the status flag; it is read in onCreate, so the flag survives
     * when the fragment is recreated from its arguments.
     */
    public static final String ARG_VALID = "valid";

    /**
     * onResume and the row buttons call the presenter without a null check, so injection must
     * happen before the fragment resumes.
     */
    @Inject
    public MembershipPresenter mPresenter;

    /**
     * This is null outside the onCreateView to onDestroyView span, which is why refresh checks it
     * before notifying.
     */
    public FragmentList2Binding binding;
    public boolean valid = true;
    /**
     * The list is held by the fragment, not the view, so its contents outlive a destroyed view;
     * the adapter reads it directly.
     */
    public final List<Membership> mItems = new ArrayList<>();

    public static MembershipFragment newInstance(boolean valid) {
        MembershipFragment fragment = new MembershipFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_VALID, valid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            valid = getArguments().getBoolean(ARG_VALID, true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentList2Binding.inflate(inflater, container, false);
        // The tabs around this page carry the toolbar and background.
        binding.toolbarList.getRoot().setVisibility(View.GONE);
        binding.bgList.getRoot().setVisibility(View.GONE);
        binding.btnSubmit.setVisibility(View.GONE);
        binding.btnBottomExtra.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps no data of its own and reads mItems, so refresh only has to notify it.
        binding.recyclerView.setAdapter(new MembershipAdapter());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on every resume, so it is fetched again each time the page returns
        // to view, for example after a pushed records or payment page closes.
        mPresenter.load(valid);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment holds no destroyed views; after this, refresh only
        // updates mItems.
        binding = null;
    }

    @Override
    public void refresh(List<Membership> memberships) {
        mItems.clear();
        mItems.addAll(memberships);
        if (binding != null) binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFetch(Order order, String tradeNo) {
        // The resumed trade becomes the current order, whose payment page WebFragment 1 opens.
        OrderManager.newOrder().setOrder(order);
        ActivitySupport.push(getActivity(), WebFragment.newInstance(WebFragment.REQUEST_PAYMENT));
    }

    public void openRecords(Membership membership) {
        // Defaults to NORMAL, with type 2 mapped to GROUP_CLASSES and type 5 to DATA_SERVICE; a
        // type 3 membership, for example, opens NORMAL records.
        MembershipRecordFragment.MembershipType type = MembershipRecordFragment.MembershipType.NORMAL;
        if (membership.type == 2) type = MembershipRecordFragment.MembershipType.GROUP_CLASSES;
        if (membership.type == 5) type = MembershipRecordFragment.MembershipType.DATA_SERVICE;
        ActivitySupport.push(getActivity(), MembershipRecordFragment.newInstance(valid, type, membership));
    }

    public class MembershipAdapter extends RecyclerView.Adapter<MembershipAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAccountRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Membership m = mItems.get(position);
            holder.row.tvTitleRow.setText(m.getPackage() != null ? m.getPackage().name : "");
            holder.row.tvSubtitleRow.setText(getString(R.string.membership_period,
                    TimeFormat.format(m.getEffectiveDate(), "yyyy-MM-dd"),
                    TimeFormat.format(m.getExpiredDate(), "yyyy-MM-dd")));
            // A negative quantity means unlimited, so -1 shows the unlimited text, while 0 shows a
            // count of 0.
            holder.row.tvDetailRow.setText(m.getQuantity() < 0 ? getString(R.string.membership_quantity_unlimited)
                    : getString(R.string.membership_quantity, m.getQuantity()));
            // This is the same test as Membership.canChangeCard but without the expiry check, so
            // an expired recurring membership still shows the resume button.
            boolean recurring = m.subscriptionVersion != null && m.subscriptionVersion != SubscriptionVersion.NONE;
            holder.row.btnActionRow.setVisibility(recurring ? View.VISIBLE : View.GONE);
            holder.row.btnActionRow.setText(R.string.membership_btn_resume);
            // Both listeners are reassigned on every bind, so a recycled holder always acts on the
            // membership it currently shows.
            holder.row.btnActionRow.setOnClickListener(v -> mPresenter.resume(m));
            holder.row.getRoot().setOnClickListener(v -> openRecords(m));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            public final ItemAccountRowBinding row;

            public Holder(ItemAccountRowBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
