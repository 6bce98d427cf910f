/*
 * Shows one row whose switch mirrors whether the app is an enabled notification listener. Tapping
 * the row opens the system's listener settings, and the switch cannot be toggled in place.
 * onResume rebinds the row and posts the current answer, so returning from settings refreshes both
 * the switch and the sticky event.
 */
package com.melrenia.apps3pluspro.infowear.ui.guide.item

import android.content.Intent
import android.provider.Settings
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.FragmentSelectNotificationBinding
import com.melrenia.apps3pluspro.databinding.ItemMsgNotifyBinding
import com.melrenia.apps3pluspro.infowear.base.BaseFragment
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.ui.adapter.CommonAdapter
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus

/**
 * The guide's second page: whether the app may read the phone's notifications (for calls and
 * messages on the watch); the switch opens the system's setting. Each time the page shows, the
 * answer goes out as ACTION_NOTIFICATION_STATUS_CHANCE.
 */
class SelectNotificationFragment : BaseFragment<FragmentSelectNotificationBinding, BaseViewModel>(
    FragmentSelectNotificationBinding::inflate, BaseViewModel::class.java
) {
    /**
     * A single row, keyed by its string resource.
     */
    private val rows = mutableListOf(R.string.allow_notifications)

    override fun initView() {
        super.initView()
        binding.tvGuideConfigTitle.text = getString(R.string.guide_hint_app_notification)
        binding.rvMsg.adapter = object : CommonAdapter<Int, ItemMsgNotifyBinding>(rows) {
            override fun createBinding(parent: ViewGroup, viewType: Int) = ItemMsgNotifyBinding.inflate(layoutInflater, parent, false)

            override fun convert(v: ItemMsgNotifyBinding, t: Int, position: Int) {
                v.tvName.text = getString(t)
                // Read again at every bind, so a rebind picks up a change made in settings.
                v.mSwitch.isChecked = isAllowed()
                v.mSwitch.isClickable = false
                v.cl.setOnClickListener { startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.rvMsg.adapter?.notifyDataSetChanged()
        // Sticky, so a subscriber that registers later still gets the latest answer; the Boolean
        // sits in obj.
        EventBus.getDefault().postSticky(EventMessage("ACTION_NOTIFICATION_STATUS_CHANCE", isAllowed()))
    }

    /**
     * True when this app's package is among the enabled notification listener packages.
     */
    private fun isAllowed() = NotificationManagerCompat.getEnabledListenerPackages(superContext()).contains(superContext().packageName)
}
