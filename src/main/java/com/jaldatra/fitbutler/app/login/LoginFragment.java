/*
 * Runs the login screen, where a login tab and a create-account tab share one phone field, and the
 * action button is enabled only when the active tab's fields are filled. Clicks go to the injected
 * presenter, which answers through changeToSignUp or loginDone. loginDone may first check a server
 * status code to see whether the contract needs reconfirming. It then either returns to the
 * previous screen or rebuilds the main tab screen, as targetFragment decides. After the first
 * layout, the form container is freed from its top constraint if the logo overlaps it.
 */
package com.jaldatra.fitbutler.app.login;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;

import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.DoubleClickUtils;
import com.jaldatra.fitbutler.Helper.PatternHelper;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.forgot.ForgotFragment;
import com.jaldatra.fitbutler.app.main.ReconfirmContractRepository;
import com.jaldatra.fitbutler.app.mainTab.MainTabFragment;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractFragment;
import com.jaldatra.fitbutler.app.signUp.SignUpFragment;
import com.jaldatra.fitbutler.databinding.FragmentLoginBinding;
import com.jaldatra.fitbutler.theme.ButtonStyle;
import com.jaldatra.fitbutler.theme.TextInputStyle;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginFragment extends BaseFragment implements LoginContract.View {
    public FragmentLoginBinding binding;

    @Inject
    public LoginPresenter presenter;

    /**
     * The value "back_to_last_page" makes a successful login post LoginEvent.LOGIN_SUCCESSFULLY
     * and pop back; any other value goes to MainTabFragment. It must not be null, since
     * navToTargetFragment calls equals on it.
     */
    public String targetFragment = ""; // 指定登入後跳至掌主 Tab 的子 Fragment

    /**
     * Compares on-screen positions, so it only gives a result after layout. Example: a logo at top
     * 200 with height 300 ends at 500; a form container starting at 450 overlaps it, so the
     * container's top constraint is cleared and its other constraints place it.
     */
    private void checkBtnOverlapAndFix() {

        int[] logobtnCorr = new int[2];
        binding.ivLogin.getLocationOnScreen(logobtnCorr);
        int logobtnHeight = binding.ivLogin.getMeasuredHeight();

        int[] secondclCorr = new int[2];
        binding.clMainLogin.getLocationOnScreen(secondclCorr);

        if (logobtnCorr[1] + logobtnHeight > secondclCorr[1]) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.getRoot());
            constraintSet.clear(R.id.cl_main_login, ConstraintSet.TOP);
            constraintSet.applyTo(binding.getRoot());
        }
    }

    private void initView() {
        // One watcher serves both fields, so any edit re-evaluates the button for whichever tab is
        // selected.
        TextWatcher listener = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkLoginSignUpBtnState();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        };
        binding.etPhone.addTextChangedListener(listener);
        binding.etPassword.addTextChangedListener(listener);

        binding.btnTabLogin.setSelected(true);
        ButtonStyle.loadTheme(binding.btnLogin, 0);
        ButtonStyle.loadTheme(this.binding.btnSignUp, 0);
        ButtonStyle.loadTheme(this.binding.btnGuest, 0, 1);
        TextInputStyle.loadTheme(this.binding.etPhone, 0);
        TextInputStyle.loadTheme(this.binding.etPassword, 0);

        Drawable d = ResourcesCompat.getDrawable(getResources(), R.drawable.logo, null);
        // Looks up an optional colour by name at runtime. getIdentifier returns 0 when no such
        // resource exists, and the theme's reverse text colour is used instead. mutate() keeps the
        // tint off other users of the logo drawable.
        int id = getContext().getResources().getIdentifier("login_logo_tint_color", "color", getContext().getPackageName());
        if (id != 0) {
            d.mutate().setColorFilter(getResources().getColor(id), PorterDuff.Mode.SRC_ATOP);
        } else {
            d.mutate().setColorFilter(ViewHelper.getAttrValue(R.attr.reverse_text_color, this.getContext()), PorterDuff.Mode.SRC_ATOP);
        }
        binding.ivLogo.setImageDrawable(d);
    }

    private void checkLoginSignUpBtnState() {
        if (this.binding.btnTabLogin.isSelected()) {
            // Login needs both fields non-empty, sign-up only the phone. Nothing is trimmed here,
            // so a phone of spaces alone still counts. Example: phone "0912" with an empty
            // password leaves login disabled.
            binding.btnLogin.setEnabled(!(binding.etPhone.getText().toString().equals("") || binding.etPassword.getText().toString().equals("")));
        } else {
            binding.btnSignUp.setEnabled(!(binding.etPhone.getText().toString().equals("")));
        }
    }

    private void onClickLoginTab() {
        // Guards against clicks arriving after onDestroyView has cleared binding; the other
        // handlers do the same.
        if (binding == null) return;
        binding.btnSignUp.setVisibility(View.GONE);
        binding.btnLogin.setVisibility(View.VISIBLE);
        binding.etPassword.setVisibility(View.VISIBLE);
        binding.llPassword.setVisibility(View.VISIBLE);
        binding.btnTabLogin.setSelected(true);
        binding.btnTabCreate.setSelected(false);

        binding.etPhone.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        checkLoginSignUpBtnState();
    }

    private void onClickCreateTab() {
        if (binding == null) return;
        binding.btnSignUp.setVisibility(View.VISIBLE);
        binding.btnLogin.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the password row's space, so the layout does not shift
        // between tabs. The phone field switches to Done because no password follows it on this
        // tab.
        binding.etPassword.setVisibility(View.INVISIBLE);
        binding.llPassword.setVisibility(View.INVISIBLE);
        binding.btnTabLogin.setSelected(false);
        binding.btnTabCreate.setSelected(true);

        binding.etPhone.setImeOptions(EditorInfo.IME_ACTION_DONE);

        checkLoginSignUpBtnState();
    }

    private void onClickLoginBtn() {
        if (binding == null) return;
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The password is sent exactly as typed, so spaces in it are kept.
        final String phone = binding.etPhone.getText().toString().trim();//trim(): 去除前後空白
        final String password = binding.etPassword.getText().toString();
        presenter.login(phone, password);
    }

    //檢查電話號碼格式
    private boolean isPhoneValid(String phone) {
        return PatternHelper.isValidTaiwanCellPhone(phone);
    }

    private Boolean signUpCheckFields() {
        //判斷電話欄位
        boolean isValid = true;
        // Validation uses the phone as typed, without the trim applied at login.
        if (!isPhoneValid(binding.etPhone.getText().toString())) isValid = false;

        if (!isValid) {
            binding.etPhone.setStateError(true);
            showMessage(R.string.alert_phone_is_not_valid, 1);
        } else {
            binding.etPhone.setStateError(false);
        }

        return isValid;
    }

    private void onClickSignUpBtn() {
        if (binding == null) return;
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Nothing is sent when validation fails; signUpCheckFields has already shown the error
        // state and message.
        if (signUpCheckFields()) {
            presenter.signUp(binding.etPhone.getText().toString());
        }
    }

    private void relaunchMainTabPage() {
        ActivitySupport.popToRoot(getActivity());
        // Delay created next fragment activity until the pop operation is completed.
        new Handler().post(() -> {
            MainTabFragment mainTabFragment = MainTabFragment.newInstance(this.targetFragment);
            // The target is read into the new fragment before being cleared, so a later relaunch
            // from this instance passes an empty target.
            this.targetFragment = ""; // clear value
            ActivitySupport.replace(this.getActivity(), mainTabFragment);
        });
    }

    private void onClickForgotBtn() {
        if (binding == null) return;
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }

        ActivitySupport.push(getActivity(),
                ForgotFragment.newInstance(binding.etPhone.getText().toString()));
    }

    private void backToLastPage() {
        ActivitySupport.pop(getActivity());
    }

    private void onClickGuestBtn() {
        // Guest access just pops this screen without logging in.
        backToLastPage();
    }

    private void setOnclickListener() {
        this.binding.btnTabLogin.setOnClickListener(v -> onClickLoginTab());
        this.binding.btnTabCreate.setOnClickListener(v -> onClickCreateTab());
        this.binding.btnLogin.setOnClickListener(v -> onClickLoginBtn());
        this.binding.btnSignUp.setOnClickListener(v -> onClickSignUpBtn());
        this.binding.btnPassword.setOnClickListener(v -> onClickForgotBtn());
        this.binding.btnGuest.setOnClickListener(v -> onClickGuestBtn());
    }

    public static LoginFragment newInstance(String targetFragment) {
        LoginFragment fragment = new LoginFragment();
        fragment.targetFragment = targetFragment;

        return fragment;
    }

    @Override
    public void changeToSignUp(String token) {
        if (binding == null) return;
        // Rereads the phone field, so it uses whatever the field holds when the presenter calls
        // back.
        SignUpFragment fragment = SignUpFragment.newInstance(binding.etPhone.getText().toString(), token);
        ActivitySupport.push(getActivity(), fragment);
    }

    @Override
    public void loginDone() {
        if (this.requireContext().getResources().getBoolean(R.bool.confirm_avatar_and_signature)) {
            // Asks whether the contract must be reconfirmed. 200 continues to the target, and 400
            // replaces this screen with ReconfirmContractFragment carrying the same target. Any
            // other code, such as 500, shows an error and logs out.
            ReconfirmContractRepository.shouldReconfirm(this.requireContext(), (code) -> {
                switch (code) {
                    case 200:
                        navToTargetFragment();
                        break;
                    case 400:
                        ActivitySupport.replace(this.getActivity(), ReconfirmContractFragment.newInstance(this.targetFragment));
                        break;
                    default:
                        showMessage(getString(R.string.alert_404_or_5xx), 2);
                        logout();
                        break;
                }
            });
        } else {
            navToTargetFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.binding = FragmentLoginBinding.inflate(inflater, container, false);

        // Positions are only known after layout, so the overlap check runs on the first global
        // layout, and the listener then removes itself so later passes skip it. The null check
        // covers a callback arriving after the view is gone.
        this.binding.btnLogin.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                if (binding == null) return;

                checkBtnOverlapAndFix();

                binding.btnLogin.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        initView();

        // With sign-up disabled, the create tab and separator disappear and the remaining login
        // tab's text is centred instead of end-aligned.
        if (this.getResources().getBoolean(R.bool.login_show_sign_up)) {
            this.binding.btnTabCreate.setVisibility(View.VISIBLE);
            this.binding.tvSeparator.setVisibility(View.VISIBLE);
            this.binding.btnTabLogin.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
        } else {
            this.binding.btnTabCreate.setVisibility(View.GONE);
            this.binding.tvSeparator.setVisibility(View.GONE);
            this.binding.btnTabLogin.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setOnclickListener();
    }

    private void navToTargetFragment() {
        // The event is posted before popping, so subscribers learn of the login as the previous
        // screen returns.
        if (this.targetFragment.equals("back_to_last_page")) {
            EventBus.getDefault().post(LoginEvent.LOGIN_SUCCESSFULLY);
            backToLastPage();
        } else {
            relaunchMainTabPage();
        }
    }
}
