/*
 * Shows one web page inside the fragment, with a bottom button that leads on from it. onCreateView
 * picks the URL and the toolbar title from the arguments and from the order held by OrderManager,
 * then loads the page with AgentWeb. When an order has no URL, it goes straight to the purchase
 * result. The button either posts a FragmentEvent and pops back (card binding) or opens the
 * purchase result (order). The view binding exists only between onCreateView and onDestroyView.
 */
package com.jaldatra.fitbutler.app.web

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.purchaseResult.PurchaseResultFragment
import com.jaldatra.fitbutler.common.FragmentEvent
import com.jaldatra.fitbutler.common.OrderManager
import com.jaldatra.fitbutler.databinding.FragmentWebWithBottomButtonBinding
import com.jaldatra.fitbutler.theme.ButtonStyle
import com.just.agentweb.AgentWeb
import org.greenrobot.eventbus.EventBus

/**
 * The server's web pages of a purchase: the contract (request code 0) or the payment page
 * (request code 1) of the current order in OrderManager, or the payment gateway's card-binding
 * page. Nothing here decides whether an order is paid: for an order the bottom button opens the
 * purchase result, which asks the server; for a card it goes back to the card list, which reloads.
 */
class WebFragment : BaseFragment() {
    private var _binding: FragmentWebWithBottomButtonBinding? = null
    /**
     * Throws if read outside onCreateView..onDestroyView. For that reason the posted runnable
     * checks _binding rather than using this property.
     */
    private val binding get() = _binding!!

    companion object {
        const val KEY_REQUEST_CODE = "key_request_code"
        const val KEY_AUTH = "key_auth"
        const val REQUEST_CONTRACT = 0
        const val REQUEST_PAYMENT = 1

        @JvmStatic
        fun newInstance(requestCode: Int): WebFragment {
            return WebFragment().apply {
                arguments = Bundle().apply { putInt(KEY_REQUEST_CODE, requestCode) }
            }
        }

        @JvmStatic
        fun newInstance(parameter: MPGAuthParameter): WebFragment {
            return WebFragment().apply {
                arguments = Bundle().apply { putSerializable(KEY_AUTH, parameter) }
            }
        }
    }

    /**
     * Reads KEY_AUTH on every access. It is null for a fragment made by the request-code
     * newInstance, and that is how this class tells the card case from an order.
     */
    private val authParameter get() = requireArguments().getSerializable(KEY_AUTH) as MPGAuthParameter?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWebWithBottomButtonBinding.inflate(inflater, container, false)
        val auth = authParameter
        // Falls back to REQUEST_PAYMENT when no code was stored, as in the card-binding fragment,
        // though auth is checked first there anyway.
        val requestCode = requireArguments().getInt(KEY_REQUEST_CODE, REQUEST_PAYMENT)
        val order = OrderManager.getInstance().order
        // The branches are tried in order. A card session wins. Without an order the URL is empty.
        // Otherwise the request code chooses the contract or payment URL, and a null URL also
        // becomes empty. For example, requestCode 0 with contractUrl null gives "", which leads to
        // the immediate purchase result below.
        val url = when {
            auth != null -> auth.url
            order == null -> ""
            requestCode == REQUEST_CONTRACT -> order.contractUrl ?: ""
            else -> order.paymentUrl ?: ""
        }
        setupToolbar(
            when {
                auth != null -> R.string.nav_title_add_card
                requestCode == REQUEST_CONTRACT -> R.string.nav_title_contract
                else -> R.string.nav_title_payment
            }
        )
        ButtonStyle.loadTheme(binding.bottomBtn, 5)
        binding.bottomBtn.setText(if (auth != null) R.string.button_done else R.string.button_check_purchase)
        if (url.isNotEmpty()) {
            AgentWeb.with(this)
                .setAgentWebParent(binding.webContainer, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url)
        } else if (auth == null && order != null) {
            // Nothing to sign or pay on the web (a points or free order): show the result at once.
            binding.root.post { if (_binding != null) showPurchaseResult() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomBtn.setOnClickListener {
            // Ignores a tap that DoubleClickUtils reports as a double click, so one quick double
            // tap does not push the result screen or pop twice.
            if (DoubleClickUtils.isDoubleClick()) return@setOnClickListener
            // The card screens below stay resumed while hidden: they reload on a FragmentEvent.
            if (authParameter != null) {
                EventBus.getDefault().post(FragmentEvent(1))
                ActivitySupport.pop(activity)
            } else showPurchaseResult()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showPurchaseResult() {
        // Does nothing if OrderManager holds no order, for example after newOrder replaced the
        // purchase with an empty one.
        val order = OrderManager.getInstance().order ?: return
        ActivitySupport.push(activity, PurchaseResultFragment.newInstance(order.tradeNo))
    }

    private fun setupToolbar(title: Int) {
        val toolbarLayout = binding.toolbar
        initToolbar(toolbarLayout.toolbar, true)
        toolbarLayout.toolbarTitle.visibility = View.VISIBLE
        toolbarLayout.toolbarTitle.setText(title)
        toolbarLayout.toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, context))
        // mutate() gives this icon its own drawable state, so the color filter does not tint other
        // users of ic_back.
        val backIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_back, null)!!.mutate()
        backIcon.colorFilter = PorterDuffColorFilter(ButtonStyle.getPrimaryColor(5, context), PorterDuff.Mode.SRC_ATOP)
        toolbarLayout.toolbar.navigationIcon = backIcon
    }
}
