/*
 * Lets the user choose the device's bright-screen time (5, 10, 15 or 20) and keeps four toggle
 * views, the value stored in App.bleSP and the connected device in step. On start it shows the
 * stored value, then writes a query to the device. The reply arrives as a BrightScreenTimeEvent
 * and replaces both the checked view and the stored value. A tap writes the chosen value over BLE
 * only while connected. Event-bus registration in initView is paired with unregistration in
 * onDestroy.
 */
package com.melrenia.apps3pluspro.module.device

import android.view.View
import com.melrenia.apps3pluspro.HomeActivity
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.bleservice.BleService
import com.melrenia.apps3pluspro.bleservice.BtSerializeation
import com.melrenia.apps3pluspro.databinding.WakeSettingsActivityBinding
import com.melrenia.apps3pluspro.eventbus.BrightScreenTimeEvent
import com.melrenia.apps3pluspro.eventbus.tools.EventTools
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.utils.AppUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WakeSettingsActivity : AppBaseActivity<WakeSettingsActivityBinding, BaseViewModel>(
    WakeSettingsActivityBinding::inflate, BaseViewModel ::class.java
), View.OnClickListener {
    override fun initView() {
        EventTools.safeRegisterEventBus(this)
        binding.layoutToolbar.publicHeadTitle.text = this.getString(R.string.device_wake_settings_title)
        setViewsClickListener(this,binding.tvClock5,binding.tvClock10,binding.tvClock15,binding.tvClock20)
    }

    override fun initData() {
        // Shows the cached value at once; the device's answer to the query written next may change
        // it later through onEvent.
        initClockState(App.bleSP.brightScreenTime)
        BleService.bluetoothLeService.writeRXCharacteristic(BtSerializeation.getBrightScreenTime())
    }

    override fun onClick(v: View?) {

        when(v?.id){
            binding.tvClock5.id ->{
                sendTime(5)
            }
            binding.tvClock10.id ->{
                sendTime(10)
            }
            binding.tvClock15.id ->{
                sendTime(15)
            }
            binding.tvClock20.id ->{
                sendTime(20)
            }
        }
    }

    /**
     * Without a connection, nothing is written, and the views and stored value stay unchanged;
     * only a toast appears.
     */
    private fun sendTime(time : Int){
        if (HomeActivity.isConnect()) {
            binding.tvClock5.isChecked = false
            binding.tvClock10.isChecked = false
            binding.tvClock15.isChecked = false
            binding.tvClock20.isChecked = false
            initClockState(time)
            BleService.bluetoothLeService.writeRXCharacteristic(BtSerializeation.setBrightScreenTime(time));
            // The stored value is set right after the write call, without waiting for the device
            // to confirm it.
            App.bleSP.brightScreenTime = time
        }else{
            AppUtils.showToast(this,R.string.no_connection_notification)
        }
    }

    /**
     * Clears all four views, then checks the one matching time; any other value, such as 7 or
     * null, leaves none checked.
     */
    private fun initClockState(time: Int?) {
        binding.tvClock5.isChecked = false
        binding.tvClock10.isChecked = false
        binding.tvClock15.isChecked = false
        binding.tvClock20.isChecked = false
        when(time){
            5 ->{
                binding.tvClock5.isChecked = true
            }
            10 ->{
                binding.tvClock10.isChecked = true
            }
            15 ->{
                binding.tvClock15.isChecked = true
            }
            20 ->{
                binding.tvClock20.isChecked = true
            }
        }

    }

    /**
     * Runs on the main thread because it updates views; a null event or time unchecks every option
     * while 5 is stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BrightScreenTimeEvent?) {
        initClockState(event?.time)
        // Falls back to 5 when no event payload is present
        App.bleSP.brightScreenTime = event?.time ?: 5
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no later event reaches this activity's views.
        EventTools.safeUnregisterEventBus(this)
        super.onDestroy()
    }
}
