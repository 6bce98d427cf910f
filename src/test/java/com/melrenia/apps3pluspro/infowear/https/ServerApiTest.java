package com.melrenia.apps3pluspro.infowear.https;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.melrenia.apps3pluspro.infowear.https.params.BindDeviceBean;
import com.melrenia.apps3pluspro.infowear.https.params.BindListBean;
import com.melrenia.apps3pluspro.infowear.https.response.BindListResponse;
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.StandInServer;

/**
 * The client's calls, encrypted by JsonUtils, reach the stand-in server and read its answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerApiTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.start().clear();
    }

    @Test
    public void boundDeviceIsListedUntilUnbound() throws Exception {
        BindDeviceBean bean = new BindDeviceBean();
        bean.setUserId("7");
        bean.setDeviceType("20049");
        bean.setDeviceMac("AA:BB:CC:DD:EE:01");
        bean.setDeviceName("Watch");
        RequestBody body = JsonUtils.INSTANCE.getRequestJson(bean, BindDeviceBean.class);
        Response<Object> bind = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MyRetrofitClient.INSTANCE.getService().bindDevice(body, continuation));
        assertEquals("0000", bind.getCode());

        RequestBody list = JsonUtils.INSTANCE.getRequestJson(new BindListBean("7"), BindListBean.class);
        Response<BindListResponse> bound = MyRetrofitClient.INSTANCE.getService().getGlobalBindList(list).blockingFirst();
        assertEquals("0000", bound.getCode());
        BindListResponse.DeviceItem item = bound.getData().getDataList().get(0);
        assertEquals("AA:BB:CC:DD:EE:01", item.getDeviceMac());
        assertEquals(20049, item.getDeviceType());
        assertEquals(1, item.getDeviceStatus());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MyRetrofitClient.INSTANCE.getService().unbindDevice(body, continuation));
        assertEquals("0012", MyRetrofitClient.INSTANCE.getService().getGlobalBindList(list).blockingFirst().getCode());
    }
}
