/*
 * Shows one tab's packages for sale in a RecyclerView and opens the one the user taps. The title,
 * type and coach id go into the arguments bundle and are read back in onCreate. They are then
 * passed to the injected presenter when the view is created, and again when a PACKAGES PageInit
 * event arrives. The presenter answers through refresh, which copies the list into mPackages, the
 * one list the adapter reads. Bus registration lasts from onStart to onStop, and binding is null
 * outside onCreateView to onDestroyView, so the callbacks check it before touching views.
 */
package com.jaldatra.fitbutler.app.onlinePackage.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.DoubleClickUtils;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.login.LoginFragment;
import com.jaldatra.fitbutler.app.mainTab.PageInit;
import com.jaldatra.fitbutler.app.onlinePackage.SystemPackageInfo;
import com.jaldatra.fitbutler.app.onlinePackage.item.PackageFragment;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.databinding.FragmentPackagesBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One page of the purchase tabs: the packages of one type for sale. A tap opens the package, after
 * logging in when needed.
 */
public class PackagesFragment extends BaseFragment implements PackagesContract.View {
    /**
     * Argument keys: newInstance writes them and onCreate reads them back, so the two sides must
     * use the same keys.
     */
    public static final String ARG_TITLE = "title";
    public static final String ARG_TYPE = "type";
    public static final String ARG_COACH_ID = "coach_id";

    /**
     * Written directly by the members injector and needed from onViewCreated on, where
     * loadPackages is first called.
     */
    @Inject
    public PackagesPresenter mPresenter;

    public FragmentPackagesBinding binding;
    /**
     * The adapter's only data source. It is final and changed in place by refresh, so the adapter
     * always reads the same list object.
     */
    public final List<SystemPackageInfo> mPackages = new ArrayList<>();
    public int mType;
    public int mCoachId;

    /**
     * Uses coach id 0. The presenter sends the coach id only for type 3, so for every other type
     * the value is never sent.
     */
    public static PackagesFragment newInstance(String title, int type) {
        return newInstance(title, type, 0);
    }

    public static PackagesFragment newInstance(String title, int type, int coachId) {
        PackagesFragment fragment = new PackagesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_TYPE, type);
        args.putInt(ARG_COACH_ID, coachId);
        fragment.setArguments(args);
        // The title is set on the new instance at once. onCreate sets it again from the arguments,
        // which Android restores when the fragment is recreated.
        fragment.setTitle(title);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment was built without
        // arguments. A missing int key reads as 0.
        Bundle args = requireArguments();
        setTitle(args.getString(ARG_TITLE));
        mType = args.getInt(ARG_TYPE);
        mCoachId = args.getInt(ARG_COACH_ID);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPackagesBinding.inflate(inflater, container, false);
        binding.rvPackages.setLayoutManager(new LinearLayoutManager(getContext()));
        // The inner adapter reads this fragment's mPackages and calls openPackage on taps.
        binding.rvPackages.setAdapter(new PackagesAdapter());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs for each new view, so coming back from the back stack with a rebuilt view loads the
        // list again.
        mPresenter.loadPackages(mType, mCoachId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that refresh and onPageInit, which can arrive after the view is gone, leave
        // the views alone.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop. EventBus throws when an object registers twice, so the
        // two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The purchase tabs went back to their first page: show the list from the top, reloaded. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageInit(PageInit event) {
        // Only PACKAGES counts, and only while a view exists. Every tab page started at that
        // moment reloads its own type.
        if (event == PageInit.PACKAGES && binding != null) {
            binding.rvPackages.scrollToPosition(0);
            mPresenter.loadPackages(mType, mCoachId);
        }
    }

    @Override
    public void refresh(List<SystemPackageInfo> packages) {
        // The old list is cleared even when packages is null, so a null answer ends with an empty
        // list and the empty text shown.
        mPackages.clear();
        if (packages != null) {
            mPackages.addAll(packages);
        }
        // mPackages is still updated without a view, so a late answer is kept in the data even
        // though nothing is redrawn.
        if (binding == null) return;
        // The whole list was replaced, so the adapter is told that all of its rows changed.
        binding.rvPackages.getAdapter().notifyDataSetChanged();
        binding.tvEmptyPackages.setVisibility(mPackages.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void openPackage(SystemPackageInfo packageInfo) {
        // Taps the helper counts as a double click are dropped before anything is pushed.
        if (DoubleClickUtils.isDoubleClick()) return;
        if (!LoginManager.isLogin()) {
            // A user who is not logged in gets the login screen instead, and this call ends there
            // without opening the package.
            ActivitySupport.push(getActivity(), LoginFragment.newInstance("bottom_nav_online_purchase"));
            return;
        }
        // The coach id is passed along with the package code, and is 0 on tabs built without one.
        ActivitySupport.push(getActivity(), PackageFragment.newInstance(packageInfo.getCode(), mCoachId));
    }

    public class PackagesAdapter extends RecyclerView.Adapter<PackageViewHolder> {
        @NonNull
        @Override
        public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PackageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PackageViewHolder holder, int position) {
            SystemPackageInfo packageInfo = mPackages.get(position);
            holder.name.setText(packageInfo.getName());
            holder.price.setText(String.format(getString(R.string.package_price), packageInfo.getPrice()));
            // The listener captures this row's package, so rebinding a recycled holder replaces it
            // with the new row's package.
            holder.itemView.setOnClickListener(v -> openPackage(packageInfo));
        }

        @Override
        public int getItemCount() {
            return mPackages.size();
        }
    }

    public static class PackageViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView price;

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        public PackageViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_package_name);
            price = itemView.findViewById(R.id.tv_package_price);
        }
    }
}
