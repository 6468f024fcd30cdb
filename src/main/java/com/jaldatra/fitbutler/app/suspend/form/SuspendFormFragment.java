/*
 * Builds the leave-request form and sends it through the injected presenter. onCreateView styles
 * the toolbar, wires two date pickers and the submit button, then asks the presenter for
 * memberships. The presenter answers through onFetchMemberships, which fills both the membership
 * list and the selector. Picked dates land in startDate and endDate as strings. onClickSubmit
 * checks the selection and fields before calling submit, and onSubmitted reports success, posts a
 * FragmentEvent and pops the screen.
 */
package com.jaldatra.fitbutler.app.suspend.form;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.DateHelper;
import com.jaldatra.fitbutler.Helper.DoubleClickUtils;
import com.jaldatra.fitbutler.Helper.TimeFormat;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.membership.Membership;
import com.jaldatra.fitbutler.common.FragmentEvent;
import com.jaldatra.fitbutler.common.view.spinnerDatePicker.DatePickerDialogFragment;
import com.jaldatra.fitbutler.common.view.spinnerDatePicker.SpinnerDatePicker;
import com.jaldatra.fitbutler.common.view.spinnerDialog.SpinnerDialogFragment;
import com.jaldatra.fitbutler.databinding.FragmentSuspendFormBinding;
import com.jaldatra.fitbutler.theme.ButtonStyle;
import com.jaldatra.fitbutler.theme.TextInputStyle;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Form for a leave (suspension) request: which membership, from and to which day, and why.
 */
public class SuspendFormFragment extends BaseFragment implements SuspendFormContract.View {
    @Inject
    public SuspendFormPresenter mPresenter;

    /**
     * Null outside the view's lifetime; presenter callbacks and clicks check it before touching
     * views.
     */
    public FragmentSuspendFormBinding binding;
    /**
     * Holds the memberships in the order the selector shows them, so a selected position indexes
     * straight into this list.
     */
    public final List<Membership> mMemberships = new ArrayList<>();
    /**
     * Stays empty until a date is picked; a non-empty value has the form yyyy-MM-dd and is sent as
     * it is.
     */
    public String startDate = "";
    public String endDate = "";

    public static SuspendFormFragment newInstance() {
        return new SuspendFormFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSuspendFormBinding.inflate(inflater, container, false);

        initToolbar(binding.toolbarSuspendForm.toolbar, true);
        binding.toolbarSuspendForm.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarSuspendForm.toolbarTitle.setText(R.string.nav_title_suspend_form);
        binding.toolbarSuspendForm.toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, getContext()));
        // mutate() gives this drawable its own state, so the color filter does not tint other uses
        // of ic_back.
        Drawable backIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_back, null).mutate();
        backIcon.setColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, getContext()), PorterDuff.Mode.SRC_ATOP);
        binding.toolbarSuspendForm.toolbar.setNavigationIcon(backIcon);
        binding.bgSuspendForm.ivBackground.setImageResource(ViewHelper.getAttrResource(R.attr.bg_default, getContext()));

        // Both pickers receive this same instant as their minDate.
        long today = DateHelper.getCalendar().getTimeInMillis();
        setupDatePicker(binding.sdpStartSuspendForm, R.string.suspend_form_label_start, today, true);
        setupDatePicker(binding.sdpEndSuspendForm, R.string.suspend_form_label_end, today, false);
        TextInputStyle.loadTheme(binding.etReasonSuspendForm, 0);
        ButtonStyle.loadTheme(binding.btnSubmitSuspendForm, 5);
        binding.btnSubmitSuspendForm.setOnClickListener(v -> onClickSubmit());

        // Memberships are requested only after the views exist; the result arrives later in
        // onFetchMemberships.
        mPresenter.loadMemberships();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The callback rebuilds the chosen day on a fresh calendar and formats it as yyyy-MM-dd. It
     * writes startDate when isStart is true and endDate otherwise. The child fragment manager is
     * handed to the picker, which ties the dialog to this fragment.
     */
    public void setupDatePicker(SpinnerDatePicker picker, int titleRes, long minDate, boolean isStart) {
        DatePickerDialogFragment dialog = new DatePickerDialogFragment(getString(titleRes), (year, month, dayOfMonth) -> {
            Calendar c = DateHelper.getCalendar();
            // set changes only year, month and day; the time of day left over from getCalendar is
            // dropped by the date-only format.
            c.set(year, month, dayOfMonth);
            String date = TimeFormat.format(c.getTime(), "yyyy-MM-dd");
            if (isStart) startDate = date; else endDate = date;
        }, minDate, null);
        picker.setDialogFragment(dialog);
        picker.setFragmentManager(getChildFragmentManager());
        picker.setHint(titleRes);
    }

    @Override
    public void onFetchMemberships(List<Membership> memberships) {
        // The list is refreshed even when there is no view, so a later submit still matches
        // positions; the selector is rebuilt only while the binding exists.
        mMemberships.clear();
        mMemberships.addAll(memberships);
        if (binding == null) return;
        ArrayList<String> names = new ArrayList<>();
        // Each selector label is the membership's package name, at the same index it has in
        // mMemberships.
        for (Membership m : memberships) names.add(m.getPackage().name);
        binding.dsMembershipSuspendForm.setDialogFragment(
                new SpinnerDialogFragment(getString(R.string.suspend_form_membership_selector_title), names, names.isEmpty() ? -1 : 0));
        binding.dsMembershipSuspendForm.setFragmentManager(getChildFragmentManager());
    }

    public void onClickSubmit() {
        // Ignores clicks after the view is gone, and clicks that DoubleClickUtils reports as
        // repeats.
        if (binding == null || DoubleClickUtils.isDoubleClick()) return;
        int position = binding.dsMembershipSuspendForm.getSelectedPosition();
        String reason = binding.etReasonSuspendForm.getText().toString().trim();
        // The checks run in this order. A position outside mMemberships gives the no-membership
        // alert before any empty date or reason is reported; for example, -1, or 2 when only two
        // memberships exist.
        if (position < 0 || position >= mMemberships.size()) {
            showMessage(R.string.suspend_alert_no_membership, 2);
        } else if (startDate.isEmpty() || endDate.isEmpty() || reason.isEmpty()) {
            showMessage(R.string.suspend_alert_is_empty, 2);
        } else {
            // Sends the membership's id, not its position; the presenter handles progress and the
            // server's answer.
            mPresenter.submit(mMemberships.get(position).id, startDate, endDate, reason);
        }
    }

    @Override
    public void onSubmitted() {
        showMessage(R.string.suspend_alert_success, 0);
        // Subscribers such as SuspendRecordsFragment.onRefresh reload on this event; that handler
        // ignores the value 1 it carries.
        EventBus.getDefault().post(new FragmentEvent(1));
        ActivitySupport.pop(getActivity());
    }
}
