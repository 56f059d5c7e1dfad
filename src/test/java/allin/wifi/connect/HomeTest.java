package allin.wifi.connect;

import static allin.wifi.connect.AppTest.idle;
import static allin.wifi.connect.AppTest.shows;
import static allin.wifi.connect.AppTest.start;
import static allin.wifi.connect.AppTest.tap;
import static allin.wifi.connect.AppTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    @Before
    public void device() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("home", "b1", "[WPA2-PSK-CCMP][ESS]", -50, 2412),
                ShadowScanResult.newInstance("office", "b2", "[WPA-PSK-TKIP][ESS]", -70, 5180)));
        connectTo("home");
    }

    private void connectTo(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(info);
    }

    private static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Opens the password dialog of the listed network "office". */
    private static View passwordDialog(Activity activity) {
        tap(activity.findViewById(R.id.list), "office");
        tap(latestDialog(), "连接");
        return latestDialog();
    }

    private static EditText password(View dialog) {
        return (EditText) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    }

    @Test
    public void listShowsOthersAndHeaderTheConnectedOne() throws Exception {
        Activity activity = start();
        assertEquals("home", text(activity, R.id.name));
        assertEquals("已连接", text(activity, R.id.state));
        ViewGroup list = activity.findViewById(R.id.list);
        assertEquals(1, list.getChildCount());
        assertTrue(shows(list, "office"));
    }

    @Test
    public void deniedShowsNoWifiAndOffersToAskAgain() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity activity = start();
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] { Manifest.permission.ACCESS_FINE_LOCATION })
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] { PackageManager.PERMISSION_DENIED }));
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nowifi).getVisibility());
        assertTrue(shows(latestDialog(), "未获取定位权限，将无法搜索Wi-Fi"));
        tap(activity.findViewById(R.id.nowifi), "未搜索到Wi-Fi");
        idle();
        assertEquals(ask.getAction(), shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void wifiOffShowsCloseViewZerosNoDetailAndOpensPicker() throws Exception {
        wifi.setWifiEnabled(false);
        Activity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wifiCloseView).getVisibility());
        assertEquals("0", text(activity, R.id.value2));
        tap(activity.findViewById(R.id.topbar).getRootView(), "详情");
        assertTrue(shows(latestDialog(), "当前未连接Wifi"));
        activity.findViewById(R.id.wifiCloseView).performClick();
        idle();
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void trafficRefreshesEachSecond() throws Exception {
        Activity activity = start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(activity, R.id.value1).endsWith("ms"));
        assertTrue(text(activity, R.id.value2).matches("↑\\d+\\.\\d KB/s"));
        assertTrue(text(activity, R.id.value3).startsWith("↓"));
    }

    @Test
    public void connectAsksPasswordThenFailsOrConnects() throws Exception {
        Activity activity = start();
        View dialog = passwordDialog(activity);
        password(dialog).setText("wrong");
        tap(dialog, "确定");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertTrue(shows(latestDialog(), "连接失败"));
        dialog = passwordDialog(activity);
        tap(dialog, "确定");
        assertEquals("请输入Wifi密码", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        password(dialog).setText("secret");
        tap(dialog, "确定");
        assertTrue(shows(latestDialog(), "正在连接"));
        connectTo("office");
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        idle();
        assertTrue(shows(latestDialog(), "连接成功"));
    }

    @Test
    public void detailsOfListedAndConnectedNetwork() throws Exception {
        Activity activity = start();
        tap(activity.findViewById(R.id.list), "office");
        tap(latestDialog(), "详情");
        assertTrue(shows(latestDialog(), "Wifi名称：office\n加密类型：WPA\nWifi描述："));
        tap(activity.findViewById(R.id.topbar).getRootView(), "详情");
        assertTrue(shows(latestDialog(), "Wifi名称：home\n加密类型：WPA2"));
    }
}
