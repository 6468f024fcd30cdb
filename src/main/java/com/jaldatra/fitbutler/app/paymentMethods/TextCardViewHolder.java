/*
 * Holds one row of a sectioned sticky-header list that shows a single TextView. The list adapter
 * calls newInstance to inflate the row layout, and ButterKnife binds the TextView in the
 * constructor. The adapter then styles the row with setType, setText, setTextColor and
 * setBackground. setType takes HEADER or TEXT: a header is large and centred, and anything else is
 * small and start-aligned.
 */
package com.jaldatra.fitbutler.app.paymentMethods;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatra.fitbutler.R;

import org.zakariya.stickyheaders.SectioningAdapter;

public class TextCardViewHolder extends SectioningAdapter.ItemViewHolder {
     public static final int HEADER = 1;
     public static final int TEXT = 2;
     /**
      * Static and shared by every holder, so it keeps the application's context: a list's activity
      * kept here would stay in memory after it is destroyed.
      */
     public static Context mContext;
     @BindView(R.id.tv_info) public TextView mTitleTv;

     public TextCardViewHolder(View itemView) {
          super(itemView);
          ButterKnife.bind(this, itemView);

          showSeparatorLine(false);
     }

     /**
      * Stores the parent's application context in the shared static before inflating, so each new
      * holder overwrites it with that same application-level context.
      */
     public static SectioningAdapter.ItemViewHolder newInstance(ViewGroup parent) {
          mContext = parent.getContext().getApplicationContext();
          // Passing false keeps the inflated row detached, because the RecyclerView attaches it
          // itself.
          View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_card_view, parent, false);
          return new TextCardViewHolder(view);
     }

     public TextView getTitle() {
          return mTitleTv;
     }

     /**
      * mutate() gives this row its own copy of the drawable's state, so tinting one row does not
      * tint other views that share the same background resource.
      */
     public void setBackground(int tintColor) {
          Drawable bg = mTitleTv.getBackground();
          bg.mutate().setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
          mTitleTv.setBackground(bg);
     }

     public void setText(String text) {
          mTitleTv.setText(text);
     }

     public void setTextColor(int color) {
          mTitleTv.setTextColor(color);
     }

     /**
      * Any value other than HEADER, including TEXT or an unknown number, gets the small,
      * start-aligned style.
      */
     public void setType(int type) {
          Context context = itemView.getContext();
          if(type == HEADER) {
               mTitleTv.setTextAppearance(context, android.R.style.TextAppearance_Large);
               mTitleTv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
          } else {
               mTitleTv.setTextAppearance(context, android.R.style.TextAppearance_Small);
               mTitleTv.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
          }
     }

     public void setText(int resId) {
          mTitleTv.setText(resId);
     }

     public void showSeparatorLine(boolean show) {
     }
}
