/*
 * Shows the presenter's notifications in a RecyclerView and lets the host activity switch the list
 * between browsing and selection. The adapter is built over the list that
 * presenter.getNotifications() returns. Presenter actions such as expand, select-all and fake-read
 * change those items, and the fragment then calls a notify method so the rows redraw. The list
 * refetches when the fragment resumes in NORMAL mode, or when it gets an EventBus FragmentEvent of
 * type 3 while started. Once fetchNotificationsDone is called, the fragment picks between the list
 * and the empty-state views. The binding is valid only between onCreateView and onDestroyView.
 */
package com.jaldatra.fitbutler.app.notificationCenter.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.app.myBookings.MyBookingFragment
import com.jaldatra.fitbutler.app.notificationCenter.EditMode
import com.jaldatra.fitbutler.common.FragmentEvent
import com.jaldatra.fitbutler.common.viewpager.TabFragment
import com.jaldatra.fitbutler.databinding.FragmentNotificationsBinding
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificationsFragment : BaseFragment(), NotificationsContract.View {

    @Inject
    lateinit var presenter: NotificationsPresenter


    private val TAG = "Notifications"


    private var _binding: FragmentNotificationsBinding? = null
    /**
     * This throws when read outside the view's lifetime, so the callbacks check _binding first.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(title: String): NotificationsFragment {
            return NotificationsFragment().apply {
                this.title = title
            }
        }
    }


    /**
     * This is null until onCreateView builds it. Before then, the nullable calls on it do nothing.
     */
    private var adapter: NotifyAdapter? = null


    private fun initRecyclerView() {

        val listener = object : NotifyAdapter.OnNotifyListener {

            override fun onActionClicked(position: Int) {
                if (DoubleClickUtils.isDoubleClick())
                    return

                // The adapter position indexes the presenter's list directly, so both must hold
                // the same items in the same order.
                val item = presenter.getNotifications()[position]

                // Any other link, including an empty string, does nothing.
                when(item.link) {
                    NotificationModel.MY_BOOKING -> gotoMyBooking()
                    NotificationModel.PURCHASE_HISTORY -> gotoPurchaseHistory()
                }
            }


            override fun onItemClicked(position: Int) {

                if (DoubleClickUtils.isDoubleClick())
                    return

                if (adapter == null)
                    return

                // In EDIT mode a tap flips the row's selected flag. In NORMAL mode it toggles
                // expansion through the presenter. In any other mode it only redraws the row.
                if (adapter!!.editMode != EditMode.EDIT) {
                    // toggle detail show or not
                    if (adapter!!.editMode == EditMode.NORMAL)
                        presenter.changeItemExtended(position)
                }
                else {
                    // reverse selected
                    presenter.getNotifications()[position].selected = !presenter.getNotifications()[position].selected
                }

                notifyItemChanged(position)
            }


        }



        adapter = NotifyAdapter(context, presenter.getNotifications(), listener)


        binding.rvNotify.adapter = adapter
    }




    // update one item - expand
    private fun notifyItemChanged(position: Int) {
        // The payload true is passed to the adapter as the change payload. The !! throws if this
        // is called before initRecyclerView.
        adapter!!.notifyItemChanged(position, true)
    }


    // update all - select del-read
    private fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }


    private fun gotoMyBooking() {
        ActivitySupport.push(activity, MyBookingFragment.newInstance())
    }

    private fun gotoPurchaseHistory() {

        ActivitySupport.push(activity, TabFragment.newPackageRecordTabInstance(context))

    }



    // MARK: - View Callback
    override fun fetchNotificationsDone() {
        // The presenter may report after the view is destroyed, and reading binding then would
        // throw.
        if  (_binding == null) return

        // update UI
        if ( presenter.getNotifications().size == 0 ) {
            binding.rvNotify.visibility = View.GONE
            binding.ivEmptyNotifications.visibility = View.VISIBLE
            binding.tvEmptyNotifications.visibility = View.VISIBLE
        }
        else {
            binding.rvNotify.visibility = View.VISIBLE
            binding.ivEmptyNotifications.visibility = View.GONE
            binding.tvEmptyNotifications.visibility = View.GONE

            notifyDataSetChanged()
        }

    }


    // MARK: - fun action from activity
    fun setEditMode(editMode: EditMode) {
        adapter?.editMode = editMode
    }

    /**
     * Unlike selectAll, no redraw follows this call. Rows keep their old look until a later
     * notify.
     */
    fun setAllUnselected() {
        presenter.setAllUnselected()
    }

    fun selectAll() {
        presenter.selectAll()

        // update all
        notifyDataSetChanged()
    }

    fun setSelectedFakeRead() {
        presenter.setSelectedFakeRead()

        // update all
        notifyDataSetChanged()
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)

        initRecyclerView()



        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }



    fun notifyAllItemChanged() {
        // This redraws every row with the same true payload that single-row updates use.
        adapter?.notifyItemRangeChanged( 0, presenter.getNotifications().size, true)
    }


    // MARK - EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: FragmentEvent) {

        // Other event types are ignored.
        if (event.type == 3) {

            presenter.fetchNotifications()
        }
    }


    override fun onResume() {
        super.onResume()

        if  (_binding == null) return

        // The cast throws if the RecyclerView holds any other adapter type. In modes other than
        // NORMAL the current items and their selected flags are left untouched.
        if ((binding.rvNotify.adapter as NotifyAdapter).editMode == EditMode.NORMAL) {

            // refresh list
            presenter.fetchNotifications()
        }
    }


    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means onRefresh runs only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
