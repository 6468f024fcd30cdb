/*
 * Feeds a sticky-header RecyclerView with two sections that have no headers or footers. Section 0
 * holds a single text card, and section 1 holds one row for each credit card in the list passed to
 * the constructor. The adapter reads that list directly on every bind, so its owner must change it
 * in place and then notify the adapter. Clicks on card rows go to an optional section-item
 * listener, with the section and the card's index within that section.
 */
package com.jaldatra.fitbutler.app.paymentMethods;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.CreditCard;
import com.jaldatra.fitbutler.common.adapter.OnSectionItemClickListener;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.List;

import org.zakariya.stickyheaders.SectioningAdapter;

public class PaymentMethodsAdapter extends SectioningAdapter {

  public static final int TYPE_TEXT = 0;
  public static final int TYPE_CREDIT_CARD = 1;
  public static final int TYPE_TEXT_CARD = 2;
  public static final int TYPE_BUTTON = 2;

  public Context context;
  /**
   * Shared with the caller, not copied; card rows index into it by their item position within
   * section 1.
   */
  public List<CreditCard> mItems;
  public OnSectionItemClickListener mItemClickListener;

  public PaymentMethodsAdapter(Context context, List<CreditCard> items) {
    this.context = context;
    mItems = items;
  }

  @Override
  public int getNumberOfSections() {
    return 2;
  }

  @Override
  public boolean doesSectionHaveHeader(int i) {
    return false;
  }

  @Override
  public boolean doesSectionHaveFooter(int i) {
    return false;
  }

  @Override
  public int getNumberOfItemsInSection(int sectionIndex) {
    // Example: with three cards the list shows four rows, the text card from section 0 first and
    // then the three cards.
    if (sectionIndex == 1) {
      return mItems.size();
    } else {
      return 1;
    }
  }

  @Override
  public int getSectionItemUserType(int sectionIndex, int itemIndex) {
    // Only TYPE_TEXT and TYPE_CREDIT_CARD are ever returned, and the section alone decides which.
    return sectionIndex == 0 ? TYPE_TEXT : TYPE_CREDIT_CARD;
  }

  @Override
  public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
    return new GhostHeaderViewHolder(v);
  }

  @Override
  public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
    ItemViewHolder vh;

    // Any type other than TYPE_TEXT gets the card layout, so this test must stay in step with the
    // same test in onBindItemViewHolder.
    if (itemUserType != TYPE_TEXT) {
      View v = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_credit_card, parent, false);
      vh = new CreditCardViewHolder(v);
    } else {
      vh = TextCardViewHolder.newInstance(parent);
    }

    return vh;
  }

  @Override
  public void onBindItemViewHolder(ItemViewHolder viewHolder,
      int section, final int position, int itemUserType) {
    if (itemUserType != TYPE_TEXT) {
      CreditCardViewHolder cvh = (CreditCardViewHolder) viewHolder;
      // position is the index within the section, which for section 1 equals the card's index in
      // mItems.
      CreditCard cc = mItems.get(position);
      cvh.mNumberTv.setText(cc.getNumber());

      // The icon is tinted with the theme's normal_text_color attribute and drawn at 25dp.
      Drawable icon = new IconicsDrawable(context)
          .icon(FontAwesome.Icon.faw_credit_card)
          .color(ViewHelper.getAttrValue(R.attr.normal_text_color, context))
          .sizeDp(25);
      cvh.mIconIv.setImageDrawable(icon);
      // The listener field is read at click time, so a listener set after binding is still used.
      cvh.itemView.setOnClickListener((v) -> {
        if (mItemClickListener != null) {
          mItemClickListener.onItemClick(PaymentMethodsAdapter.this, section, position);
        }
      });
    } else {
      TextCardViewHolder tcvh = (TextCardViewHolder) viewHolder;
      tcvh.setText(R.string.payment_methods_footer);

      Drawable d = tcvh.getTitle().getBackground();
      // mutate() gives this drawable its own state, so tinting it does not recolor other views
      // that use the same background resource.
      d.mutate().setColorFilter(ViewHelper.getAttrValue(R.attr.payment_method_text_card_background, context), PorterDuff.Mode.SRC_ATOP);
      tcvh.getTitle().setBackground(d);
    }
  }

  /**
   * Passing null turns off card-click callbacks.
   */
  public void setOnSectionItemClickListener(OnSectionItemClickListener onSectionItemClickListener) {
    mItemClickListener = onSectionItemClickListener;
  }

  public static class CreditCardViewHolder extends ItemViewHolder {

    @BindView(R.id.iv_icon)
    public ImageView mIconIv;
    @BindView(R.id.tv_number)
    public TextView mNumberTv;

    public CreditCardViewHolder(View itemView) {
      super(itemView);
      // Fills mIconIv and mNumberTv from the row view; onBindItemViewHolder writes to both without
      // checks.
      ButterKnife.bind(this, itemView);
    }
  }
}
