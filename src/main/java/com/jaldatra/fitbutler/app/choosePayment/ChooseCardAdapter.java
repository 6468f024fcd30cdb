/*
 * Shows a list of credit cards in a RecyclerView, one row per card, each with a credit-card icon
 * tinted from the theme's normal text color and the card number. onCreateViewHolder inflates a row
 * and hands the listener to its holder. The holder reports taps by adapter position, so the caller
 * looks the card up in the same list it passed in.
 */
package com.jaldatra.fitbutler.app.choosePayment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.CreditCard;
import com.jaldatra.fitbutler.databinding.ItemCreditCard2Binding;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.List;

public class ChooseCardAdapter extends RecyclerView.Adapter<ChooseCardAdapter.CreditCardViewHolder> {

    public Context context;
    /**
     * Stored as given and read on every count and bind, so later changes to this list only show up
     * after the adapter is notified.
     */
    public List<CreditCard> cards;
    public OnCardListener onCardListener;

    public ChooseCardAdapter(Context context, List<CreditCard> cards, OnCardListener onCardListener) {
        this.context = context;
        this.cards = cards;
        this.onCardListener = onCardListener;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CreditCardViewHolder holder, int position) {
        // The icon is rebuilt on every bind at 25 dp and tinted with the color resource that the
        // theme attribute points to.
        holder.binding.ivCreditCard.setImageDrawable(new IconicsDrawable(context)
                .icon(FontAwesome.Icon.faw_credit_card)
                .color(context.getResources().getColor(ViewHelper.getAttrResource(R.attr.normal_text_color, context)))
                .sizeDp(25));
        holder.binding.tvCardNumber.setText(cards.get(position).getNumber());
    }

    @NonNull
    @Override
    public CreditCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCreditCard2Binding binding = ItemCreditCard2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CreditCardViewHolder(binding, onCardListener);
    }

    public static class CreditCardViewHolder extends RecyclerView.ViewHolder {

        public ItemCreditCard2Binding binding;

        public CreditCardViewHolder(ItemCreditCard2Binding binding, OnCardListener onCardListener) {
            super(binding.getRoot());

            this.binding = binding;

            // The listener is optional, and a null listener makes taps do nothing.
            // getAdapterPosition can be NO_POSITION (-1) while a row is being removed, and that
            // value is passed on as is.
            binding.getRoot().setOnClickListener(view -> {
                if (onCardListener != null)
                    onCardListener.onItemClicked(getAdapterPosition());
            });
        }

    }

    public interface OnCardListener {
        void onItemClicked(int position);
    }
}
