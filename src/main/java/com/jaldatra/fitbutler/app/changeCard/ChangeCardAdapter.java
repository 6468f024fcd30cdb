/*
 * Shows a membership's payable credit cards as a single-section sticky-header list and reports
 * taps on a row to one listener. The list instance comes from the caller and is read directly by
 * index, so the owner changes it in place and then notifies the adapter. Each bound row shows the
 * card number, a card icon, and a check mark that appears only when one of the card's memberships
 * has the same package number as the adapter's membership. The click listener can be set after
 * construction because each tap reads the field when it happens.
 */
package com.jaldatra.fitbutler.app.changeCard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.CreditCard;
import com.jaldatra.fitbutler.app.membership.MemberPackage;
import com.jaldatra.fitbutler.app.membership.Membership;
import com.jaldatra.fitbutler.common.adapter.OnSectionItemClickListener;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.List;

import org.zakariya.stickyheaders.SectioningAdapter;

public class ChangeCardAdapter extends SectioningAdapter {
    public final static int TYPE_CREDIT_CARD = 1;
    public final static int TYPE_BUTTON = 2;

    public Context mContext;
    public Membership mMembership;
    public List<CreditCard> mItems;
    public OnSectionItemClickListener mItemClickListener;

    public ChangeCardAdapter(Context context, Membership membership, List<CreditCard> items) {
        this.mContext = context;
        this.mMembership = membership;
        this.mItems = items;
    }

    /**
     * Returns true as soon as any of the card's memberships has a package whose number equals this
     * membership's package number. Memberships without a package are skipped, and a card with no
     * memberships yields false. Example: our package number is P1 and the card's memberships have
     * packages null and P1, so the first is skipped, the second matches, and the result is true.
     */
    private boolean isCheck(CreditCard card) {
        MemberPackage mPackage = mMembership.getPackage();
        for (Membership membership : card.getMemberships()) {
            MemberPackage p = membership.getPackage();
            if (p == null) continue;
            if (p.getNumber().equals(mPackage.getNumber())) return true;
        }
        return false;
    }

    /**
     * Row holder whose four view fields are filled by ButterKnife when it is built and must be set
     * before onBindItemViewHolder uses them.
     */
    public static class CreditCardViewHolder extends ItemViewHolder {
        @BindView(R.id.iv_icon)
        public ImageView mIconIv;

        @BindView(R.id.tv_number)
        public TextView mNumberTv;

        @BindView(R.id.iv_check_icon)
        public ImageView mCheckIconIv;

        @BindView(R.id.ll_checked)
        public LinearLayout mCheckedLL;

        public CreditCardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Every row has the same type, so onCreateItemViewHolder always inflates a credit-card row.
     */
    @Override
    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        return TYPE_CREDIT_CARD;
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_credit_card, parent, false);
        return new CreditCardViewHolder(itemView);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder viewHolder, final int sectionIndex, final int itemIndex, int itemType) {
        CreditCardViewHolder holder = (CreditCardViewHolder) viewHolder;
        // With only one section, itemIndex is also the position in mItems.
        CreditCard card = mItems.get(itemIndex);
        holder.mNumberTv.setText(card.getNumber());

        // Both icons take their color from the theme attribute at bind time, so they follow the
        // current theme.
        holder.mIconIv.setImageDrawable(new IconicsDrawable(mContext)
                .icon(FontAwesome.Icon.faw_credit_card)
                .color(ViewHelper.getAttrValue(R.attr.normal_text_color, mContext))
                .sizeDp(24));

        holder.mCheckIconIv.setImageDrawable(new IconicsDrawable(mContext)
                .icon(FontAwesome.Icon.faw_check_circle)
                .color(ViewHelper.getAttrValue(R.attr.normal_text_color, mContext))
                .sizeDp(14));
        // The check mark shows on the card that pays this membership.
        holder.mCheckedLL.setVisibility(isCheck(card) ? View.VISIBLE : View.GONE);

        // The section and item indices are captured at bind time. Each tap reads
        // mItemClickListener then, and does nothing while no listener is set.
        holder.itemView.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(ChangeCardAdapter.this, sectionIndex, itemIndex);
            }
        });
    }

    /**
     * Supplies the ghost header holder from an empty layout.
     */
    @Override
    public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_empty, parent, false);
        return new GhostHeaderViewHolder(itemView);
    }

    public void setOnSectionItemClickListener(OnSectionItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * All cards sit in one section without a header or footer, so item positions map straight to
     * list indices.
     */
    @Override
    public int getNumberOfSections() {
        return 1;
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    /**
     * Reads the size of the shared list, so the count follows changes the owner makes before it
     * notifies the adapter.
     */
    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        return mItems.size();
    }

}
