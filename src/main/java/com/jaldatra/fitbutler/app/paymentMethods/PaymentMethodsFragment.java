/*
 * Shows the user's saved credit cards and lets them add or remove one, passing every network call
 * to the injected presenter. The fragment owns the card list and hands that same list to the
 * adapter; refresh then replaces its contents and notifies the adapter. The list is reloaded on
 * every resume and whenever a FragmentEvent arrives while the fragment is started. Tapping a card
 * opens a bottom sheet, then a confirmation dialog, and only then asks the presenter to remove it.
 * The add button instead fetches authorization parameters and pushes a web screen with them.
 */
package com.jaldatra.fitbutler.app.paymentMethods;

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
import com.jaldatra.fitbutler.Helper.DoubleClickUtils;
import com.jaldatra.fitbutler.Helper.MyAlertDialog;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.CreditCard;
import com.jaldatra.fitbutler.app.web.MPGAuthParameter;
import com.jaldatra.fitbutler.app.web.WebFragment;
import com.jaldatra.fitbutler.common.FragmentEvent;
import com.jaldatra.fitbutler.theme.ButtonStyle;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentMethodsFragment extends BaseFragment implements PaymentMethodsContract.View {

  @Inject
  public PaymentMethodsPresenter mPresenter;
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

  /**
   * Created in onCreate, before onCreateView builds the adapter around it, and not reassigned
   * afterwards.
   */
  public List<CreditCard> mItems;
  /**
   * Set by the card-click listener just before the bottom sheet opens; the sheet and its remove
   * action read it.
   */
  public CreditCard mSelectedCreditCard;

  public static PaymentMethodsFragment newInstance() {
    return new PaymentMethodsFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mItems = new ArrayList<>();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_payment_method, container, false);
    ButterKnife.bind(this, root);
    initToolbar(mToolbar, true);

    mToolbarTitle.setVisibility(View.VISIBLE);
    mToolbarTitle.setText(R.string.nav_title_credit_card);
    mToolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, getContext()));

    // Show back button
    Drawable backIcon = getResources().getDrawable(R.drawable.ic_back);
    // mutate() keeps this tint on this drawable instance instead of on every use of the same
    // resource.
    backIcon.mutate().setColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, getContext()), PorterDuff.Mode.SRC_ATOP);
    mToolbar.setNavigationIcon(backIcon);

    Drawable drawable = getResources().getDrawable(R.drawable.bg_schedule_detail_2);
    drawable.mutate().setColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, getContext()), PorterDuff.Mode.SRC_ATOP);
    mBackgroundIv.setImageDrawable(drawable);
    mBackgroundMaskIv.setImageResource(ViewHelper
        .getAttrResource(R.attr.bg_schedule_detail_2_mask, getContext()));

    ButtonStyle.loadTheme(mSubmitBtn, 5);
    initRecyclerView();
    return root;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The list is fetched again each time the fragment resumes, not only on first display.
    mPresenter.reload();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registered only between onStart and onStop, so FragmentEvents posted while the fragment is
    // stopped do not reach onRefresh.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  @Override
  public void refresh(List<CreditCard> items) {
    // Cleared and refilled instead of reassigned because the adapter holds this same list
    // instance.
    mItems.clear();
    mItems.addAll(items);

    PaymentMethodsAdapter adapter = (PaymentMethodsAdapter) mRecyclerView.getAdapter();
    // initRecyclerView installs a PaymentMethodsAdapter in onCreateView, so this cast holds once
    // the view exists.
    adapter.notifyAllSectionsDataSetChanged();
  }

  @Override
  public void showMessage(String message, int type) {

    int title = 0;
    // Type 2 picks the error title and type 0 the success title; any other type leaves title at 0.
    switch (type) {
      case 2:
        title = R.string.alert_error_title;
        break;
      case 0:
        title = R.string.alert_success_title;
        break;
    }

    MyAlertDialog.show(getContext(), title, message, R.string.button_ok, (dialog, which) -> dialog.dismiss());
  }

  @Override
  public void showMessage(int resId, int type) {
    showMessage(getString(resId), type);
  }

  @OnClick(R.id.btn_submit)
  public void addCard() {
    // Taps that DoubleClickUtils reports as a double click are dropped, so a quick second tap does
    // not start another add-card request.
    if (DoubleClickUtils.isDoubleClick()) {
      return;
    }
    mPresenter.addCard();
  }

  public void confirmRemoveCard(CreditCard cc) {
    new MaterialDialog.Builder(getContext())
        .title(R.string.alert_remove_credit_card_title)
        .content(R.string.alert_remove_credit_card_content)
        .positiveText(R.string.text_exit_yes)
        .onPositive((dialog, which) -> {
          dialog.dismiss();
          // Uses the id of the card captured when this dialog was built.
          mPresenter.remove(cc.getId());
        })
        .negativeText(R.string.text_exit_no)
        .show();
  }

  private void initRecyclerView() {
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    PaymentMethodsAdapter adapter = new PaymentMethodsAdapter(getContext(), mItems);
    // p is the card's index inside section 1, which is also its index in mItems.
    adapter.setOnSectionItemClickListener((a, i, p) -> {
      mSelectedCreditCard = mItems.get(p);
      showBottomSheetDialog();
    });
    mRecyclerView.setAdapter(adapter);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefresh(FragmentEvent event) {
    mPresenter.reload();
  }

  @Override
  public void onFetchAuth(MPGAuthParameter parameter) {
    // Called by the presenter after the add-card request succeeds; the web screen receives the
    // returned parameters.
    ActivitySupport.push(getActivity(), WebFragment.newInstance(parameter));
  }

  public void showBottomSheetDialog() {
    // Inflated without a parent because setContentView places it inside the dialog.
    View view = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_remove_card, null);
    BottomSheetDialog dialog = new BottomSheetDialog(getContext());
    dialog.setContentView(view);

    TextView removeTv = view.findViewById(R.id.tv_remove);
    TextView previewTv = view.findViewById(R.id.tv_preview);

    String templateMessage = getString(R.string.selected_card_number);
    // The card number is filled into the format specifier of the selected_card_number template.
    String message = String.format(templateMessage, mSelectedCreditCard.getNumber());
    previewTv.setText(message);

    // The sheet closes as the confirmation dialog opens, so removal still needs the dialog's yes.
    removeTv.setOnClickListener(v -> {
      confirmRemoveCard(mSelectedCreditCard);
      dialog.dismiss();
    });

    dialog.show();
  }
}
