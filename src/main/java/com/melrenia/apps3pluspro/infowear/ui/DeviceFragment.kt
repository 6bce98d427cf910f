/*
 * Runs the device tab: it lists the bound watches, shows the BLE connection state and battery
 * level, and builds a grid of device feature entries that work only while the watch is connected.
 * initView registers for EventBus and reads the cached device settings. initData builds the
 * feature list, installs the device-info callback, observes the view model's bind-list and unbind
 * result codes, and then calls refreshDeviceView; the bind-list result drives refDeviceListUI and
 * either a connect or a bind-state check. After a connect, bindDeviceByReConnect asks the watch
 * whether it is bound and checks the user id, and a failure leads through showConnectFail to a
 * server unbind and then autoUnbind, which clears the stored device data. The callbacks handed to
 * the BLE layer hold only weak references to the fragment.
 */
package com.melrenia.apps3pluspro.infowear.ui

import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.DeviceInfoBean
import com.zaldevel.ble.bean.RealTimeBean
import com.zaldevel.ble.callback.CallBackUtils
import com.zaldevel.ble.callback.DeviceInfoCallBack
import com.zaldevel.ble.callback.RequestDeviceBindStateCallBack
import com.zaldevel.ble.callback.UnbindDeviceCallBack
import com.zaldevel.ble.callback.VerifyUserIdCallBack
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.melrenia.apps3pluspro.HomeActivity
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.application.GlideApp
import com.melrenia.apps3pluspro.databinding.FragmentDeviceBinding
import com.melrenia.apps3pluspro.infowear.base.BaseFragment
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.expansion.hide
import com.melrenia.apps3pluspro.infowear.expansion.postDelay
import com.melrenia.apps3pluspro.infowear.expansion.show
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.ui.device.DeviceSetActivity
import com.melrenia.apps3pluspro.infowear.ui.device.bean.DeviceSettingBean
import com.melrenia.apps3pluspro.infowear.ui.device.devicecontrol.UnBindDeviceActivity
import com.melrenia.apps3pluspro.infowear.ui.device.scan.ScanDeviceActivity
import com.melrenia.apps3pluspro.infowear.ui.device.setting.contacts.ContactsActivity
import com.melrenia.apps3pluspro.infowear.ui.device.setting.heartrate.HeartRateSettingActivity
import com.melrenia.apps3pluspro.infowear.ui.device.setting.notify.MsgNotifySetActivity
import com.melrenia.apps3pluspro.infowear.ui.device.setting.remind.RemindSetActivity
import com.melrenia.apps3pluspro.infowear.ui.device.setting.sleep.SleepSettingActivity
import com.melrenia.apps3pluspro.infowear.ui.device.theme.ThemeCenterActivity
import com.melrenia.apps3pluspro.infowear.ui.device.weather.WeatherActivity
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.ui.livedata.RefreshBatteryState
import com.melrenia.apps3pluspro.infowear.ui.livedata.bean.BatteryBean
import com.melrenia.apps3pluspro.infowear.ui.user.DataReductionActivity
import com.melrenia.apps3pluspro.infowear.ui.user.bean.UserBean
import com.melrenia.apps3pluspro.infowear.ui.view.ViewForLayoutNoInternet
import com.melrenia.apps3pluspro.infowear.utils.AppUtils
import com.melrenia.apps3pluspro.infowear.utils.DeviceManager
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.PERMISSION_BLUETOOTH
import com.melrenia.apps3pluspro.infowear.utils.PERMISSION_CAMERA
import com.melrenia.apps3pluspro.infowear.utils.PERMISSION_GROUP_LOCATION
import com.melrenia.apps3pluspro.infowear.utils.RealTimeRefreshDataUtils
import com.melrenia.apps3pluspro.infowear.utils.SendCmdUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.utils.checkRequestPermissions
import com.melrenia.apps3pluspro.infowear.utils.manager.BtManager
import com.melrenia.apps3pluspro.infowear.utils.manager.MicroManager
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel
import com.melrenia.apps3pluspro.module.device.backgroundpermission.BackgroundPermissionMainActivity
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("PrivatePropertyName")
class DeviceFragment : BaseFragment<FragmentDeviceBinding, DeviceModel>(FragmentDeviceBinding::inflate, DeviceModel::class.java), View.OnClickListener {
    /**
     * viewIsVisible is written only by setUserVisibleHint; because it lives in the companion,
     * other code can read it without a fragment reference, and all instances share it.
     */
    companion object {
        /**
         * 判断布局是否显示
         */
        var viewIsVisible = false
    }
    val TAG: String = "DeviceFragment"
    val gson: Gson = GsonBuilder().setPrettyPrinting().create()
    /**
     * Hands BaseFragment the id of the top bar view in the binding.
     */
    override fun setTitleId(): Int = binding.topView.id
    /**
     * EventBus registration happens before the activity null check, so it takes place even on the
     * early return; onDestroy is the matching unregister.
     */
    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        if (activity==null){
            return
        }
        // loadDialog is lateinit and is created only here; gotoCameraActivity shows it, so that
        // path needs initView to have run first.
        loadDialog = DialogUtils.showLoad(requireActivity())
        // This is the stored server feature configuration that checkSupport reads; when parsing
        // gives null, initData hides the whole feature grid.
        deviceSettingBean = JSON.parseObject(SpUtils.getValue("DEVICE_SETTING", ""), DeviceSettingBean::class.java)
        //判断蓝牙是否打开
        if (AppUtils.isOpenBluetooth()) {
            // With Bluetooth on, the connection-state row is visible and the closed-Bluetooth hint
            // is hidden; with it off, the reverse. The BLE_STATUS_CHANGE handler later toggles the
            // same pair.
            binding.tvCloseBt.visibility = View.GONE
            binding.layoutState.visibility = View.VISIBLE
        } else {
            binding.tvCloseBt.visibility = View.VISIBLE
            binding.layoutState.visibility = View.GONE
        }
        // Each view passed here sends its taps to onClick, which dispatches on the view id.
        setViewsClickListener(this,binding.tvAddDevice,binding.lyNoDeviceBind.lyNoBindAdd,binding.layoutState,binding.lySyncing,binding.btUpdateAgps,binding.layoutMigrateTip)
        // A retry on the no-network layout reruns refreshDeviceView and so asks for the bind list
        // again.
        binding.lyNoNetWork.setRetryListener(MyNotNetRetryListener())
    }

    /**
     * The user is reloaded on each resume, so avatar changes made on other screens appear when the
     * tab returns.
     */
    override fun onResume() {
        super.onResume()
        if (activity!=null){
            getUserInfoData()
        }
        //谷歌迁移
        if (SpUtils.getGoogleFitSwitch()){
            // The migration tip shows only while the stored switch is on; tapping it opens
            // DataReductionActivity through onClick.
            binding.layoutMigrateTip.show()
        }else{
            binding.layoutMigrateTip.hide()
        }
    }

    //获取用户信息
    private fun getUserInfoData(){
        // refreshHead does nothing while mUserBean is null, so the avatar stays unchanged until a
        // user loads.
        mUserBean = UserBean().getData()
        refreshHead()
    }

    //初始化数据
    override fun initData() {
        super.initData()
        if (context==null){
            return
        }
        // Clearing first keeps a repeated initData from appending a second copy of every feature
        // entry.
        list.clear()
        // The string array and the image array are parallel: index i pairs an image with its
        // label. The loop runs over the image array's length, so the string array must have at
        // least as many entries.
        val deviceSetStringList: Array<String> = superContext().resources.getStringArray(R.array.deviceSetStringList)
        val imageTypedArray: TypedArray = superContext().resources.obtainTypedArray(R.array.deviceSetImageList)
        val res = IntArray(imageTypedArray.length())
        for (i in res.indices) {
            // getResourceId returns the default 0 for an entry that is not a resource reference.
            res[i] = imageTypedArray.getResourceId(i, 0)
            val bean = Bean()
            bean.img = res[i]
            bean.text = deviceSetStringList[i]
            list.add(bean)
        }
        // A TypedArray from obtainTypedArray must be recycled once read; the resource ids are
        // already copied into the beans.
        imageTypedArray.recycle()

        //获取后台配置
        if (deviceSettingBean == null) {
            // With no stored configuration, checkSupport would reject every entry except the
            // background-permission one, and here the grid is hidden altogether until
            // EVENT_REF_DEVICE_SETTING arrives.
            binding.layoutDeviceSetList.visibility = View.GONE
        } else {
            // The forced rebuild uses the current link state, so the entries are dimmed and
            // disabled until the watch connects and passes verification.
            loadViews(ControlBleTools.getInstance().isConnect(), true)
        }

        // The field keeps the callback alongside the copy registered in CallBackUtils. The
        // callback reaches the fragment only through a WeakReference.
        myDeviceInfoCallBack = MyDeviceInfoCallBack(this)
        CallBackUtils.deviceInfoCallBack = myDeviceInfoCallBack
        // Both observers use the fragment itself as lifecycle owner; result codes from getBindList
        // and unbindDevice arrive here as strings.
        viewmodel.getBindListCode.observe(this,MyBindListCodeObserver())
        viewmodel.unbindDeviceCode.observe(this,unbindObserver)
        // The unbind dialog cannot be cancelled by the user; it closes only through
        // DialogUtils.dismissDialog in the unbind result paths.
        unbindDialog = DialogUtils.showLoad(requireActivity())
        unbindDialog.setCancelable(false)
        unbindDialog.setCanceledOnTouchOutside(false)
        // This first refresh starts the bind-list request whose result is handled by
        // MyBindListCodeObserver.
        refreshDeviceView()
    }

    //fragment滑动监听，开启实时模式
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Real-time data mode follows tab visibility: it opens when the tab becomes visible to the
        // user and closes when the tab is swiped away.
        if (isVisibleToUser) {
            com.melrenia.apps3pluspro.infowear.utils.RealTimeRefreshDataUtils.openRealTime()
        } else {
            RealTimeRefreshDataUtils.closeRealTime()
        }
        viewIsVisible = isVisibleToUser
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvAddDevice.id -> {
                startAddDevice()
            }
            binding.lyNoDeviceBind.lyNoBindAdd.id -> {
                startAddDevice()
            }
            // A tap on the state row acts only after showConnectFail has set the label to the
            // connection-failed string. The existing link is dropped first, and then a connect
            // starts to the stored name and MAC.
            binding.layoutState.id -> {
                val tvStateStr = binding.tvState.text.toString().trim()
                if (tvStateStr == getString(R.string.device_connected_failed)) {
                    ControlBleTools.getInstance().disconnect()
                    SendCmdUtils.connectDevice(SpUtils.getValue("DEVICE_NAME", ""), SpUtils.getValue("DEVICE_MAC", ""))
                }
            }
            binding.lySyncing.id -> {
                val tvSync = binding.tvSync.text.toString().trim()
                //如果是同步失败，则再次同步数据
                if (tvSync == getString(R.string.sync_fail_tips)) {
                    // The sync itself is done by whichever subscriber handles ACTION_REF_SYNC;
                    // this only asks for it again after a failure.
                    EventBus.getDefault().post(EventMessage("ACTION_REF_SYNC"))
                }
            }
            binding.btUpdateAgps.id->{
                // Posts the AGPS update request. The button appears only after a battery event
                // when the stored settings enable AGPS.
                EventBus.getDefault().post(EventMessage("ACTION_AGPS_REQUEST_UPDATE"))
            }
            //点击跳转到数据去向
            binding.layoutMigrateTip.id->{
                startActivity(Intent(requireActivity(),DataReductionActivity::class.java))
            }
        }
    }


    /**
     * 添加设备
     */
    private var isStartAddDevice=false
    /**
     * Gates run in order before the scan screen opens: on API 31 and above the Bluetooth runtime
     * permissions, then Bluetooth enabled, then location permission, then fewer than five bound
     * devices, then GPS on.
     */
    private fun startAddDevice(){
        // API 31 brought the separate Bluetooth runtime permissions. Once they are granted the
        // callback re-enters this method, so the remaining gates run from the top.
        if (Build.VERSION.SDK_INT>=31){
            if (!PermissionUtils.isGranted(*PERMISSION_BLUETOOTH)) {
                checkRequestPermissions(lifecycle,App.instance.getString(R.string.permission_bluetooth),PERMISSION_BLUETOOTH)  {
                    startAddDevice()
                }
                return
            }
        }
        isStartAddDevice=true
        if (AppUtils.isOpenBluetooth()){
            checkRequestPermissions(lifecycle,getString(R.string.permission_location),PERMISSION_GROUP_LOCATION){
                // The bind limit is five: with 5 devices in the list, 5 >= 5 shows the limit
                // toast, while with 4 the flow continues to the GPS check.
                if (DeviceManager.getDataList().size >= 5) {
                    ToastUtils.showToast(R.string.device_max_device_bind_tips)
                    isStartAddDevice = false
                } else {
                    // When GPS is off, the enable dialog shows and the lambda returns without
                    // opening the scan screen, so the user has to tap add again after turning GPS
                    // on.
                    if (!AppUtils.isGPSOpen(superContext())){
                        AppUtils.showGpsOpenDialog()
                        return@checkRequestPermissions
                    }
                    startActivity(Intent(requireActivity(), ScanDeviceActivity::class.java))
                    isStartAddDevice = false
                }
            }
        }else{
            // When Bluetooth is off, this asks for it to be enabled with request code 0.
            // isRequestBle makes the STATE_ON branch of onEventMessage call startAddDevice again,
            // so the flow resumes without a second tap.
            AppUtils.enableBluetooth(requireActivity(), 0)
            isRequestBle=true
        }
    }
    private var isRequestBle = false

    /**
     * Rebuilds the bound-device rows from DeviceManager's list and sets the header name and icon
     * from the active device. When the list is empty it switches to the no-device layout instead.
     */
    fun refDeviceListUI() {
        if (activity == null || !isAdded) {
            return
        }
        if (DeviceManager.getDataList().size > 0) {
            // The throttle is measured from mLastRefreshTime, which refreshDeviceView sets. For
            // example, a request at t=0 with its result at t=300 is rescheduled for t=1300; then
            // 1300 >= 1000 and the rebuild goes ahead. abs keeps the check working if the clock
            // steps backwards.
            if (abs(System.currentTimeMillis() - mLastRefreshTime) < 1000) {
                ThreadUtils.runOnUiThreadDelayed(Runnable {
                    refDeviceListUI()
                }, 1000L)
                return
            }
            binding.lyNoDeviceBind.lyNoBind.visibility=View.GONE
            binding.lyNoNetWork.visibility=View.GONE
            binding.lyDeviceBind.visibility=View.VISIBLE
            // Rows are rebuilt from scratch on each call, so a repeated call does not stack
            // duplicates.
            binding.layoutDeviceList.removeAllViews()
            for (n in DeviceManager.getDataList().indices) {
                val view = View.inflate(activity, R.layout.device_list_item, null)
                val ivIcon = view.findViewById<ImageView>(R.id.icon)
                val tvName = view.findViewById<TextView>(R.id.tvName)
                val tvStartUsing = view.findViewById<TextView>(R.id.tvStartUsing)
                val name = DeviceManager.getDataList()[n].getDeviceName()
                val mac = DeviceManager.getDataList()[n].getDeviceMac()
                // Every row gets the same title string; the device name itself goes only to the
                // header.
                tvName.text = getString(R.string.device_set_title)
                //设备是否绑定成功
                tvStartUsing.visibility = View.GONE
                // Status 1 marks the device in use. Only that device gets the white label and sets
                // the header name and icon, and only its row opens the settings screen.
                if (DeviceManager.getDataList()[n].getDeviceStatus() == 1) {
                    tvStartUsing.setTextColor(ContextCompat.getColor(superContext(), R.color.color_FFFFFF))
                    tvStartUsing.text = getString(R.string.device_fragment_using)
                    // Names that contain one of the two markers are shown as fixed upper-case
                    // labels built with Locale.ROOT; any other name is shown as it is.
                    if (name.contains("Cruz+")){
                        binding.tvDeviceName.text="Cruz+".uppercase(Locale.ROOT)
                    }else if (name.contains("Lite BT")){
                        binding.tvDeviceName.text="Vibe "+"Lite BT".uppercase(Locale.ROOT)
                    }else{
                        binding.tvDeviceName.text = name
                    }
                    //按设备类型匹配产品图标，匹配不到时使用默认图标
                    var isFound = false
                    // The device type is compared as a string against each product's deviceType,
                    // for example type 12 against "12". The first match loads that product's home
                    // logo and tells the healthy page to refresh its icon.
                    for (i in Global.productList.indices) {
                        if (DeviceManager.getDataList()[n].getDeviceType().toString() == Global.productList[i].deviceType) {
                            GlideApp.with(this)
                                    .load(Global.productList[i].homeLogo)
                                    .error(R.mipmap.device_no_bind_right_img)
                                    .placeholder(R.mipmap.device_no_bind_right_img)
                                    .into(binding.ivIcon)
                            EventBus.getDefault().post(EventMessage("ACTION_REFRESH_HEALTHY_PAGE_DEVICE_ICON"))
                            isFound = true
                            break
                        }
                    }
                    // When no product matches, the default image is used and the downloaded device
                    // icon file is deleted; tryBlock absorbs a failure from the delete.
                    if (!isFound) {
                        GlideApp.with(this)
                                .load(R.mipmap.device_no_bind_right_img)
                                .into(binding.ivIcon)
                        AppUtils.tryBlock {
                            //删除下载的设备图片文件
                            FileUtils.delete(Global.DEVICE_ICON_PATH)
                        }
                    }
                } else {
                    tvStartUsing.setTextColor(ContextCompat.getColor(superContext(), R.color.color_FFFFFF_50))
                    tvStartUsing.text = getString(R.string.device_fragment_using_no)
                }
                val listener = View.OnClickListener {
                    // The index and bounds are checked again at click time because DeviceManager's
                    // list may have changed since this row was built. The result comes back in
                    // onActivityResult under UNBIND_REQUEST_CODE.
                    if (DeviceManager.getDataList() != null && DeviceManager.getDataList().size != 0 && n < DeviceManager.getDataList().size) {
                        if (DeviceManager.getDataList()[n].getDeviceStatus() == 1) {
                            val intent = Intent(context, DeviceSetActivity::class.java)
                            intent.putExtra("name", DeviceManager.getDataList()[n].getDeviceName())
                            intent.putExtra("type", DeviceManager.getDataList()[n].getDeviceType().toString())
                            intent.putExtra("mac", DeviceManager.getDataList()[n].getDeviceMac())
                            startActivityForResult(intent, HomeActivity.UNBIND_REQUEST_CODE)
                        }
                    }
                }
                setViewsClickListener(listener, view)
                binding.layoutDeviceList.addView(view)
            }
        } else {
            showNoHaveDevice()
        }
    }


    /**
     * 提示没有设备绑定的时候
     */
    fun showNoHaveDevice() {
        // Disconnects and clears DeviceManager's shared list, so other readers of that list also
        // see no devices from this point on.
        ControlBleTools.getInstance().disconnect()
        Log.e(TAG, "root bind layout set gone for showNoHaveDevice")
        binding.lyNoDeviceBind.lyNoBind.visibility=View.VISIBLE
        binding.lyDeviceBind.visibility=View.GONE
        binding.lyNoNetWork.visibility=View.GONE
        DeviceManager.getDataList().clear()
        binding.layoutDeviceList.removeAllViews()
        refreshHead()
        binding.lyNoDeviceBind.tvUserName.text = getString(R.string.device_welcome_user)
        // Other screens learn through ACTION_NO_DEVICE_BINDING that no device is bound.
        EventBus.getDefault().post(EventMessage("ACTION_NO_DEVICE_BINDING"))
    }

    private fun refreshHead(){
        // Returns while no user is loaded or the fragment is detached, because Glide and the
        // binding need a live fragment.
        if (mUserBean==null||!isAdded||activity==null){
            return
        }
        // A non-empty head value is loaded as the avatar, with the default avatar as placeholder
        // and error image; an empty value loads the default directly.
        if (!TextUtils.isEmpty(mUserBean!!.head)){
            GlideApp.with(this).load(mUserBean!!.head)
                .error(R.mipmap.ic_mine_avatar)
                .placeholder(R.mipmap.ic_mine_avatar)
                .into(binding.lyNoDeviceBind.ivUserAvatar)
        }else{
            GlideApp.with(this).load(R.mipmap.ic_mine_avatar)
                .error(R.mipmap.ic_mine_avatar)
                .placeholder(R.mipmap.ic_mine_avatar)
                .into(binding.lyNoDeviceBind.ivUserAvatar)
        }
    }
    /**
     * 根据连接状态加载各个功能的View
     */
    private var lastEnable=false
    /**
     * Example: after a rebuild with false, loadViews(false) does nothing and loadViews(true)
     * rebuilds. isMustRef forces a rebuild with an unchanged state, which is needed when the
     * settings or the list change.
     */
    private fun loadViews(isEnabled: Boolean,isMustRef:Boolean=false) {
        if (isEnabled!=lastEnable||isMustRef){
            lastEnable=isEnabled
            binding.layoutDeviceSetList.visibility = View.VISIBLE
            binding.layoutDeviceSetList.removeAllViews()
            val inflater = LayoutInflater.from(context)
            for (i in list.indices) {
                // Entries that the stored configuration does not enable are left out of the grid.
                if (!checkSupport(list[i].text)) {
                    continue
                }
                val view = inflater.inflate(R.layout.device_set_item, null)
                val ivIcon = view.findViewById<ImageView>(R.id.icon)
                val tvName = view.findViewById<TextView>(R.id.tvName)
                ivIcon.background=ContextCompat.getDrawable(superContext(), list[i].img)
                tvName.text = list[i].text
                // While disconnected, the entries show at half opacity and are disabled. The click
                // handler also checks the live connection in case the state changed after the
                // rebuild.
                view.alpha=if (isEnabled) 1f else 0.5f
                view.isEnabled=isEnabled
                val listener=View.OnClickListener {
                    //判断蓝牙是否已经道连接状态
                    if (!ControlBleTools.getInstance().isConnect) {
                        ToastUtils.showToast(R.string.device_no_connection)
                        return@OnClickListener
                    }
                    val itemText = list[i].text
                    // Dispatch goes by the visible label, so each label in deviceSetStringList has
                    // to equal one of these string resources exactly; a label that matches none
                    // does nothing when tapped.
                    when(itemText){
                        getString(R.string.running_permission_title)->startActivity(Intent(activity, BackgroundPermissionMainActivity::class.java))
                        getString(R.string.device_fragment_set_theme_center)->startActivity(Intent(activity, ThemeCenterActivity::class.java))
                        getString(R.string.device_set_contacts)->startActivity(Intent(activity, ContactsActivity::class.java))
                        getString(R.string.device_fragment_set_message)->startActivity(Intent(activity, MsgNotifySetActivity::class.java))
                        getString(R.string.device_fragment_set_remind)->startActivity(Intent(activity, RemindSetActivity::class.java))
                        getString(R.string.device_set_heart)->startActivity(Intent(activity, HeartRateSettingActivity::class.java))
                        getString(R.string.device_fragment_set_sleep)->startActivity(Intent(activity, SleepSettingActivity::class.java))
                        // The weather screen opens only after location permission is granted.
                        getString(R.string.device_set_weather)->checkRequestPermissions(lifecycle,getString(R.string.permission_location),PERMISSION_GROUP_LOCATION){
                            startActivity(Intent(activity, WeatherActivity::class.java))
                        }
                        getString(R.string.device_set_take_picture)->gotoCameraActivity()
                        getString(R.string.data_access)->startActivity(Intent(requireActivity(),DataReductionActivity::class.java))
                    }
                }
                setViewsClickListener(listener, view)
                binding.layoutDeviceSetList.addView(view)
            }
        }

    }

    /**
     * 跳转到相机配对模块
     */
    private fun gotoCameraActivity(){
        // The loading dialog is made non-cancellable before it shows, so it stays up until the
        // camera flow closes it.
        checkRequestPermissions(lifecycle,getString(R.string.permission_camera), PERMISSION_CAMERA){
            loadDialog.setCanceledOnTouchOutside(false)
            loadDialog.setCancelable(false)
            loadDialog.show()
            // The watch's answer opens the camera (GotoCameraStateListener).
            ControlBleTools.getInstance().sendPhonePhotogragh(0, GotoCameraStateListener(this, lifecycle))
        }
    }

    //获取后台配置
    private var deviceSettingBean: DeviceSettingBean? = null
    /**
     * list is filled in initData and read by loadViews and checkSupport through the labels; each
     * Bean pairs a drawable id with its label.
     */
    private val list = ArrayList<Bean>()

    /**
     * 检查对应的功能模块是否支持
     */
    private fun checkSupport(text: String): Boolean {
        if (text == getString(R.string.running_permission_title)){
            return true
        }
        if (deviceSettingBean == null) {
            return false
        }
        when(text){
            getString(R.string.device_fragment_set_theme_center)->{
                Log.i(TAG, "后台配置 表盘中心")
                return deviceSettingBean!!.functionRelated.dial
            }
            getString(R.string.device_set_contacts)->{
                Log.i(TAG, "后台配置 常用联系人")
                return deviceSettingBean!!.functionRelated.contacts
            }
            getString(R.string.device_fragment_set_message)->{
                Log.i(TAG, "后台配置 消息通知")
                return deviceSettingBean!!.reminderRelated.notification
            }
            getString(R.string.device_fragment_set_remind)->{
                // Reminders show when at least one of the five reminder flags is on: all five
                // false gives false, and drink_water alone true gives true.
                return if (!deviceSettingBean!!.reminderRelated.alarm_clock &&
                        !deviceSettingBean!!.reminderRelated.sedentary &&
                        !deviceSettingBean!!.reminderRelated.drink_water &&
                        !deviceSettingBean!!.reminderRelated.reminder_to_take_medicine &&
                        !deviceSettingBean!!.reminderRelated.event_reminder) {
                    false
                } else true
            }
            getString(R.string.device_set_heart)->{
                // Heart rate shows when continuous measurement or the heart-rate warning is
                // enabled.
                return if (!deviceSettingBean!!.settingsRelated.continuous_heart_rate_switch &&
                        !deviceSettingBean!!.reminderRelated.heart_rate_warning) {
                    false
                } else true
            }
            getString(R.string.device_fragment_set_sleep)->{
                return deviceSettingBean!!.settingsRelated.sleep_mode_settings
            }
            getString(R.string.device_set_weather)->{
                return deviceSettingBean!!.functionRelated.weather
            }
            getString(R.string.device_set_take_picture)->{
                return deviceSettingBean!!.functionRelated.shake_and_shake_to_take_pictures
            }
            getString(R.string.data_access)->{
                return deviceSettingBean!!.settingsRelated.googleFit
            }
            else -> {}
        }
        return false
    }


    /**
     * Sticky delivery hands the last sticky EventMessage to the fragment as soon as it registers,
     * for example the ACTION_RELOAD_THE_HOME_PAGE that autoUnbind posts. MAIN mode keeps all view
     * changes here on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMessage(msg: EventMessage) {
        when (msg.action) {
            "BLE_STATUS_CHANGE" -> {
                val arg = msg.arg
                // With Bluetooth off, the state row, the battery and the AGPS button are hidden
                // and the closed hint shows.
                if (arg == BluetoothAdapter.STATE_OFF) {
                    binding.tvCloseBt.visibility = View.VISIBLE
                    binding.layoutState.visibility = View.GONE
                    binding.layoutBattery.visibility = View.GONE
                    binding.btUpdateAgps.visibility=View.GONE
                    ToastUtils.showToast(R.string.dialog_context_open_bluetooth)
                }else if(arg == BluetoothAdapter.STATE_ON){
                    binding.tvCloseBt.visibility = View.GONE
                    binding.layoutState.visibility = View.VISIBLE
                    val deviceName = SpUtils.getValue("DEVICE_NAME", "")
                    val deviceMac = SpUtils.getValue("DEVICE_MAC", "")
                    // Reconnects after 500 ms only when a name and MAC are stored and no bind flow
                    // is running. Otherwise it posts REF_BIND_DEVICE, which this same subscriber
                    // answers with refreshDeviceView.
                    if (!TextUtils.isEmpty(deviceName) && !TextUtils.isEmpty(deviceMac) && !Global.IS_BIND_DEVICE) {
                        ThreadUtils.runOnUiThreadDelayed(Runnable {
                            SendCmdUtils.connectDevice(deviceName, deviceMac)
                        }, 500)
                    } else {
                        EventBus.getDefault().post(EventMessage("REF_BIND_DEVICE"))
                    }
                    // Resumes an add-device flow that was waiting for Bluetooth to be enabled.
                    if (isRequestBle){
                        isRequestBle=false
                        startAddDevice()
                    }
                }
            }
            "REF_BIND_DEVICE" -> refreshDeviceView()
            "ACTION_REFRESH_BATTERY_INFO" -> {
                // Battery fields arrive as strings and are trimmed and parsed; a value that is not
                // a number throws NumberFormatException here.
                val info = msg.obj as RealTimeBean.DeviceBatteryInfo
                val capacity = info.capacity.trim().toInt()
                val chargeStatus = info.chargeStatus.trim().toInt()
                refreshBatteryInfo(capacity, chargeStatus)
                // The settings are read again on each battery event. The AGPS button is only ever
                // shown here; it is hidden by the Bluetooth-off, disconnect and timeout branches.
                val deviceSetRel = JSON.parseObject(SpUtils.getValue("DEVICE_SETTING", ""), DeviceSettingBean::class.java)
                if (null!=deviceSetRel&&deviceSetRel.functionRelated.AGPS){
                    binding.btUpdateAgps.visibility=View.VISIBLE
                }

            }
            "ACTION_NETWORK_DISCONNECTED"->{
            }
            "DEVICE_BLE_STATUS_CHANGE" -> {
                val arg = msg.arg
                when (arg) {
                    //断开连接
                    0 -> {
                        Log.w(TAG, "device disconnect")
                        MicroManager.findPhone(1)
                        loadViews(false)
                        // Verification is reset on disconnect, so the next connect has to pass the
                        // bind-state and user-id checks again before the grid is enabled.
                        Global.IS_DEVICE_VERIFY = false
                        if (AppUtils.isOpenBluetooth()){
                            binding.layoutState.visibility = View.VISIBLE
                            binding.tvState.text = superContext().getString(R.string.device_connecting)
                            // The background of ivAnimation must be an AnimationDrawable, or this
                            // cast throws; that animation is reused as the state icon while
                            // connecting.
                            val drawable = binding.ivAnimation.background as AnimationDrawable
                            binding.ivState.setImageDrawable(drawable)
                            drawable.start()
                            binding.layoutBattery.visibility = View.GONE
                            binding.btUpdateAgps.visibility=View.GONE
                        }
                    }
                    //连接中
                    1 -> {
                        Log.w(TAG, "device connecting")
                        binding.tvState.text = superContext().getString(R.string.device_connecting)
                        val drawable = binding.ivAnimation.background as AnimationDrawable
                        binding.ivState.setImageDrawable(drawable)
                        drawable.start()
                        binding.layoutBattery.visibility = View.GONE
                        loadViews(false)
                    }
                    //已连接
                    2 -> {
                        Log.w(TAG, "device connected")
                        val drawable = binding.ivAnimation.background as AnimationDrawable
                        binding.ivState.setImageDrawable(drawable)
                        drawable.start()
                        binding.layoutBattery.visibility = View.GONE
                        loadViews(false)
                        // A connected link does not enable the grid here; it stays disabled until
                        // the user-id check succeeds in MyRequestDeviceBindStateCallBack.
                        bindDeviceByReConnect()
                    }
                    //连接超时
                    4 -> {
                        LogUtils.w(TAG, "device connect timeout")
                        val drawable = binding.ivAnimation.background as AnimationDrawable
                        binding.ivState.setImageDrawable(drawable)
                        drawable.start()
                        binding.layoutBattery.visibility = View.GONE
                        loadViews(false)
                        // After a timeout the connect to the stored device is retried, passing
                        // false as the third argument, unless a bind flow is running.
                        if (!Global.IS_BIND_DEVICE) {
                            SendCmdUtils.connectDevice(SpUtils.getValue("DEVICE_NAME", ""), SpUtils.getValue("DEVICE_MAC", ""), false)
                        }
                    }
                }
            }
            "EVENT_REF_DEVICE_SETTING"->{
                // After a settings change the configuration is read again and the grid is rebuilt
                // by force, even if the connection state is unchanged.
                deviceSettingBean = JSON.parseObject(SpUtils.getValue("DEVICE_SETTING", ""), DeviceSettingBean::class.java)
                loadViews(ControlBleTools.getInstance().isConnect,true)
            }
            else -> {}
        }
    }



    /**
     * 刷新电池电量进度及充电状态
     */
    private fun refreshBatteryInfo(capacity: Int, chargeStatus: Int) {
        // Once battery data arrives, the battery view takes the place of the connection-state row.
        binding.layoutState.visibility = View.GONE
        binding.layoutBattery.visibility = View.VISIBLE
        // setPre takes a fraction, so capacity 80 becomes 0.8f. Charge status 1 shows the charging
        // text; otherwise the label is the number followed by the percent sign string, for example
        // 80 and 0 gives "80" plus that sign.
        binding.battery.setPre((capacity / 100f), chargeStatus == 1)
        if (chargeStatus == 1) {
            binding.tvPower.text = getString(R.string.device_battery_charge_state)
        } else {
            binding.tvPower.text = capacity.toString() + getString(R.string.healthy_sports_item_percent_sign)
        }
        //liveData设置电池电量百分比
        RefreshBatteryState.postValue(BatteryBean(capacity,chargeStatus))
    }

    /**
     * 重新连接设备时，再去发送校验命令
     */
    private var myRequestDeviceBindStateCallBack: MyRequestDeviceBindStateCallBack? = null

    /**
     * Handles the watch's answer to requestDeviceBindState. The weak reference lets the BLE layer
     * keep this callback without keeping the fragment, so each fragment access is null-guarded.
     */
    class MyRequestDeviceBindStateCallBack(fragment: DeviceFragment) : RequestDeviceBindStateCallBack {
        private val TAG = "DeviceFragment"
        internal var wrFragment: WeakReference<DeviceFragment>? = WeakReference(fragment)

        init {
            if (wrFragment!!.get() == null) {
                LogUtils.e("DeviceFragment", "DeviceFragment is Null")
            }
        }

        /**
         * Answers are ignored while a bind flow is running, since the reconnect check applies only
         * to an existing binding.
         */
        override fun onBindState(isBind: Boolean) {
            if (Global.IS_BIND_DEVICE) {
                return
            }
            LogUtils.e(TAG, "连接校验 是否绑定 --> $isBind")
            // The reply may come from a BLE thread, so handling moves to the UI thread before any
            // view is touched.
            ThreadUtils.runOnUiThread {
                if (isBind) {
                    //已绑定的情况下，向手表发送校验用户ID命令，判断此手机是否与手表绑定一致
                    CallBackUtils.verifyUserIdCallBack = VerifyUserIdCallBack { isMatch ->
                        LogUtils.e(TAG, "当前用户ID与设备用户ID是否一致 -->$isMatch")
                        wrFragment?.get()?.apply {
                            // A match value of 0 is the success case, which the log marks as a
                            // passed connection check; any other value goes to showConnectFail.
                            if (isMatch == 0) {
                                LogUtils.e(TAG, "连接校验成功")
                                Global.IS_DEVICE_VERIFY = true
                                // After success the watch clock is set, using the stored 12-hour
                                // flag (default true), and device info is requested; the reply
                                // arrives in MyDeviceInfoCallBack.
                                ControlBleTools.getInstance().setTime(System.currentTimeMillis(), SpUtils.getSPUtilsInstance().getBoolean("DEVICE_TIME_IS12",true),null)
                                ControlBleTools.getInstance().getDeviceInfo(null)
                                // ACTION_DEVICE_CONNECTED is posted 150 ms later, after the time
                                // and device-info commands have been sent.
                                postDelay(150L){
                                    EventBus.getDefault().post(EventMessage("ACTION_DEVICE_CONNECTED"))
                                }
                                wrFragment?.get()?.binding?.layoutState?.visibility = View.GONE
                                wrFragment?.get()?.loadViews(true)
                                var mac = SpUtils.getValue("DEVICE_MAC", "")
                                // When no MAC is stored yet, the current device's name and MAC are
                                // saved, and the headset MAC is saved under the same MAC key.
                                if (mac.isEmpty()) {
                                    //名称
                                    val deviceName = ControlBleTools.getInstance().getCurrentDeviceName()
                                    SpUtils.setValue("DEVICE_NAME",deviceName)

                                    //地址
                                    mac = ControlBleTools.getInstance().getCurrentDeviceMac()
                                    SpUtils.setValue("DEVICE_MAC", mac)
                                    //默认连耳机 设置耳机地址
                                    SpUtils.saveHeadsetMac(mac, mac)
                                }
                                EventBus.getDefault().post(EventMessage("ACTION_HEADSETBOND", mac))
                            } else {
                                LogUtils.e(TAG, "连接校验失败")
                                Global.IS_DEVICE_VERIFY = false
                                wrFragment?.get()?.showConnectFail()
                            }
                        }

                    }
                    // This state listener only logs; its null lifecycle means it is not bound to
                    // any lifecycle.
                    ControlBleTools.getInstance().verifyUserId(SpUtils.getValue("USER_ID", ""), object : ParsingStateManager.SendCmdStateListener(null) {
                        override fun onState(state: SendCmdState) {
                            LogUtils.e(TAG, "verifyUserId state --> $state")
                        }
                    })
                } else {
                    //如果是恢复出厂设置后，需要显示连接失败
                    Global.IS_DEVICE_VERIFY = false
                    LogUtils.e(TAG, "此设备被恢复出厂")
                    wrFragment?.get()?.showConnectFail()
                }
            }
        }
    }
    /**
     * Starts the reconnect check unless a bind flow is running. A new callback replaces the
     * previous one in both the field and CallBackUtils, and it is also wrapped in the request's
     * BindStateListener.
     */
    private fun bindDeviceByReConnect(){
        if (Global.IS_BIND_DEVICE){
            return
        }
        myRequestDeviceBindStateCallBack = MyRequestDeviceBindStateCallBack(this)
        CallBackUtils.requestDeviceBindStateCallBack = myRequestDeviceBindStateCallBack
        ControlBleTools.getInstance().requestDeviceBindState(BindStateListener(myRequestDeviceBindStateCallBack!!))
    }

    //提示连接失败
    fun showConnectFail() {
        // Opens the unbind dialog and asks the server to unbind the stored MAC; the result goes to
        // unbindObserver. The failed label set below is what onClick compares against before it
        // allows a retry tap.
        unbindDialog.show()
        viewmodel.unbindDevice(Global.deviceType,SpUtils.getValue("DEVICE_MAC",""))
        ControlBleTools.getInstance().disconnect()
        EventBus.getDefault().post(EventMessage("ACTION_DEVICE_CONNECT_FAIL"))
        binding.tvState.text = superContext().getString(R.string.device_connected_failed)
        binding.ivState.setImageDrawable(ContextCompat.getDrawable(App.instance,R.mipmap.icon_ref_connect))
    }

    //提示连接失败
    private fun showConnectFailDialog() {
        val activity = ActivityUtils.getTopActivity()
        if (activity !is UnBindDeviceActivity) {
            val context = getString(R.string.connect_fail_tips)
            val btText = getString(R.string.dialog_confirm_btn)
            DialogUtils.showDialogTitleAndOneButton(ActivityUtils.getTopActivity(), "", context, btText, null)
        }
    }

    internal fun showVerifyUserIdTimeoutDialog(){
    }
    /**
     * 解绑设备并跳转服务器无绑定的UI
     */
    private val unbindObserver =  Observer<String> {
        // Empty codes are ignored. On "0000" with the watch connected, the watch is unbound too
        // and autoUnbind runs from MyUnbindDeviceCallBack; without a connection, autoUnbind runs
        // here directly.
        if (!TextUtils.isEmpty(it)) {
            when (it) {
                "0000" -> {
                    LogUtils.i(TAG, "unbindDeviceCode REQUEST_SUCCESS")
                    if (ControlBleTools.getInstance().isConnect) {
                        LogUtils.i(TAG, "unbindDeviceCode REQUEST_SUCCESS 设备已连接，且解绑的是当前启用的设备")
                        CallBackUtils.unbindDeviceCallBack = MyUnbindDeviceCallBack()
                        ControlBleTools.getInstance().unbindDevice(object : ParsingStateManager.SendCmdStateListener(lifecycle) {
                            override fun onState(state: SendCmdState) {
                                // Any state other than SUCCEED closes the dialog and shows the
                                // unbind-failed toast, and the local data stays in place.
                                if (state != SendCmdState.SUCCEED) {
                                    DialogUtils.dismissDialog(unbindDialog)
                                    ToastUtils.showToast(getString(R.string.operation_unbind_failed_tips))
                                }
                            }
                        })
                    } else {
                        LogUtils.i(TAG, "unbindDeviceCode REQUEST_SUCCESS 设备未连接")
                        DialogUtils.dismissDialog(unbindDialog)
                        autoUnbind()
                    }
                }
                "-1" -> {
                    // A request failure closes the dialog; the stored device data stays as it was.
                    DialogUtils.dismissDialog(unbindDialog)
                    ToastUtils.showToast(getString(R.string.operation_request_failed_tips))
                }
                "0001" -> { //解绑失败
                    DialogUtils.dismissDialog(unbindDialog)
                    ToastUtils.showToast(getString(R.string.operation_unbind_failed_tips))
                    isUnbindForService = false
                    isUnbindForDevice = false
                }
            }
        }
    }
    /**
     * Handles the bind-list result. "0000" rebuilds the rows and then connects to the active
     * device, or checks it again if already connected; "-1" shows the no-network layout; "0012"
     * shows the no-device layout.
     */
    inner class MyBindListCodeObserver:Observer<String>{
        override fun onChanged(it: String) {//0000-成功，-1-服务器错误
            if (!TextUtils.isEmpty(it)){
                when(it){
                    "0000" -> {
                        try {
                            // An exception from the row rebuild is swallowed, so the connection
                            // handling below still runs.
                            refDeviceListUI()
                        }catch (e:Exception){}
                        if (DeviceManager.getDataList().size > 0) {
                            for (i in DeviceManager.getDataList().indices) {
                                if (DeviceManager.getDataList()[i].getDeviceStatus() == 1) {
                                    val deviceName: String = DeviceManager.getDataList()[i].getDeviceName()
                                    val deviceMac: String = DeviceManager.getDataList()[i].getDeviceMac()
                                    // When the server's active device differs from the stored one,
                                    // the stored name and MAC are replaced and the old link is
                                    // dropped. For example, stored AA and active BB stores BB,
                                    // disconnects, and then finds no connection and connects to
                                    // BB.
                                    if (deviceMac != SpUtils.getValue("DEVICE_MAC", "")) {
                                        SpUtils.setValue("DEVICE_NAME", deviceName)
                                        SpUtils.setValue("DEVICE_MAC", deviceMac)
                                        ControlBleTools.getInstance().disconnect()
                                    }
                                    if (AppUtils.isOpenBluetooth()){
                                        if (!ControlBleTools.getInstance().isConnect) {
                                            // The MAC is upper-cased before the connect call.
                                            SendCmdUtils.connectDevice(deviceName, deviceMac.uppercase(Locale.getDefault()))
                                        } else {
                                            //重新连接设备，发送绑定密钥信息
                                            bindDeviceByReConnect()
                                        }
                                    }
                                }
                            }
                        } else {
                            //蓝牙断开
                            ControlBleTools.getInstance().disconnect()
                        }
                    }
                    "-1" -> {
                        // showNoHaveDevice runs first; its no-device layout is then hidden again
                        // in favour of the no-network layout of type 0.
                        showNoHaveDevice()
                        binding.lyNoNetWork.visibility=View.VISIBLE
                        binding.lyNoNetWork.setType(0)
                        binding.lyNoDeviceBind.lyNoBind.visibility=View.GONE
                        binding.lyDeviceBind.visibility=View.GONE
                        Log.e(TAG, "root bind layout set gone for HttpCommonAttributes.SERVER_ERROR")
                        binding.lyNoNetWork.refreshHead()
                    }
                    "0012"->{
                        showNoHaveDevice()
                    }
                    "0020" -> { //更新设备信息，设备错误
                        SpUtils.setValue("DEVICE_NAME", "")
                        // Clearing the stored name, MAC and type keeps the reconnect paths from
                        // trying this device again.
                        SpUtils.setValue("DEVICE_MAC", "")
                        SpUtils.setValue("DEVICE_TYPE", "")
                        ToastUtils.showToast(R.string.send_device_cmd_tip_unknown)
                    }
                }
            }
        }
    }
    /**
     * 解绑设备并跳转服务器无绑定的UI,后台解绑
     * 设备未连接时在unbindObserver中直接调用，设备已连接时在解绑成功的回调中调用
     */
    private var isUnbindForService: Boolean = false
    private var isUnbindForDevice = false
    /**
     * Removes every local trace of the current device. The MAC is kept in unbindMac first, because
     * the stored value is cleared further down and is still needed to remove the entry from
     * DeviceManager's list.
     */
    internal fun autoUnbind() {
        unbindMac = SpUtils.getValue("DEVICE_MAC", "")
        //服务器解绑
        isUnbindForService = true
        //清除设备配置数据
        viewmodel.deviceSettingLiveData.resetData()
        SpUtils.getSPUtilsInstance().put("MAIN_BDCKE", false)
        //解绑耳机
        val headsetMac: String = SpUtils.getHeadsetMac(SpUtils.getValue("DEVICE_MAC", "")).trim()
        // When a headset MAC is stored for this device, the headset bond is removed and its stored
        // MAC and name are cleared.
        if (headsetMac != "") {
            BtManager.getInstance().removeBond(headsetMac)
            SpUtils.saveHeadsetMac(headsetMac, "")
            SpUtils.saveHeadsetName(headsetMac, "")
        }
        ControlBleTools.getInstance().disconnect()
        App.bleSP.setNewDevice(false)
        App.bleSP.setBleName("")
        App.bleSP.setBleMac("")
        App.bleSP.set_call_ble_name("")
        App.bleSP.set_call_ble_mac("")
        SpUtils.setValue("DEVICE_NAME", "")
        SpUtils.setValue("DEVICE_MAC", "")
        SpUtils.setValue("DEVICE_TYPE", "")
        SpUtils.setValue("NEED_UPDATE_APGS",false)
        SpUtils.remove("WEATHER_SWITCH")
        SpUtils.remove("DEVICE_TIME_IS12")
        SpUtils.setValue("WEATHER_LONGITUDE_LATITUDE", "")
        SpUtils.setValue("WEATHER_CITY_NAME", "")
        SpUtils.getSPUtilsInstance().put("NEW_MSG_NOTIFY_SYS", "")
        SpUtils.getSPUtilsInstance().put("NEW_MSG_NOTIFY_OTHER", "")
        SpUtils.getSPUtilsInstance().remove("DEVICE_SETTING")
        SpUtils.getSPUtilsInstance().remove("DEVICE_TIME_IS12")
        // Lets the firmware upgrade prompt show again for whatever device is bound next.
        GlobalEventManager.setCanShowFirmwareUpgrade(true)
        //蓝牙断开
        if (TextUtils.equals(ControlBleTools.getInstance().currentDeviceMac, SpUtils.getValue("DEVICE_MAC", ""))) {
            try {
                ControlBleTools.getInstance().disconnect()
            }catch (e:java.lang.Exception){}
        }
        if (isUnbindForService) {
            // REF_BIND_DEVICE makes onEventMessage ask for the bind list again, so the tab
            // reflects the server state.
            EventBus.getDefault().post(EventMessage("REF_BIND_DEVICE"))
        }
        //从设备列表中移除已解绑的设备
        val unbindDevice = DeviceManager.getDataList().lastOrNull { it.deviceMac == unbindMac }
        if(unbindDevice!=null){
            LogUtils.d(TAG,"unbind finish remove device :"+unbindDevice.deviceName)
            DeviceManager.getDataList().remove(unbindDevice)
        }
        // Sticky so that a home page that registers later still receives the reload.
        EventBus.getDefault().postSticky(EventMessage("ACTION_RELOAD_THE_HOME_PAGE"))
        if(DeviceManager.getDataList().size == 0){
            ControlBleTools.getInstance().disconnect()
        }
    }
    private var unbindMac=""

    /**
     * unbindDialog is lateinit and is created in initData; showConnectFail and the unbind result
     * paths use it.
     */
    lateinit var unbindDialog: Dialog
    //解绑设备，已连接设备
    inner class MyUnbindDeviceCallBack:UnbindDeviceCallBack{
        override fun unbindDeviceSuccess() {
            DialogUtils.dismissDialog(unbindDialog)
            isUnbindForDevice = true
            autoUnbind()
            ControlBleTools.getInstance().disconnect()
        }
    }

    /**
     * img holds a drawable resource id and text holds the label, which is also the key for
     * loadViews' dispatch and checkSupport.
     */
    class Bean {
        var img = 0
        var text = ""
    }

    /**
     * Receives device info and battery data from the BLE layer and holds the fragment weakly, so
     * the view-model calls are skipped once the fragment is gone.
     */
    class MyDeviceInfoCallBack(fragment: DeviceFragment) : DeviceInfoCallBack {
        private val wrFragment: WeakReference<DeviceFragment> = WeakReference(fragment)

        init {
            if (wrFragment.get() == null) {
                LogUtils.e("DeviceFragment", "DeviceFragment is Null")
            }
        }

        override fun onDeviceInfo(deviceInfoBean: DeviceInfoBean) {
            LogUtils.e("DeviceFragment", "firmwareVersion --->" + deviceInfoBean.firmwareVersion)
            Global.deviceVersion = deviceInfoBean.firmwareVersion
            // pos stays -1 when no device has status 1, and then the list entry is left alone.
            var pos=-1
            for (i in DeviceManager.getDataList().indices) {
                if (DeviceManager.getDataList()[i].getDeviceStatus() == 1) {
                    pos=i
                    break
                }
            }
            if (pos!=-1){
                val version=DeviceManager.getDataList()[pos].getDeviceVersion()
                // A firmware version that differs from the active entry's is written into the list
                // and uploaded.
                if(version!=Global.deviceVersion){
                    DeviceManager.getDataList()[pos].setDeviceVersion(Global.deviceVersion)
                    wrFragment.get()?.viewmodel?.upLoadDeviceVersion(Global.deviceVersion)
                }
                LogUtils.e("DeviceFragment", "firmwareVersion --->" + deviceInfoBean.firmwareVersion+"  version--->"+version)
            }
            // Compared against the last stored version, so the config request runs only on a
            // change: stored "1.0" with a new "1.1" stores "1.1" and asks for that version's
            // config.
            if (SpUtils.getSPUtilsInstance().getString("DEVICE_VERSION","") != Global.deviceVersion) {
                SpUtils.getSPUtilsInstance().put("DEVICE_VERSION", Global.deviceVersion)
                wrFragment.get()?.viewmodel?.versionConfigInfo(Global.deviceType, Global.deviceVersion)
            }
        }

        /**
         * The integers are turned into strings and posted as an event, which onEventMessage parses
         * back, so every battery source goes through the same UI path.
         */
        override fun onBatteryInfo(battery: Int, chargingState: Int) {
            val info = RealTimeBean.DeviceBatteryInfo()
            info.capacity = battery.toString()
            info.chargeStatus = chargingState.toString()
            EventBus.getDefault().post(EventMessage("ACTION_REFRESH_BATTERY_INFO", info))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK from DeviceSetActivity under UNBIND_REQUEST_CODE reloads the device list.
        if (requestCode == HomeActivity.UNBIND_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                refreshDeviceView()
            }
        }
    }
    /**
     * Time of the last bind-list request, used by the 1000 ms throttle in refDeviceListUI.
     */
    private var mLastRefreshTime: Long = 0
    private fun refreshDeviceView() {
        // The no-network layout of type 1 stays in front until the bind-list result arrives and
        // replaces it.
        binding.lyNoDeviceBind.lyNoBind.visibility=View.GONE
        binding.lyDeviceBind.visibility=View.GONE
        Log.e(TAG, "root bind layout set gone for refreshDeviceView")
        binding.lyNoNetWork.visibility=View.VISIBLE
        binding.lyNoNetWork.setType(1)
        mLastRefreshTime=System.currentTimeMillis()
        viewmodel.getBindList()
    }

    inner class MyNotNetRetryListener : ViewForLayoutNoInternet.OnRetryListener {
        /**
         * A retry from the no-network view repeats the bind-list request.
         */
        override fun onOnRetry() {
            refreshDeviceView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the fragment's own references to the callbacks and unregisters from EventBus, the
        // counterpart of the registration in initView.
        myDeviceInfoCallBack = null
        myRequestDeviceBindStateCallBack = null
        EventBus.getDefault().unregister(this)
    }

    lateinit var loadDialog: Dialog
    private var myDeviceInfoCallBack: MyDeviceInfoCallBack? = null


    /**
     * Filled in onResume and read by refreshHead; while it is null, the avatar is left unchanged.
     */
    private var mUserBean: UserBean? = null

}
