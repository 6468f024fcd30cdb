/*
 * Runs the screen where a user picks which credit card pays a membership. The membership comes
 * from the fragment arguments. The card list is created in onCreate and then shared with the
 * adapter, so refresh replaces its contents in place. Cards are reloaded on every resume and on
 * each FragmentEvent while the screen is started. Tapping a non-primary card opens a confirm
 * dialog that asks the presenter to switch cards, and the bottom button asks it to add a card.
 * Success of either flow is handled by pushing a web page or popping this screen.
 */
package com.jaldatra.fitbutler.app.changeCard;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.CreditCard;
import com.jaldatra.fitbutler.app.membership.Membership;
import com.jaldatra.fitbutler.app.web.MPGAuthParameter;
import com.jaldatra.fitbutler.app.web.WebFragment;
import com.jaldatra.fitbutler.common.FragmentEvent;
import com.jaldatra.fitbutler.theme.ButtonStyle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeCardFragment extends BaseFragment implements ChangeCardContract.View {
    /**
     * Bundle key under which newInstance stores the serialized membership and onCreate reads it
     * back.
     */
    public static final String ARG_MEMBERSHIP = "membership";

    public Membership mMembership;
    /**
     * This one list object is handed to the adapter, so it must never be reassigned after
     * initRecyclerView.
     */
    public List<CreditCard> mItems;

    @Inject
    public ChangeCardPresenter mPresenter;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.toolbar_title)
    public TextView mToolbarTitle;

    @BindView(R.id.iv_background)
    public ImageView mBackgroundIv;

    @BindView(R.id.iv_background_mask)
    public ImageView mBackgroundMaskIv;

    @BindView(R.id.btn_submit)
    public Button mSubmitBtn;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    public static ChangeCardFragment newInstance(Membership membership) {
        ChangeCardFragment fragment = new ChangeCardFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MEMBERSHIP, membership);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads on every resume, so returning from the add-card web page shows the updated card
     * list.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.reload();
    }

    /**
     * Registration here and removal in onStop mean FragmentEvent reloads happen only while the
     * fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        //註冊 EventBus 監聽
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        //解除註冊 EventBus 監聽
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Delivered on the main thread, which lets the reload update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(FragmentEvent event) {
        mPresenter.reload();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mMembership stays null, and the adapter and the change-card call both
        // read it.
        if (getArguments() != null) {
            mMembership = (Membership) getArguments().getSerializable(ARG_MEMBERSHIP);
        }

        // Created in onCreate so that it exists before onCreateView passes it to the adapter.
        mItems = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_list_with_bottom_button, container, false);
        ButterKnife.bind(this, view);

        initToolbar(mToolbar, true);
        mToolbarTitle.setVisibility(View.VISIBLE);
        mToolbarTitle.setText(R.string.nav_title_change_card);
        mToolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.reverse_text_color, getContext()));

        // mutate gives this drawable its own state, so the tint does not leak to other places that
        // use the same resource.
        Drawable backIcon = getResources().getDrawable(R.drawable.ic_back);
        backIcon.mutate().setColorFilter(ViewHelper.getAttrValue(R.attr.reverse_text_color, getContext()), PorterDuff.Mode.SRC_ATOP);
        mToolbar.setNavigationIcon(backIcon);

        Drawable bgDrawable = getResources().getDrawable(R.drawable.bg_news);
        bgDrawable.mutate().setColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, getContext()), PorterDuff.Mode.SRC_ATOP);
        mBackgroundIv.setImageDrawable(bgDrawable);

        mBackgroundMaskIv.setImageResource(ViewHelper.getAttrResource(R.attr.bg_news_mask, getContext()));

        mSubmitBtn.setText(R.string.button_add_card);
        ButtonStyle.loadTheme(mSubmitBtn, 5);

        initRecyclerView();

        return view;
    }

    private void initRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        // The adapter gets the very list this fragment later fills in refresh.
        ChangeCardAdapter adapter = new ChangeCardAdapter(getContext(), mMembership, mItems);
        // The clicked index is looked up in the shared list, which the adapter also reads, so both
        // see the same card.
        adapter.setOnSectionItemClickListener((sectioningAdapter, sectionIndex, itemIndex) -> {
            CreditCard card = mItems.get(itemIndex);
            showChangeCardAlert(card);
        });

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void refresh(List<CreditCard> items) {
        // Clears and refills the shared list instead of replacing it, because the adapter holds
        // this same reference.
        mItems.clear();
        mItems.addAll(items);

        ChangeCardAdapter adapter = (ChangeCardAdapter) mRecyclerView.getAdapter();
        adapter.notifyAllSectionsDataSetChanged();
    }

    @Override
    public void onFetchAuth(MPGAuthParameter param) {
        // Opens the authorisation page with the parameters the add-card request returned.
        WebFragment fragment = WebFragment.newInstance(param);
        ActivitySupport.push(getActivity(), fragment);
    }

    @Override
    public void onChange() {
        // A successful card change closes this screen.
        ActivitySupport.pop(getActivity());
    }

    @OnClick(R.id.btn_submit)
    public void addCard() {
        mPresenter.addCard();
    }

    public void showChangeCardAlert(CreditCard card) {
        // A primary card is ignored: no dialog is shown and no change request is sent.
        if (card.getPrimary()) {
            return;
        }

        new MaterialDialog.Builder(getContext())
                .title(R.string.alert_change_card_title)
                .content(getString(R.string.alert_change_card_message))
                .positiveText(R.string.text_exit_yes)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    // Sends the request only after the user confirms. The card captured by the
                    // lambda is the one that was tapped.
                    mPresenter.changeCard(mMembership, card);
                })
                .negativeText(R.string.text_exit_no)
                .show();
    }
}
