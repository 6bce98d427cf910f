/*
 * Exposes device management to the UI as a view model: scanning, connecting, binding and
 * unbinding, dial lists, firmware and product configuration, language, application, card and
 * keep-alive image lists. Bluetooth work is handed to ControlBleTools and SendCmdUtils, and server
 * work to MyRetrofitClient.service, either through coroutines started with launchUI or, in
 * getBindList, through an RxJava chain. Each request reports back by posting its server code or
 * whole response into one of the LiveData fields, and some results also write shared state in
 * Global, DeviceManager and SpUtils. getBindList needs a stored USER_ID and chains further calls:
 * for the device whose status is 1 it calls versionConfigInfo and getProductInfo(isSave = true).
 * getProductInfo stores MTU, GPS type and packet interval settings and pushes the MTU and delay
 * into ControlBleTools.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.ScanDeviceBean
import com.zaldevel.ble.bean.WatchFaceListBean
import com.zaldevel.ble.callback.WatchFaceListCallBack
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.base.UnFlawedLiveData
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.AppKeepLiveBean
import com.melrenia.apps3pluspro.infowear.https.params.BindListBean
import com.melrenia.apps3pluspro.infowear.https.params.FirewareUpdateParam
import com.melrenia.apps3pluspro.infowear.https.params.GetDialListBean
import com.melrenia.apps3pluspro.infowear.https.params.ProductInfoBean
import com.melrenia.apps3pluspro.infowear.https.response.ApplicationListResponse
import com.melrenia.apps3pluspro.infowear.https.response.BindListResponse
import com.melrenia.apps3pluspro.infowear.https.response.DeviceLanguageListResponse
import com.melrenia.apps3pluspro.infowear.https.response.DialInfoResponse
import com.melrenia.apps3pluspro.infowear.https.response.DialSystemResponse
import com.melrenia.apps3pluspro.infowear.https.response.FirewareUpgradeResponse
import com.melrenia.apps3pluspro.infowear.https.response.GetDialListResponse
import com.melrenia.apps3pluspro.infowear.https.response.MoreDialPageResponse
import com.melrenia.apps3pluspro.infowear.https.response.ProductInfoResponse
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.ui.device.DeviceSettingLiveData
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.utils.AppUtils
import com.melrenia.apps3pluspro.infowear.utils.DeviceManager
import com.melrenia.apps3pluspro.infowear.utils.ErrorUtils
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SendCmdUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.TextStringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

class DeviceModel: BaseViewModel() {



    val TAG = "DeviceModel"
    /**
     * Shared singleton from DeviceSettingLiveData.getInstance(), so every DeviceModel instance
     * sees the same settings holder.
     */
    val deviceSettingLiveData = DeviceSettingLiveData.getInstance()                                                                       // 设备设置
    val scanDevice = MutableLiveData<Int>(0)                                                                            // 扫描设备
    val bindDeviceCode = MutableLiveData<String>("")                                                                    // 绑定设备
    val versionConfigInfo = MutableLiveData<String>("")                                                                 // 根据当前固件版本查询新固件功能配置 /固件升级
    val unbindDeviceCode = MutableLiveData<String>("")                                                                  // 解绑设备

    /**
     * Holds only the getBindList subscription; that chain clears it after each result or error, so
     * at most one bind-list request stays tracked.
     */
    private val compositeDisposable = CompositeDisposable()                                             // Disposable管理
    /**
     * Receives the server code from getBindList, or "0020" when no USER_ID is stored and "-1" on a
     * network or parse error.
     */
    val getBindListCode = UnFlawedLiveData<String>()                                             // 获取绑定设备列表
    val getProductList = UnFlawedLiveData<String>()                                              // 获取产品列表

    val enableDevice = MutableLiveData<String>("")                                                                   // 设备状态启用

    val getHomeByProductList = MutableLiveData<Response<GetDialListResponse>>()                               // 根据设备类型、版本获取首页表盘列表
    val moreDialPageByProductList = MutableLiveData<Response<MoreDialPageResponse>>()                    // 根据设备类型、版本、表盘Id获取表盘分页列表
    val dialInfo = MutableLiveData<Response<DialInfoResponse>>()                                                   // 表盘信息接口
    val getDialFromDevice = MutableLiveData<MutableList<WatchFaceListBean>>()                                         // 获取设备端表盘列表
    val getDialSystemInfo = MutableLiveData<Response<DialSystemResponse>>()                                            // 获取固件系统表盘的详情(编号)

    val devLanguageCode = MutableLiveData<String>()                                                       // 获取设备语言列表
    val devLanguageList = MutableLiveData<DeviceLanguageListResponse>()                                                       // 获取设备语言列表

    /**
     * Receives every server code from checkFirewareUpgrade; firewareUpgradeData below is posted
     * only when that code is "0000".
     */
    val queryFirewareCode = UnFlawedLiveData<String>()                                           // 获取固件升级状态
    val firewareUpgradeData = UnFlawedLiveData<FirewareUpgradeResponse>()                                       // 获取固件升级数据

    val productInfo = MutableLiveData<Response<ProductInfoResponse>>()                                                     // 获取产品设备信息列表( 主要用于获取MTU )

    val applicationList = MutableLiveData<ApplicationListResponse>()                                                       // 获取应用列表
    val applicationCode = MutableLiveData<String>("")                                                       // 获取应用列表

    val cardList = MutableLiveData<ApplicationListResponse>()                                                       // 获取卡片列表
    val cardListCode = MutableLiveData<String>("")                                                       // 获取卡片列表

    /**
     * Filled by getBPDImageByPhoneType only on a "0000" reply; failures leave the previous value
     * in place.
     */
    val kaImgs = MutableLiveData<MutableList<String>>()                                                       // 获取保活图片列表

    /**
     * Posted with the bind-list code after unBindAllList finishes, or "-1" when that request
     * throws.
     */
    val unBindAllList = MutableLiveData<String>("")                                             // 解绑全部绑定设备

    /**
     * 检查产品信息
     */
    fun checkProductList(): Boolean
    {
        // Global.productList is appended to by getProductList, so this turns true once any product
        // list has been loaded.
        return Global.productList.size > 0
    }

    /**
     * 扫描设备
     */
    fun startScanDevice(lists: ArrayList<ScanDeviceBean>)
    {
        // The caller's list and this view model are both handed to DeviceScanCallback, which
        // receives the scan results from ControlBleTools.
        ControlBleTools.getInstance().startScanDevice(DeviceScanCallback(lists,this))
    }
    /**
     * 停止扫描设备
     */
    fun stopScanDevice()
    {
        ControlBleTools.getInstance().stopScanDevice()
    }

    /**
     * 连接设备
     * @param name 名字
     * @param address    ADDRESS
     */
    fun connect(name: String, address: String)
    {
        // Sets the error type to the bind-device category before connecting, so errors reported
        // during the connection are classed as binding errors.
        ErrorUtils.initType(ErrorUtils.ERROR_TYPE_FOR_BINDDEVICE)
        SendCmdUtils.connectDevice(name, address)
    }

    /**
     *绑定设备
     * @param deviceType
     * @param deviceMac
     * @param deviceName
     * @param deviceSn
     * @param firmwareVersion
     */
    fun bindDevice(deviceType: String,deviceMac: String, deviceName: String, deviceSn: String,  firmwareVersion: String)
    {
        // The request runs inside launchUI, so this method returns at once and the outcome arrives
        // later through the matching LiveData field.
        launchUI{
            bindDeviceAction(deviceType,deviceMac,deviceName,deviceSn,firmwareVersion)
        }
    }
    /**
     * 根据当前固件版本查询新固件功能配置
     * @param firmwareVersion 固件版本
     */
    fun versionConfigInfo(deviceType: String, firmwareVersion: String)
    {
        launchUI{
            fetchVersionConfigInfo(deviceType,firmwareVersion)
        }
    }

    /**
     *  解绑设备
     * @param deviceType  设备类型
     * @param deviceMac
     */
    fun unbindDevice(deviceType: String, deviceMac: String)
    {

        launchUI{
            unbindDeviceAction(deviceType,deviceMac)
        }
    }


    /**
     * 获取用户绑定产品列表(多个产品)信息
     */
    fun getBindList(custom:Boolean = true)
    {

        // Request body carries only the user id read from SpUtils under USER_ID.
        val tempRequest = BindListBean()
        tempRequest.userId = SpUtils.getValue("USER_ID", "")

        // Without a stored user id no request is sent; observers get "0020" and nothing else
        // changes.
        if (TextUtils.isEmpty(tempRequest.userId))
        {
            getBindListCode.postValue("0020")
            return
        }
        // Logs only whether an AUTHORIZATION value is stored, printing "***" or an empty string,
        // never the stored value.
        LogUtils.e(TAG, "getBindList 凭据 = ${if (TextUtils.isEmpty(SpUtils.getValue("AUTHORIZATION", ""))) "" else "***"}")

        // Request runs on the io scheduler and the result handler runs on the main thread, so the
        // LiveData, SpUtils and Global updates below happen on the main thread.
        val subscribe = MyRetrofitClient.service.getGlobalBindList(JsonUtils.getRequestJson(TAG,tempRequest, BindListBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                LogUtils.e(TAG, "getBindList result = ${it.toString()}")
                if (it.code == "0000")
                {
                    // Emptied before saving the new list, so the loops below read only what
                    // saveBindList puts back.
                    DeviceManager.dataList.clear()
                    val dataList: MutableList<BindListResponse.DeviceItem>? = it.data.dataList
                    if (dataList != null){
                        // The list is sorted only when it has more than one item, so the saved
                        // list is in descending order by BindListDeviceStatusComparator.
                        if (dataList.size>1) {
                            dataList.sortWith(BindListDeviceStatusComparator())
                        }
                        DeviceManager.saveBindList(dataList)
                    }

                    // 解绑除当前设备以外的其他已绑定设备
                    if (custom) {
                        LogUtils.i(TAG, "getBindList 当前设备 = ${SpUtils.getValue("DEVICE_MAC", "")}")
                        if (!DeviceManager.dataList.isNullOrEmpty()) {

                            for (x in DeviceManager.dataList.indices) {
                                if (SpUtils.getValue("DEVICE_MAC", "") == "") {
                                    LogUtils.i(TAG, "getBindList 当前无设备 = ${DeviceManager.dataList[x].deviceMac}")
                                    // The pool task captures index x and reads
                                    // DeviceManager.dataList[x] when it runs, not when the loop
                                    // queues it.
                                    App.threadPool.execute {
                                        unbindDevice(DeviceManager.dataList[x].deviceType.toString(), DeviceManager.dataList[x].deviceMac)
                                    }
                                } else {
                                    if (DeviceManager.dataList[x].deviceMac != SpUtils.getValue("DEVICE_MAC", "")) {
                                        LogUtils.i(TAG, "getBindList 绑定设备 = ${DeviceManager.dataList[x].deviceMac}")
                                        App.threadPool.execute {
                                            unbindDevice(DeviceManager.dataList[x].deviceType.toString(), DeviceManager.dataList[x].deviceMac)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Only entries with deviceStatus 1 become the current device; if more than one
                    // has status 1, the last one's type and MAC stay in Global.
                    if (!DeviceManager.dataList.isNullOrEmpty())
                    {
                        for (i in DeviceManager.dataList.indices) {
                            if (DeviceManager.dataList[i].deviceStatus == 1) {
                                Global.deviceType = DeviceManager.dataList[i].deviceType.toString()
                                SpUtils.setValue("DEVICE_TYPE", Global.deviceType)
                                Global.deviceMac = DeviceManager.dataList[i].deviceMac
                                // 根据当前固件版本查询新固件功能配置
                                val deviceVersion = SpUtils.getSPUtilsInstance().getString("DEVICE_VERSION", "")
                                App.threadPool.execute {
                                    if (deviceVersion.isNotEmpty()) {
                                        versionConfigInfo(DeviceManager.dataList[i].deviceType.toString(), deviceVersion)
                                    } else {
                                        versionConfigInfo(DeviceManager.dataList[i].deviceType.toString(), DeviceManager.dataList[i].deviceVersion)
                                    }
                                    // isSave = true makes getProductInfo also store and apply the
                                    // MTU, GPS type and packet interval settings for this device.
                                    getProductInfo(isSave = true)
                                }
                            }
                        }
                    }
                }
                else
                {
                    // Any code other than "0000" wipes the local binding: the list, the cached
                    // settings, and the stored name, MAC and type. Then Global.fillListData runs
                    // and EVENT_REF_DEVICE_SETTING is posted so the UI refreshes.
                    DeviceManager.dataList.clear()
                    Global.deviceSettingBean = null
                    SpUtils.getSPUtilsInstance().remove("DEVICE_SETTING")
                    SpUtils.setValue("DEVICE_NAME", "")
                    SpUtils.setValue("DEVICE_MAC", "")
                    SpUtils.setValue("DEVICE_TYPE", "")
                    Global.fillListData()
                    EventBus.getDefault().post(EventMessage("EVENT_REF_DEVICE_SETTING"))
                }
                getBindListCode.postValue(it.code)
                userLoginOut(it.code)
                compositeDisposable.clear()
            }, onComplete = {
            }, onError = {
                LogUtils.e(TAG, "getBindList e =$it")
                getBindListCode.postValue("-1")
                compositeDisposable.clear()
            })
        compositeDisposable.add(subscribe)

    }

    /**
     * 获取设备快捷回复
     */
    fun getDeviceShortReply(callBack: ParsingStateManager.SendCmdStateListener?)
    {
        // The reply comes back through the given listener, not through a LiveData field.
        ControlBleTools.getInstance().getDevShortReplyData(callBack)
    }
    /**
     * 发送设备快捷回复
     */
    fun postDeviceShortReply(datas: ArrayList<String>,callBack: ParsingStateManager.SendCmdStateListener?)
    {
        // The cast only changes the static type to match the library signature; the same list
        // instance is passed on.
        ControlBleTools.getInstance().setDevShortReplyData(datas as List<String>?, callBack)
    }

    /**
     * 获取产品列表
     */
    fun getProductList()
    {
        launchUI{
            try {
                // On success the result is appended to Global.productList without clearing it
                // first, so each successful call adds its whole list again.
                val result = MyRetrofitClient.service.getProductList()
                LogUtils.e(TAG, "getProductList result = ${result}")
                Global.productList.addAll(result.data.dataList)
                getProductList.postValue(result.code)
                userLoginOut(result.code)
            }catch (e: Exception) {
                LogUtils.e(TAG, "getProductList e =$e")
                getProductList.postValue("-1")
            }
        }

    }

    /**
     * 启用设备
     */
    fun enableDevice(id : String)
    {
        LogUtils.i(TAG, "enableDevice start")
        // enableDeviceAction is wrapped in a lambda here, unlike setDialDefault below, which
        // passes the call's result straight to launchUI.
        launchUI(
            { enableDeviceAction(id) }
        )

    }

    /**
     * 根据设备类型、版本获取首页表盘列表
     */
    fun getHomeByProductList() {
        launchUI{
            try {
                //用户id
                val userId = SpUtils.getValue("USER_ID", "")
                if (TextUtils.isEmpty(userId))
                {
                    // With no user id the coroutine ends without posting, so observers of
                    // getHomeByProductList get no value.
                    return@launchUI
                }
                val getDialListBean = GetDialListBean()
                getDialListBean.userId = userId
                getDialListBean.productNo = Global.deviceType
                // Product version is always sent as "1", and languageCode is "1" when
                // AppUtils.isZh reports Chinese, otherwise "0".
                getDialListBean.productVersion = "1"
                getDialListBean.languageCode = if (!AppUtils.isZh(App.instance)) "0" else "1"
                val result = MyRetrofitClient.service.getHomeByProductList(JsonUtils.getRequestJson(getDialListBean, GetDialListBean::class.java),)
                LogUtils.e(TAG, "getHomeByProductList result = ${result}")
                getHomeByProductList.postValue(result)
                userLoginOut(result.code)
            }catch (e: Exception) {
                LogUtils.e(TAG, "getHomeByProductList e =$e")
                // Any exception is turned into a Response with code "0009" and an empty
                // GetDialListResponse, so observers always receive a value.
                val  respons = Response("","","0009","", GetDialListResponse())
                getHomeByProductList.postValue(respons)
            }
        }
    }
    /**
     * 根据设备类型、版本、表盘Id获取表盘分页列表
     * @param dialId    表盘id
     * @param index  当前分页
     */
    fun moreDialPageByProductList(dialId: String, index: String = "1") {
        launchUI(
            { moreDialPageByProductListAction(dialId,index) }
        )
    }

    /**
     * 表盘信息接口
     * @param dialId    表盘id
     */
    fun dialInfo(dialId: String) {
        launchUI(
            { dialInfoAction(dialId) }
        )
    }
    /**
     * 获取设备和网络端表盘列表
     */
    fun getDialFromDeviceAndOnline() {
        Log.i(TAG, "getDialFromDeviceAndOnline")
        launchUI{ // 相对复杂一点的异步串联事件, 需使用async,await
            val list = ArrayList<String>()
            // Both jobs are started before either is awaited, so this code does not make the
            // network and device requests wait on each other; the coroutine ends only when both
            // are done.
            val onlineDial = async { operationFromNet(this@DeviceModel) }
            val deviceDial = async { operationFromDevice(this@DeviceModel) }
            onlineDial.await()
            deviceDial.await()
        }
    }

    /**
     * 获取设备端表盘列表
     */
    fun getDialFromDevice() {
        launchUI{
            // The callback holds this view model only weakly; its onResponse posts the device's
            // dial list and then asks for the matching system dial details.
            ControlBleTools.getInstance().getWatchFaceList(MyWatchFaceListCallBack(this@DeviceModel))
        }
    }
    /**
     * 根据网络表盘编号获取固件系统表盘信息
     * @param dialCodes    表盘编号
     */
    fun getDialSystemInfo(dialCodes: String) {
        Log.i(TAG, "getDialSystemInfo")
        launchUI(
            { getDialSystemInfoAction(dialCodes) }
        )
    }
    /**
     * 设置为默认表盘
     * @param id    表盘id
     */
    fun setDialDefault(id: String) {
        launchUI(
            setDialDefaultAction(id)
        )
    }
    /**
     * 取消默认表盘
     * @param id    表盘id
     */
    fun deleteDialDefault(id: String) {
        launchUI(
            deleteDialDefaultAction(id)
        )
    }
    /**
     * 获取设备语言列表
     * @param code    产品版本
     */
    fun queryLanguageList(code: Int) {
        // Results are delivered through devLanguageCode and devLanguageList, which
        // queryLanguageListAction receives through this view model.
        launchUI(
            queryLanguageListAction(code,this@DeviceModel)
        )
    }
    /**
     * 获取固件升级状态
     */
    fun checkFirewareUpgrade()
    {
        launchUI{
            try {
                //用户id
                val userId = SpUtils.getValue("USER_ID", "")
                //平台
                var firmwarePlatform = ""
                // Copies firmwarePlatform from the first product whose deviceType equals
                // Global.deviceType; when none matches, the platform stays an empty string.
                if (Global.productList.firstOrNull{ it.deviceType == Global.deviceType }?.apply { firmwarePlatform = this.firmwarePlatform } == null){}
                // Request is built from Global.deviceType, Global.deviceVersion, the platform
                // found above and the stored user id.
                val result = MyRetrofitClient.service.queryFirewareUpgradeVersion(JsonUtils.getRequestJson(FirewareUpdateParam(Global.deviceType,Global.deviceVersion,firmwarePlatform,userId),FirewareUpdateParam::class.java),)
                LogUtils.e(TAG, "queryFirewareUpgradeVersion result = ${result}")
                queryFirewareCode.postValue(result.code)
                if (result.code == "0000")
                {
                    val data = result.data
                    LogUtils.e(TAG,data.toString())
                    firewareUpgradeData.postValue(data)
                }
                userLoginOut(result.code)
            }catch ( e: Exception)
            {

                // Failures are only printed; neither queryFirewareCode nor firewareUpgradeData is
                // posted, so observers get no error code.
                e.printStackTrace()
            }
        }
    }
    /**
     * 获取产品设备信息列表
     */
    fun getProductInfo(deviceType: String = "",isSave : Boolean = false)
    {
        launchUI{
            try {
                val result = MyRetrofitClient.service.productInfo(JsonUtils.getRequestJson(TAG,
                    ProductInfoBean().apply { if (TextStringUtils.isNull(deviceType)) this.deviceType = Global.deviceType else this.deviceType = deviceType }, ProductInfoBean::class.java),)
                LogUtils.e(TAG, "getProductInfo result = ${result.toString()}")
                val data = result.data
                // The raw result is posted before the code is checked, so observers get failure
                // responses too.
                productInfo.postValue(result)
                LogUtils.e(TAG, "产品设备信息 -> ${GsonUtils.toJson(data)}")
                if (result.code == "0000")
                {
                    LogUtils.e(TAG, "产品设备信息 -> mtu info = ${data.mtuList?.toTypedArray()?.let { it1 -> Arrays.toString(it1) }}")
                    // Only when isSave is true are the MTU, GPS type and packet interval stored
                    // and applied; the dial direction below is set for every "0000" reply.
                    if (isSave){

                        var mtu = "0"
                        var mtuMax = "0"
                        var mtuMin = "0"
                        var isCheckedMTU = false

                        LogUtils.w(TAG, "getProductInfo isSave = $isSave")
                        //MTU
                        if (data.mtuList?.isNotEmpty() == true)
                        {
                            // First pass: an entry for phoneSystem "2" whose phoneModel equals
                            // this phone's model. There is no break, so when several entries
                            // match, the last one wins.
                            for (i in data.mtuList!!.indices)
                            {
                                if (data.mtuList!![i].phoneSystem == "2")
                                {
                                    LogUtils.w(TAG, "getProductInfo phone device model = ${DeviceUtils.getModel()}")
                                    if (data.mtuList!![i].phoneModel ==  DeviceUtils.getModel())
                                    {
                                        mtu = data.mtuList!![i].mtu.trim { it <= ' ' }
                                        mtuMax = data.mtuList!![i].maxValue.trim { it <= ' ' }
                                        mtuMin = data.mtuList!![i].minValue.trim { it <= ' ' }
                                        isCheckedMTU = true
                                    }
                                }

                            }
                            // Second pass, only when no model matched: the first phoneSystem "2"
                            // entry whose phoneModel is "通用" supplies the values.
                            if (!isCheckedMTU){
                                for (i in data.mtuList!!)
                                {
                                    if (i.phoneSystem == "2" && i.phoneModel == "通用")
                                    {
                                        mtu = i.mtu.trim { it <= ' ' }
                                        mtuMax = i.maxValue.trim { it <= ' ' }
                                        mtuMin = i.minValue.trim { it <= ' ' }
                                        break
                                    }
                                }
                            }
                            // When neither pass matches, the strings stay "0" and are stored as
                            // such.
                            SpUtils.setValue("THE_SERVER_MTU_INFO_MTU", mtu)
                            SpUtils.setValue("THE_SERVER_MTU_INFO_MAX_VALUE", mtuMax)
                            SpUtils.setValue("THE_SERVER_MTU_INFO_MIN_VALUE", mtuMin)
                            // setMtu runs only for a positive MTU. A value that is not a whole
                            // number throws here, and the outer catch then posts a second, "0009"
                            // response to productInfo.
                            if (mtu.trim().toInt() > 0) ControlBleTools.getInstance().setMtu(mtu.trim().toInt(), mtuMax.trim().toInt(), mtuMin.trim().toInt())
                        }

                        //GPS 解析类型
                        LogUtils.w(TAG, "getProductInfo gpsType = ${data.gpsType}")
                        // Only the exact string "01" is stored as "01"; any other value, including
                        // null, is stored as "02".
                        if (TextUtils.equals(data.gpsType, "01")){
                            SpUtils.getSPUtilsInstance().put("SERVER_GPS_TYPE","01")
                        }else{
                            SpUtils.getSPUtilsInstance().put("SERVER_GPS_TYPE","02")
                        }

                        //拆包发送间隔时间服务器配置
                        val delayTime = data.packSendTimeIntervalAndroid
                        LogUtils.w(TAG, "getProductInfo packSendTimeIntervalAndroid = $delayTime")

                        // Server values from 0 to 200 are used as given; anything else becomes 5.
                        // Example: 30 stays 30, while 250 or -1 becomes 5.
                        val packSendTime: Int = if (delayTime < 0 || delayTime >= 201) {
                            5
                        } else {
                            delayTime
                        }

                        // The raw server value is stored, while ControlBleTools below gets the
                        // clamped packSendTime.
                        SpUtils.getSPUtilsInstance().put("SERVER_PACK_SEND_INTERVAL",data.packSendTimeIntervalAndroid)
                        ControlBleTools.getInstance().setCmdDelayTime(packSendTime)

                    }

                    //表盘安装方向
                    if (data.dialRule.isNullOrEmpty()) {
                        // A null or empty dialRule defaults dialDirection to true.
                        Global.dialDirection = true
                    } else {
                        // After trimming, only rule values 1, 4, 5 and 8 set dialDirection true.
                        // Example: " 4 " gives true and "2" gives false; a non-numeric rule throws
                        // into the catch below.
                        Global.dialDirection =  data.dialRule.trim().toInt() == 1 || data.dialRule.trim().toInt() == 4 || data.dialRule.trim().toInt() == 5  || data.dialRule.trim().toInt() == 8
                    }


                    LogUtils.e(TAG, "getProductInfo 产品设备信息 -> 表盘方向 = ${Global.dialDirection}")

                }
                userLoginOut(result.code)
            }catch (e: Exception) {
                LogUtils.e(TAG, "getProductInfo e =$e")
                // On failure observers receive a Response with code "0009" and an empty
                // ProductInfoResponse.
                val  respons = Response("","","0009","", ProductInfoResponse())
                productInfo.postValue(respons)
            }
        }
    }
    /**
     * 获取应用列表
     * @param code    产品版本
     */
    fun getApplicationList(code: Int) {
        // Results are delivered through applicationList and applicationCode, which
        // getApplicationListAction receives through this view model.
        launchUI(
            getApplicationListAction(code,this@DeviceModel)
        )
    }
    /**
     * 获取卡片列表
     * @param code    产品版本
     */
    fun getCardList(code: Int) {
        launchUI(
            getCardListAction(code,this@DeviceModel)
        )
    }

    /**
     * Passes the version to upLoadDeviceVersionAction inside launchUI; nothing here posts a
     * result.
     */
    fun upLoadDeviceVersion(version:String){
        launchUI(
            { upLoadDeviceVersionAction(version) }
        )
    }

    /**
     * Request combines the language id from getLanguageId, the module and phone type as given, and
     * a fixed "05". Only a "0000" reply updates kaImgs; errors are only logged.
     */
    fun getBPDImageByPhoneType(phoneType:Int,module:String){
        launchUI{
            try {
                val languageId = getLanguageId()
                val result = MyRetrofitClient.service.getAppKaImgs(JsonUtils.getRequestJson(AppKeepLiveBean(languageId,module,phoneType.toString(),"05"),AppKeepLiveBean::class.java),)
                LogUtils.e(TAG, "getAppKaImgs result = ${result}")
                if (result.code=="0000"){
                    val datas = result.data
                    kaImgs.postValue(datas.imgUrls)
                }
            }catch (e: Exception) {
                LogUtils.e(TAG, "getAppKaImgs e =$e")
            }
        }

    }

    /**
     * Maps the system language code to the server's numeric id string. Locale.CHINA.language is
     * "zh", so every Chinese variant gives "2"; a language not listed, for example "nl", gives
     * "1".
     */
    private fun getLanguageId(): String {
        val locale= Locale.getDefault().language
        return if (locale == Locale.ENGLISH.language){ "1" }else if (locale == Locale.CHINA.language){ "2" }
        else if (locale == "pl"){ "3" }
        else if (locale == Locale.GERMAN.language){ "4" }
        else if (locale == "ru"){ "5" }
        else if (locale == Locale.FRENCH.language){ "6" }
        else if (locale == Locale.KOREAN.language){ "7" }
        else if (locale == "pt"){ "8" } // 葡萄牙语
        else if (locale == Locale.JAPAN.language){ "9" }
        else if (locale == "tr"){ "10" }
        else if (locale == "uk"){ "11" }
        else if (locale == "es"){ "12" }
        else if (locale == Locale.ITALIAN.language){ "13" }
        else if (locale == "hi"){ "13" }
        else "1" // 英语
    }


    fun unBindAllList() {
        launchUI{
            try {

                val tempRequest = BindListBean()
                tempRequest.userId = SpUtils.getValue("USER_ID", "")

                if (TextUtils.isEmpty(tempRequest.userId))
                {
                    return@launchUI
                }
                // This request awaits the bind list straight from the suspend service call, unlike
                // getBindList, which uses RxJava.
                val subscribe = MyRetrofitClient.service.getBindList(JsonUtils.getRequestJson(TAG,tempRequest, BindListBean::class.java),)
                LogUtils.e(TAG, "unBindAllList result = ${subscribe.toString()}")
                if (subscribe.code == "0000")
                {
                    // Devices are unbound only when more than one is bound; with one device
                    // nothing is unbound, but the "0000" code is still posted.
                    if (subscribe.data.dataList.size > 1) {
                        for (x in subscribe.data.dataList.indices) {
                            // Each item is unbound on Dispatchers.IO, one after another in list
                            // order, because withContext suspends until each call returns.
                            withContext(Dispatchers.IO){
                                unBindAllListItem(subscribe, x)
                            }
                        }
                    }
                }
                unBindAllList.postValue(subscribe.code)
            }catch (e: Exception) {
                LogUtils.e(TAG, "getBindList e =$e")
                unBindAllList.postValue("-1")
            }
        }
    }

    /**
     * A static nested class holding the view model through a WeakReference, so a pending BLE
     * callback does not keep the view model alive; once it is collected, both callbacks do
     * nothing.
     */
    class MyWatchFaceListCallBack constructor(viewModel: DeviceModel) : WatchFaceListCallBack {
        private var wrVm: WeakReference<DeviceModel>? = WeakReference(viewModel)

        override fun onResponse(list: MutableList<WatchFaceListBean>) {
            wrVm?.get()?.apply {
                // The device list is posted first, then its ids are joined with commas for
                // getDialSystemInfo. Example: ids 12, 15, 20 give "12,15,20"; an empty list sends
                // "".
                this.getDialFromDevice.postValue(list)
                val buffer = StringBuffer()
                for (onlineDial in list.indices){
                    // 最后一个拼接字符串不需要逗号
                    if (onlineDial == list.size -1)buffer.append(list[onlineDial].id) else buffer.append(list[onlineDial].id + ",")
                }
                getDialSystemInfo(buffer.toString())

            }
        }

        override fun timeOut(errorState: SendCmdState?) {
            // On timeout observers get an empty list, and getDialSystemInfo is not called.
            wrVm?.get()?.apply { this.getDialFromDevice.postValue(ArrayList()) }
        }

    }

}
