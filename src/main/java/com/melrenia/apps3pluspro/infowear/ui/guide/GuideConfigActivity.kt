/*
 * Runs a three-page setup guide (language, notification, weather) in a ViewPager2 with swiping
 * turned off, so pages change only through the next button handled in onClick. Each page change
 * goes through chanceBtNextUI, which records nowPosition and sets the indicator, button label,
 * hint and button alpha. The notification page is gated by nextStatus, which a sticky EventBus
 * event or the dialog's cancel callback sets; until then the button is dimmed and tapping it opens
 * a dialog. On the last page the button posts a sticky reload event and closes the activity.
 */
package com.melrenia.apps3pluspro.infowear.ui.guide

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.databinding.ActivityGuideConfigBinding
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.expansion.closeNow
import com.melrenia.apps3pluspro.infowear.expansion.darkMode
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.ui.guide.item.SelectLanguageFragment
import com.melrenia.apps3pluspro.infowear.ui.guide.item.SelectNotificationFragment
import com.melrenia.apps3pluspro.infowear.ui.guide.item.SelectWeatherFragment
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuideConfigActivity :
    BaseActivity<ActivityGuideConfigBinding, DeviceModel>(ActivityGuideConfigBinding::inflate, DeviceModel::class.java),
    View.OnClickListener {

    private val tag = javaClass.simpleName

    lateinit var fragments: List<Fragment>
    /**
     * Whether page 1 may be passed; it stays false until an ACTION_NOTIFICATION_STATUS_CHANCE
     * event or the dialog's cancel callback sets it.
     */
    private var nextStatus = false
    /**
     * Index of the page last selected, which onClick and onEvent read to decide what the button
     * does.
     */
    private var nowPosition = 0

    override fun initView() {
        super.initView()
        darkMode(this, true)
        setViewsClickListener(this, binding.btNext)

        // The adapter hands back these same instances, so this list order fixes the page order
        // that the index checks 0, 1 and 2 in chanceBtNextUI and onClick rely on.
        fragments = arrayListOf(SelectLanguageFragment(), SelectNotificationFragment(), SelectWeatherFragment())
        binding.pageIndicator.initIndicator(fragments.size)

        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

        }

        binding.vpGuide.apply {
            this.adapter = adapter
            this.offscreenPageLimit = fragments.size
            // With user input off, pages change only when onClick sets currentItem.
            this.isUserInputEnabled = false
        }
        binding.vpGuide.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                chanceBtNextUI(position)
            }
        })

        // The page 0 UI is also set directly here, instead of relying only on the page callback
        // for the first page.
        binding.vpGuide.currentItem = 0
        binding.pageIndicator.setSelectedPage(0)
        chanceBtNextUI(0)
        adapter.notifyItemRangeChanged(0, fragments.size)
    }

    override fun initData() {
        super.initData()
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Only a true extra sets Global.IS_PAIR_BT; a false or missing extra leaves it unchanged.
        val isBtDevice = intent.getBooleanExtra("EXTAR_IS_BR_DEVICE", false)
        if (isBtDevice) {
            Global.IS_PAIR_BT = true
        }

    }

    /**
     * Page 1 shows the button at 0.5 alpha until nextStatus is true. An index outside 0..2 updates
     * only nowPosition and the indicator.
     */
    private fun chanceBtNextUI(position: Int) {
        nowPosition = position
        binding.pageIndicator.setSelectedPage(position)
        when (position) {
            0 -> {
                binding.btNext.alpha = 1.0f
                binding.btNext.text = getString(R.string.next)
                binding.tvHint.text = getString(R.string.guide_hint_language)
            }
            1 -> {
                binding.btNext.alpha = if (nextStatus) 1.0f else 0.5f
                binding.btNext.text = getString(R.string.next)
                binding.tvHint.text = getString(R.string.guide_hint_call_notification)
            }
            2 -> {
                binding.btNext.alpha = 1.0f
                binding.btNext.text = getString(R.string.dialog_complete_btn)
                binding.tvHint.text = getString(R.string.guide_hint_weather)
            }

        }
    }

    /**
     * The empty body means the back action does nothing while the guide is shown.
     */
    override fun onBackPress() {}

    override fun onClick(v: View?) {
        if (v?.id == binding.btNext.id) {
            // With three fragments the last index is 2, so a tap there ends the guide.
            if (nowPosition == fragments.size - 1) {
                //finish select
                EventBus.getDefault().postSticky(EventMessage("ACTION_RELOAD_THE_HOME_PAGE"))
                closeNow(this)
            } else {
                // From page 1 the button advances only when nextStatus is true. Otherwise a
                // two-button dialog opens and the page stays.
                if (nowPosition == 1) {
                    if (nextStatus) {
                        binding.vpGuide.currentItem = nowPosition + 1
                    } else {
                        DialogUtils.showDialogContentAndTwoBtn(this,
                            getString(R.string.title_notification_tip),
                            getString(R.string.bt_left_later),
                            getString(R.string.bt_right_goback),
                            object : DialogUtils.DialogClickListener {
                                // This unlocks the page: nextStatus becomes true and the button
                                // returns to full alpha, so the next tap advances.
                                override fun OnCancel() {
                                    nextStatus = true
                                    binding.btNext.alpha = 1.0f
                                }

                                // The empty body leaves the user on page 1 with the button still
                                // dimmed.
                                override fun OnOK() {
                                }
                            }).show()
                    }
                } else if (nowPosition == 0) {
                    binding.vpGuide.currentItem = nowPosition + 1
                }
            }
        }
    }

    /**
     * The subscription is sticky, so a status event posted before registration is still delivered.
     * It runs on the main thread because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        when (event.action) {
            "ACTION_NOTIFICATION_STATUS_CHANCE" -> {
                Log.i(tag, "event obj = " + event.obj)
                // The alpha changes here only while page 1 is showing. Otherwise chanceBtNextUI
                // applies nextStatus when page 1 is next selected.
                nextStatus = event.obj as Boolean
                if (nowPosition == 1) {
                    binding.btNext.alpha = if (nextStatus) 1.0f else 0.5f
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration from initData, so EventBus no longer holds the destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
