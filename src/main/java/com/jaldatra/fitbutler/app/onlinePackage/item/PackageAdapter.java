/*
 * Turns one SystemPackageInfo into a sticky-header list of eight fixed sections. A section with
 * nothing to show reports zero rows rather than being removed, so the section constants stay valid
 * indexes. Rows are bound from the package, the payment type and share member lists and the
 * current CheckoutForm. A tap on a choosable row writes the choice into the form and then tells
 * the listener. Only the date picker callback redraws the list itself; after a payment or member
 * tap, the adapter calls no notify method.
 */
package com.jaldatra.fitbutler.app.onlinePackage.item;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.Member;
import com.jaldatra.fitbutler.ViewModel.PaymentType;
import com.jaldatra.fitbutler.app.location.LocationModel;
import com.jaldatra.fitbutler.app.onlinePackage.CheckoutForm;
import com.jaldatra.fitbutler.app.onlinePackage.SystemPackageInfo;
import com.jaldatra.fitbutler.common.UserSettings;
import com.jaldatra.fitbutler.common.adapter.OnSectionItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.zakariya.stickyheaders.SectioningAdapter;

/**
 * The rows of one package: its name, price and description, the payment types to choose from, the
 * start date (only when the package lets the buyer pick one), the member to share with (only when
 * there are any), the error lines and, in section 7, the submit button. The choices go into one
 * CheckoutForm, the same instance on every getCheckoutForm call.
 */
public class PackageAdapter extends SectioningAdapter {
    /**
     * These indexes match the eight sections from getNumberOfSections and the cases below.
     * SECTION_SUBMIT is the last index and falls to the default cases.
     */
    public static final int SECTION_INFO = 0;
    public static final int SECTION_DESCRIPTION = 1;
    public static final int SECTION_PAYMENT_TYPE = 2;
    public static final int SECTION_EFFECTIVE_DATE = 3;
    public static final int SECTION_EFFECTIVE_DATE_ERROR = 4;
    public static final int SECTION_SHARE_MEMBER = 5;
    public static final int SECTION_ERROR = 6;
    public static final int SECTION_SUBMIT = 7;

    /**
     * Every row is a text row except the one in SECTION_SUBMIT.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_SUBMIT = 1;

    public Context mContext;
    public SystemPackageInfo mPackageInfo;
    public List<PaymentType> mPaymentTypes;
    public List<Member> mShareMembers;
    /**
     * Created once in the constructor and returned by getCheckoutForm, so callers read the live
     * choices.
     */
    public CheckoutForm mCheckoutForm;
    /**
     * An empty string means no error row, and a non-empty one adds one row to its section.
     */
    public String mEffectiveDateError = "";
    public String mErrorMsg = "";
    public OnSectionItemClickListener mItemClickListener;

    /**
     * paymentTypes must not be null, because isEmpty and size are called on it. shareMembers may
     * be null and then gives no share rows.
     */
    public PackageAdapter(Context context, SystemPackageInfo packageInfo, List<PaymentType> paymentTypes, List<Member> shareMembers) {
        mContext = context;
        mPackageInfo = packageInfo;
        mPaymentTypes = paymentTypes;
        mShareMembers = shareMembers;
        LocationModel location = UserSettings.getInstance().getCurrentLocation();
        // With no current location, purchase_location_id is sent as an empty string.
        mCheckoutForm = new CheckoutForm(packageInfo.getCode(), packageInfo.type, location == null ? "" : location.getUUID());
        // The first payment type is preselected. With an empty list the form keeps "" and no
        // payment row exists.
        if (!paymentTypes.isEmpty()) {
            mCheckoutForm.setPaymentType(paymentTypes.get(0).type);
        }
    }

    public CheckoutForm getCheckoutForm() {
        return mCheckoutForm;
    }

    /**
     * Only stores the text; the error row appears when the list is next notified.
     */
    public void setEffectiveDateError(String error) {
        mEffectiveDateError = error;
    }

    public void setErrorMsg(String errorMsg) {
        // Null becomes "", so the isEmpty check in getNumberOfItemsInSection needs no null test.
        mErrorMsg = errorMsg == null ? "" : errorMsg;
    }

    public void setOnSectionItemClickListener(OnSectionItemClickListener listener) {
        mItemClickListener = listener;
    }

    private boolean canPickEffectiveDate() {
        SystemPackageInfo.Effective effective = mPackageInfo.getEffective();
        // Compares the two raw strings, so a date row exists only when the range object is present
        // and its ends differ.
        return effective != null && !effective.getEffectiveStartTs().equals(effective.getEffectiveEndTs());
    }

    @Override
    public int getNumberOfSections() {
        // A fixed count; hidden sections report zero items instead.
        return 8;
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        switch (sectionIndex) {
            case SECTION_INFO:
                // The name is at position 0 and the price at position 1.
                return 2;
            case SECTION_DESCRIPTION:
                return mPackageInfo.description == null || mPackageInfo.description.isEmpty() ? 0 : 1;
            case SECTION_PAYMENT_TYPE:
                return mPaymentTypes.size();
            case SECTION_EFFECTIVE_DATE:
                return canPickEffectiveDate() ? 1 : 0;
            case SECTION_EFFECTIVE_DATE_ERROR:
                return mEffectiveDateError.isEmpty() ? 0 : 1;
            case SECTION_SHARE_MEMBER:
                // Position 0 is the "none" row. For example, 2 members give 3 rows, and member i
                // sits at position i + 1.
                return mShareMembers == null || mShareMembers.isEmpty() ? 0 : mShareMembers.size() + 1;
            case SECTION_ERROR:
                return mErrorMsg.isEmpty() ? 0 : 1;
            default:
                // Only SECTION_SUBMIT reaches this case, so the submit button always has one row.
                return 1;
        }
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        // Only the payment, date and share sections get a header, and only while they have rows.
        return getNumberOfItemsInSection(sectionIndex) > 0 && (sectionIndex == SECTION_PAYMENT_TYPE
                || sectionIndex == SECTION_EFFECTIVE_DATE || sectionIndex == SECTION_SHARE_MEMBER);
    }

    @Override
    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        return sectionIndex == SECTION_SUBMIT ? TYPE_SUBMIT : TYPE_TEXT;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex) {
        // Only reached for the three sections that doesSectionHaveHeader allows, so any other
        // index shows the share member title.
        int title = sectionIndex == SECTION_PAYMENT_TYPE ? R.string.package_section_payment_type
                : sectionIndex == SECTION_EFFECTIVE_DATE ? R.string.package_section_effective_ts
                : R.string.package_section_share_member;
        ((TextView) viewHolder.itemView).setText(title);
    }

    @Override
    public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        return new GhostHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        int layout = itemUserType == TYPE_SUBMIT ? R.layout.item_package_submit : R.layout.item_package_row;
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int position, int itemUserType) {
        // Holders are recycled across sections, so an earlier listener is cleared before binding.
        // Rows that are not tappable stay inert.
        viewHolder.itemView.setOnClickListener(null);
        if (itemUserType == TYPE_SUBMIT) {
            viewHolder.itemView.setOnClickListener(v -> onItemClick(section, position));
            return;
        }
        // The cast relies on the root of item_package_row being a TextView.
        TextView textView = (TextView) viewHolder.itemView;
        // 0 means no left drawable, which is used for rows that are not choices.
        int radio = 0;
        int color = mContext.getResources().getColor(R.color.payments_row_text);
        String text;
        switch (section) {
            case SECTION_INFO:
                text = position == 0 ? mPackageInfo.getName()
                        : String.format(mContext.getString(R.string.package_price), mPackageInfo.getPrice());
                break;
            case SECTION_DESCRIPTION:
                text = mPackageInfo.description;
                break;
            case SECTION_PAYMENT_TYPE:
                PaymentType paymentType = mPaymentTypes.get(position);
                text = paymentType.name;
                // The radio shows selected when this type's code equals the form's payment type,
                // which starts as the first type.
                radio = paymentType.type.equals(mCheckoutForm.getPaymentType()) ? R.drawable.btn_radio_selected : R.drawable.btn_radio_normal;
                break;
            case SECTION_EFFECTIVE_DATE:
                // Shows a prompt until a date is chosen, then the chosen "yyyy-MM-dd" text.
                text = mCheckoutForm.getMembershipEffectiveTs().isEmpty()
                        ? mContext.getString(R.string.package_effective_ts_choose) : mCheckoutForm.getMembershipEffectiveTs();
                break;
            case SECTION_SHARE_MEMBER:
                // Position 0 maps to uuid "", the form's default, so "none" starts selected.
                String uuid = position == 0 ? "" : mShareMembers.get(position - 1).uuid;
                text = position == 0 ? mContext.getString(R.string.package_share_member_none) : mShareMembers.get(position - 1).name;
                radio = uuid.equals(mCheckoutForm.getShareMemberUuid()) ? R.drawable.btn_radio_selected : R.drawable.btn_radio_normal;
                break;
            case SECTION_EFFECTIVE_DATE_ERROR:
                text = mEffectiveDateError;
                color = mContext.getResources().getColor(R.color.payments_error_text);
                break;
            default:
                // Only SECTION_ERROR reaches this case, because submit rows returned early.
                text = mErrorMsg;
                color = mContext.getResources().getColor(R.color.payments_error_text);
                break;
        }
        textView.setText(text);
        textView.setTextColor(color);
        textView.setCompoundDrawablesWithIntrinsicBounds(radio, 0, 0, 0);
        if (section == SECTION_PAYMENT_TYPE || section == SECTION_EFFECTIVE_DATE || section == SECTION_SHARE_MEMBER) {
            viewHolder.itemView.setOnClickListener(v -> onItemClick(section, position));
        }
    }

    /**
     * First writes the choice into the form, then calls the listener for every tapped row,
     * including submit.
     */
    private void onItemClick(int section, int position) {
        if (section == SECTION_PAYMENT_TYPE) {
            mCheckoutForm.setPaymentType(mPaymentTypes.get(position).type);
        } else if (section == SECTION_SHARE_MEMBER) {
            // Uses the same position-minus-one offset as binding, so position 0 clears the share
            // member.
            mCheckoutForm.setShareMemberUuid(position == 0 ? "" : mShareMembers.get(position - 1).uuid);
        } else if (section == SECTION_EFFECTIVE_DATE) {
            pickEffectiveDate();
        }
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(this, section, position);
        }
    }

    /** Lets the buyer pick a start date between the package's effective start and end. */
    private void pickEffectiveDate() {
        // Locale.US keeps the digits ASCII both when parsing the range and when formatting the
        // choice that goes into the request.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        try {
            start.setTime(format.parse(mPackageInfo.getEffective().getEffectiveStartTs()));
            end.setTime(format.parse(mPackageInfo.getEffective().getEffectiveEndTs()));
        } catch (ParseException e) {
            // An unparsable range opens no dialog, and the form keeps its date.
            return;
        }
        // The dialog's month is 0-based like Calendar's, so it passes straight into set.
        DatePickerDialog dialog = new DatePickerDialog(mContext, (view, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(year, month, day);
            mCheckoutForm.setMembershipEffectiveTs(format.format(chosen.getTime()));
            // Redraws so the date row shows the new value.
            notifyAllSectionsDataSetChanged();
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        // These limits keep the choice between the parsed start and end.
        dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        dialog.show();
    }
}
