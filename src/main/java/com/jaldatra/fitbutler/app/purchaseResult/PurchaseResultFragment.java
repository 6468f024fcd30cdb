/*
 * Shows the payment state of one trade and lets the user pay again or leave. The trade number
 * comes from the arguments. On every onResume the presenter checks it and answers through
 * showResult, which picks the status text and decides whether the retry button shows. Retry asks
 * the presenter to resume payment, and its answer arrives in onResumePayment. There the order is
 * stored in OrderManager and the web payment page is pushed. Returning from that page resumes this
 * fragment, which checks the result again.
 */
package com.jaldatra.fitbutler.app.purchaseResult;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.DoubleClickUtils;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.Order;
import com.jaldatra.fitbutler.app.web.WebFragment;
import com.jaldatra.fitbutler.common.OrderManager;
import com.jaldatra.fitbutler.databinding.FragmentPurchaseResultBinding;
import com.jaldatra.fitbutler.theme.ButtonStyle;

import javax.inject.Inject;

/**
 * Shows whether the order tradeNo is paid, as the server answers each time the screen comes to
 * the front. An unpaid order can be paid again on the payment page.
 */
public class PurchaseResultFragment extends BaseFragment implements PurchaseResultContract.View {
    public static final String ARG_TRADE_NO = "trade_no";

    @Inject
    public PurchaseResultPresenter mPresenter;

    public FragmentPurchaseResultBinding binding;
    public String mTradeNo;

    public static PurchaseResultFragment newInstance(String tradeNo) {
        PurchaseResultFragment fragment = new PurchaseResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TRADE_NO, tradeNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when the fragment has no arguments. mTradeNo is set here, and
        // onResume, which uses it, runs only after the view exists.
        mTradeNo = requireArguments().getString(ARG_TRADE_NO);
        binding = FragmentPurchaseResultBinding.inflate(inflater, container, false);
        initToolbar(binding.toolbarPurchaseResult.toolbar, true);
        binding.toolbarPurchaseResult.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarPurchaseResult.toolbarTitle.setText(R.string.nav_title_purchase_result);
        binding.toolbarPurchaseResult.toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, getContext()));
        // mutate gives this screen its own drawable state, so the color filter does not tint other
        // uses of the same resource.
        Drawable backIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_back, null).mutate();
        backIcon.setColorFilter(new PorterDuffColorFilter(ButtonStyle.getPrimaryColor(5, getContext()), PorterDuff.Mode.SRC_ATOP));
        binding.toolbarPurchaseResult.toolbar.setNavigationIcon(backIcon);
        // The background drawable is also mutated before tinting, for the same reason as the back
        // icon.
        Drawable background = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_schedule_detail_2, null).mutate();
        background.setColorFilter(new PorterDuffColorFilter(ButtonStyle.getPrimaryColor(5, getContext()), PorterDuff.Mode.SRC_ATOP));
        binding.bgPurchaseResult.ivBackground.setImageDrawable(background);
        binding.bgPurchaseResult.ivBackgroundMask.setImageResource(ViewHelper.getAttrResource(R.attr.bg_schedule_detail_2_mask, getContext()));
        ButtonStyle.loadTheme(binding.btnRetryPurchaseResult, 5);
        ButtonStyle.loadTheme(binding.btnDonePurchaseResult, 5, 1);
        binding.btnRetryPurchaseResult.setOnClickListener(v -> {
            // Double taps are dropped, so one tap sends at most one resume request.
            if (!DoubleClickUtils.isDoubleClick()) mPresenter.resumePayment(mTradeNo);
        });
        binding.btnDonePurchaseResult.setOnClickListener(v -> {
            // Done pops the whole stack back to its root, not just this screen.
            if (!DoubleClickUtils.isDoubleClick()) ActivitySupport.popToRoot(getActivity());
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, not once, so coming back from the payment page shows the new
        // state.
        mPresenter.checkPurchaseResult(mTradeNo);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void showResult(PurchaseResult result) {
        // Answers that arrive after the view is gone, and null results, are dropped.
        if (binding == null || result == null) return;
        // paid true wins over status. For example, paid false with status settled shows the
        // settled text, and paid false with status declined shows the unpaid text.
        int status = result.getPaid() ? R.string.purchase_result_paid
                : "settled".equals(result.getStatus()) ? R.string.purchase_result_settled : R.string.purchase_result_unpaid;
        binding.tvStatusPurchaseResult.setText(status);
        binding.tvMessagePurchaseResult.setText(result.getMessage());
        // Retry shows only while money is still due: paid is false and status is not settled, for
        // example unpaid or declined.
        boolean due = !result.getPaid() && !"settled".equals(result.getStatus());
        binding.btnRetryPurchaseResult.setVisibility(due ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResumePayment(Order order) {
        // The payment page is created with only a request code, so the order is put into
        // OrderManager before the push.
        OrderManager.getInstance().setOrder(order);
        ActivitySupport.push(getActivity(), WebFragment.newInstance(WebFragment.REQUEST_PAYMENT));
    }
}
