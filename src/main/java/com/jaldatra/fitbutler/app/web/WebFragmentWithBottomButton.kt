/*
 * Shows a web page in an AgentWeb view, with a titled toolbar and a bottom button that closes the
 * screen. newInstance puts the url and topic into the arguments. onCreateView reads them, styles
 * the button, sets the title and loads the page, and onViewCreated then wires the button. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.jaldatra.fitbutler.app.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.databinding.FragmentWebWithBottomButtonBinding
import com.jaldatra.fitbutler.theme.ButtonStyle
import com.just.agentweb.AgentWeb

import kotlin.jvm.JvmStatic

class WebFragmentWithBottomButton : BaseFragment() {

    private var _binding: FragmentWebWithBottomButtonBinding? = null
    private lateinit var agentWeb: AgentWeb

    /**
     * This accessor throws NullPointerException if used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private var targetUrl = ""
    private var contractTopic = ""

    companion object {
        const val KEY_URL = "key_url"
        const val KEY_TOPIC = "key_title"

        @JvmStatic
        fun newInstance(
            url: String,
            topic: String
        ): WebFragmentWithBottomButton {
            // The fragment should be built here, because onCreateView calls requireArguments.
            return WebFragmentWithBottomButton().apply {
                arguments = Bundle().apply {
                    putString(KEY_URL, url)
                    putString(KEY_TOPIC, topic)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentWebWithBottomButtonBinding.inflate(inflater, container, false)

        // A missing key falls back to an empty string, which gives an empty title and url.
        targetUrl = requireArguments().getString(KEY_URL, "")
        contractTopic = requireArguments().getString(KEY_TOPIC, "")

        // Both helpers use binding, so they must run after the inflate above.
        setupViewStyle()
        setupToolbar()

        // LayoutParams(-1, -1) means MATCH_PARENT in both directions, so the web view fills
        // webContainer, and go starts loading at once.
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
            .setAgentWebParent(binding.webContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()// 使用默认进度条
            .createAgentWeb()
            .ready()
            .go(targetUrl)


        return binding.root
    }

    override fun onDestroyView() {
        // The page stops and its web view is released with the view.
        agentWeb.webLifeCycle.onDestroy()
        // The web view is torn down first, while the binding and its container still exist.
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bottomBtn.setOnClickListener {
            // Quick repeated taps are ignored, so the screen is popped only once.
            if (DoubleClickUtils.isDoubleClick()) {
                return@setOnClickListener
            } else {
                ActivitySupport.pop(activity)
            }
        }
    }

    private fun setupToolbar() {
        val toolbarTitle = binding.toolbar.toolbarTitle
        toolbarTitle.visibility = View.VISIBLE
        toolbarTitle.text = contractTopic
        // The colour comes from a theme attribute, so the title follows the active theme.
        toolbarTitle.setTextColor(
            ViewHelper.getAttrValue(
                R.attr.normal_text_color,
                toolbarTitle.context
            )
        )

    }

    private fun setupViewStyle() {
        ButtonStyle.loadTheme(binding.bottomBtn, 0)
    }

}
