/*
 * Shows one purchasable package and runs its checkout flow. onCreate reads the package code and
 * coach id and asks the presenter to load the package, while onCreateView binds the views, tints
 * the header and requests the invoice setting. When the presenter calls refresh, the payment types
 * are filtered and a new adapter is built whose submit click either sends point or free orders
 * straight to the presenter or passes the form to the payment chooser. After a deal succeeds,
 * onFetch stores the order in OrderManager and routes to avatar upload, the profile check or the
 * payment web page.
 */
package com.jaldatra.fitbutler.app.onlinePackage.item;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.DoubleClickUtils;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.Member;
import com.jaldatra.fitbutler.ViewModel.PackageOrder;
import com.jaldatra.fitbutler.ViewModel.PaymentType;
import com.jaldatra.fitbutler.app.choosePayment.ChoosePaymentFragment;
import com.jaldatra.fitbutler.app.choosePayment.InvoiceWriteSetting;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfile;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileFragment;
import com.jaldatra.fitbutler.app.onlinePackage.CheckoutForm;
import com.jaldatra.fitbutler.app.onlinePackage.SystemPackageInfo;
import com.jaldatra.fitbutler.app.uploadAvatar.UploadAvatarFragment;
import com.jaldatra.fitbutler.app.web.WebFragment;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.common.OrderManager;
import com.jaldatra.fitbutler.theme.ButtonStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PackageFragment extends BaseFragment implements PackageContract.View {
    public static final String ARG_PACKAGE_CODE = "package_code";
    public static final String ARG_COACH_ID = "coach_id";
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    public TextView mToolbarTitle;

    @BindView(R.id.recyclerView)
    public RecyclerView  mRecyclerView;

    @Inject
    public PackagePresenter presenter;

    @BindView(R.id.iv_background)
    public ImageView mBackgroundIv;
    @BindView(R.id.iv_background_mask)
    public ImageView mBackgroundMaskIv;

    public PackageAdapter mAdapter;
    public SystemPackageInfo mPackageInfo;

    public String mPackageCode;
    /**
     * Passed to ButtonStyle.getPrimaryColor to pick the tint for the back icon and the header
     * background; this class never reassigns it.
     */
    public int mPage = 5;

    public int mCoachId;
    /**
     * Stays null until onFetchInvoiceWriteSetting runs, and submit clicks are ignored while it is
     * null.
     */
    public InvoiceWriteSetting mInvoiceWriteSetting;

    /**
     * Arguments go in a Bundle so the fragment can be re-created with them, and onCreate reads
     * them back.
     */
    public static PackageFragment newInstance(String packageCode, int coachId) {
        PackageFragment fragment = new PackageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PACKAGE_CODE, packageCode);
        args.putInt(ARG_COACH_ID, coachId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mPackageCode = getArguments().getString(ARG_PACKAGE_CODE);
            // A missing coach id becomes 0, and the submit handler copies that value into the
            // checkout form.
            mCoachId = getArguments().getInt(ARG_COACH_ID, 0);
        }

        // The load starts even without arguments, in which case the code sent is null. refresh
        // uses views bound in onCreateView, so it relies on the response arriving after the view
        // exists.
        presenter.loadPackage(mPackageCode);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_package, container, false);
        ButterKnife.bind(this, rootView);
        initToolbar(mToolbar, true);
        mToolbarTitle.setVisibility(View.VISIBLE);
        mToolbarTitle.setText(R.string.nav_title_class_info);
        mToolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color,getContext()));


        Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
        // mutate() gives this icon its own drawable state, so the colour filter does not tint
        // other places that load the same resource.
        drawable.mutate().setColorFilter(ButtonStyle.getPrimaryColor(mPage,getContext()), PorterDuff.Mode.SRC_ATOP);
        mToolbar.setNavigationIcon(drawable);


        Drawable bgDrawable = getResources().getDrawable(R.drawable.bg_schedule_detail_2);
        bgDrawable.mutate().setColorFilter(ButtonStyle.getPrimaryColor(mPage,getContext()), PorterDuff.Mode.SRC_ATOP);

        mBackgroundIv.setImageDrawable(bgDrawable);

        // The mask image comes from a theme attribute, so it follows the current theme, unlike the
        // tinted background beneath it.
        mBackgroundMaskIv.setImageResource(ViewHelper.getAttrResource(R.attr.bg_schedule_detail_2_mask,getContext()));


        // The setting is requested each time the view is created, and submit stays inert until it
        // has arrived.
        presenter.fetchInvoiceWriteSetting();


        return rootView;
    }

    @Override
    public void refresh(final SystemPackageInfo packageInfo, final List<PaymentType> paymentTypeList
            , List<Member> shareMembers) {
        mPackageInfo = packageInfo;
        Log.e("PackageFragment" , "mPackageInfo == null? -> " + (mPackageInfo == null));
        mToolbarTitle.setText(mPackageInfo.getName());

        // Codes of the packages that may be paid with points. An empty array allows points for
        // every package.
        String[] pointPurchasePackageCodes = getResources()
                .getStringArray(R.array.point_charge_packages);

        List<PaymentType> paymentTypes = new ArrayList<>();
        // For a paid package, spgateway keeps only the credit, regular and subscribe modes, and
        // point is kept only if allowed for this code. Every other provider is dropped. For
        // example, if the array is ["B"] and the package is "A", point is dropped and the share
        // members are cleared. A free package ignores the server list and gets a single local_cash
        // entry.
        if(mPackageInfo.getPrice()> 0 ) {
            for (PaymentType paymentType : paymentTypeList) {
                if (paymentType.isProvider("spgateway")) {
                    if (paymentType.isMode("chargeRegular")) {
                        continue;
                    } else if (paymentType.isMode("credit") || paymentType.isMode("regular") || paymentType.isMode("subscribe")) {
                        paymentTypes.add(paymentType);
                    }
                } else if (paymentType.isProvider("point")) {
                    if (!(pointPurchasePackageCodes.length == 0)) {
                        if (!Arrays.asList(pointPurchasePackageCodes).contains(mPackageInfo.getCode())) {
                            // This clears the list the presenter passed in, so the adapter
                            // receives no share members whenever point payment is refused.
                            shareMembers.clear();
                            continue;
                        }
                    }
                    paymentTypes.add(paymentType);
                }
            }
        }else{
            paymentTypes.add(new PaymentType("local_cash",getString(R.string.package_free)));
        }

        //1,  如果包含次數 + 排程調假 ,則隱藏 次數
        //1 參數 : payment_no_credit_if_has_regular
        if(getContext().getResources().getBoolean(R.bool.payment_no_credit_if_has_regular)){
            // Only the last credit entry found is removed. For example, [credit, regular, point]
            // becomes [regular, point], while [credit, point] is left unchanged because it has no
            // regular entry.
            boolean hasCredit = false ;
            boolean hasRegular = false;
            int creditIndex = 0;
            for(int i = 0;i<paymentTypes.size();i++){
                if(paymentTypes.get(i).isMode("credit")){
                    hasCredit = true ;
                    creditIndex =i;
                }else if(paymentTypes.get(i).isMode("regular")){
                    hasRegular = true;
                }
            }
            if(hasCredit && hasRegular){
                paymentTypes.remove(creditIndex);
            }
        }




        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // A new adapter is built on every refresh, and the click listener below is attached only
        // to this instance.
        mAdapter = new PackageAdapter(getContext(),packageInfo, paymentTypes,shareMembers);
        mAdapter.setOnSectionItemClickListener((sectionAdapter,section, itemIndex) -> {

            // Until the invoice setting arrives, clicks do nothing, because the payment chooser
            // needs that setting.
            if(mInvoiceWriteSetting == null) return;

            if(DoubleClickUtils.isDoubleClick()) return;
            //把它的error trigger 回去
            mAdapter.setEffectiveDateError("");
            // Errors from the previous attempt are cleared and redrawn first, so only errors
            // raised by this click stay visible.
            mAdapter.setErrorMsg("");
            mAdapter.notifyAllSectionsDataSetChanged();

            // Only the submit section acts on a click, and clicks in other sections just clear the
            // errors.
            if (section == PackageAdapter.SECTION_SUBMIT) {
                CheckoutForm form = ((PackageAdapter)sectionAdapter).getCheckoutForm();
                form.setCoachId(mCoachId);

                // When the package's effective start and end timestamps differ, the user must pick
                // a membership effective date. An empty value shows the hint in the adapter and
                // stops the submit.
                if (!mPackageInfo.getEffective().getEffectiveStartTs().equals(mPackageInfo.getEffective().getEffectiveEndTs()) && form.getMembershipEffectiveTs().equals("")) {
                    mAdapter.setEffectiveDateError(getResources().getString(R.string.package_section_effective_ts_hint));
                    mAdapter.notifyAllSectionsDataSetChanged();
                    return;
                }

                // 點數或免費方案直接送出，其餘先選擇付款方式
                if (form.getPaymentType().contains("point") || form.getPaymentType().equals("local_cash")) {
                    presenter.dealPackage(form);
                } else {
                    // A fresh order holding the package is stored before the payment chooser
                    // opens, so later screens can read it from OrderManager.
                    OrderManager.newOrder().setPackage(mPackageInfo);
                    ChoosePaymentFragment fragment = ChoosePaymentFragment.newInstance(form, mPackageInfo.getName(),mInvoiceWriteSetting);
                    ActivitySupport.push(getActivity(), fragment);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void showError(String message) {
        // Before refresh has built the adapter, messages are dropped. This includes a failed first
        // load that arrives through the presenter's onError.
        if (mAdapter == null) {
            return;
        }
        mAdapter.setErrorMsg(message);
        mAdapter.notifyAllSectionsDataSetChanged();
    }

    @Override
    public void onFetch(PackageOrder orderData) {
        // A new order holds the package, the server order and the form. The form is read from the
        // adapter currently set on the RecyclerView, which is the one the user submitted from.
        OrderManager orderManager =  OrderManager.newOrder();
        orderManager.setPackage(mPackageInfo);
        orderManager.setOrder(orderData);
        orderManager.setCheckoutForm(((PackageAdapter)mRecyclerView.getAdapter()).getCheckoutForm());




        // Orders with a contract need an avatar upload first if the server asks for one, and
        // otherwise a profile check. Orders without a contract go straight to the payment web
        // page.
        if (orderData.hasContract()) {
            if(orderData.isNeedUploadAvatar()){
                ActivitySupport.push(getActivity() , UploadAvatarFragment.newInstance(mPackageInfo.getName()));
            }else {
                presenter.checkProfile(mPackageInfo.getCode());
            }
        } else {
            ActivitySupport.push(getActivity(), WebFragment.newInstance(WebFragment.REQUEST_PAYMENT));
        }

    }

    @Override
    public void onFetchInvoiceWriteSetting(InvoiceWriteSetting mInvoiceWriteSetting) {
        // The parameter has the same name as the field, so this. is needed to store it.
        this.mInvoiceWriteSetting = mInvoiceWriteSetting;
    }

    @Override
    public void onCheckCompletion(ContractProfile profile) {
        // A complete profile goes to the contract web page, and an incomplete one opens the
        // profile form with the package name.
        if (profile.isAllExists()) {
            ActivitySupport.push(getActivity(), WebFragment.newInstance(WebFragment.REQUEST_CONTRACT));
        } else {
            ActivitySupport.push(getActivity(), ContractProfileFragment.newInstance(profile, mPackageInfo.getName()));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the login is checked remotely. If it is no longer
        // valid, the user is told to log in again and is logged out.
        if (!hidden) {
            LoginManager.checkLoginStatusRemotely(isLoggedIn -> {
                if (!isLoggedIn) {
                    showMessage(R.string.alert_msg_login_again, 2);
                    logout();
                }
            });
        }
    }

}
