/*
 * One section with one row whose layout follows mode: getSectionItemUserType maps mode 0 to the
 * phone layout and modes 1 and 2 to the member layout. The phone row writes its trimmed text into
 * phone and forwards changes to an optional outside TextWatcher; the member row edits type and
 * isShared on member in place, so callers read the result back from member.
 */
package com.jaldatra.fitbutler.app.relationships.form

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.Member
import com.jaldatra.fitbutler.app.relationships.Relationship
import com.jaldatra.fitbutler.common.view.MyEditText
import com.jaldatra.fitbutler.common.view.spinnerDialog.DialogSpinner
import com.jaldatra.fitbutler.common.view.spinnerDialog.SpinnerDialogFragment
import org.zakariya.stickyheaders.SectioningAdapter

/**
 * The form's one row. Mode 0 asks for the other member's phone; mode 1 shows the member found by
 * that phone and mode 2 an existing relationship, both with the relationship type and whether
 * points are shared. The edited relationship is [member].
 */
class RelationshipFormAdapter(val context: Context?, val fragmentManager: FragmentManager) : SectioningAdapter() {

    var mode: Int = 0
        private set
    /**
     * Shown under either layout when non-empty; setting it alone does not redraw, a setMode call
     * refreshes the row.
     */
    var error: String? = ""
    var phone: String = ""
        private set
    var member: Relationship = Relationship(null)
        private set
    private var textWatcher: TextWatcher? = null

    fun setMode(mode: Int, member: Relationship?) {
        this.member = member ?: Relationship(null)
        // Defaulting type to FAMILY keeps the member row's type!!.ordinal from failing for a new
        // relationship.
        if (this.member.type == null) this.member.type = Member.Type.FAMILY
        setMode(mode)
    }

    fun setMode(mode: Int) {
        this.mode = mode
        // Rebinds the row, which also swaps layouts when the view type changes between 0 and the
        // others.
        notifyAllSectionsDataSetChanged()
    }

    fun setOnTextChangeListener(listener: TextWatcher) {
        // Only phone rows created after this call get the listener, because it is attached in
        // onCreateItemViewHolder.
        textWatcher = listener
    }

    override fun getNumberOfSections(): Int = 1

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int = 1

    override fun getSectionItemUserType(sectionIndex: Int, itemIndex: Int): Int = if (mode == 0) 0 else 1

    override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): ItemViewHolder {
        if (itemUserType != 0) {
            return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_relationship_member, parent, false))
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_relationship_phone, parent, false)
        val phoneView = view.findViewById<MyEditText>(R.id.et_phone_relationship)
        phoneView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Example: typing " 123 " stores "123".
                phone = s.toString().trim()
            }
            override fun afterTextChanged(s: Editable) {}
        })
        // Added after the internal watcher, so when it runs phone already holds the new text.
        textWatcher?.let { phoneView.addTextChangedListener(it) }
        return ItemViewHolder(view)
    }

    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, sectionIndex: Int, itemIndex: Int, itemUserType: Int) {
        val view = viewHolder.itemView
        val errorView = view.findViewById<TextView>(R.id.tv_error_relationship)
        errorView.text = error
        // Both layouts must contain tv_error_relationship, since this runs before the type check.
        errorView.visibility = if (error.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (itemUserType == 0) return
        view.findViewById<TextView>(R.id.tv_name_relationship).text = member.name
        view.findViewById<TextView>(R.id.tv_phone_relationship).text = member.phone
        // A non-null context is required once a member row is bound.
        val types = ArrayList(context!!.resources.getStringArray(R.array.relationship_type).toList())
        val typeSpinner = view.findViewById<DialogSpinner>(R.id.ds_type_relationship)
        // The initial index is the type's ordinal and onItemSelected maps position back through
        // Member.Type.values(), so the relationship_type strings must list the types in enum
        // order; position 0 is the first constant.
        typeSpinner.setDialogFragment(SpinnerDialogFragment(context.getString(R.string.relationship_type_selector_title), types, member.type!!.ordinal))
        typeSpinner.setFragmentManager(fragmentManager)
        typeSpinner.setOnItemSelectedListener(object : DialogSpinner.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                member.type = Member.Type.values()[position]
            }
        })
        val shared = view.findViewById<CheckBox>(R.id.cb_shared_relationship)
        // Clearing the listener first keeps the programmatic isChecked from firing a listener left
        // by an earlier bind.
        shared.setOnCheckedChangeListener(null)
        shared.isChecked = member.isShared
        shared.setOnCheckedChangeListener { _, checked -> member.isShared = checked }
    }
}
