/*
 * Shows nearby Wi-Fi networks, the current connection and live upload and download rates, and lets
 * the user connect to a network or inspect it. The wifi manager pushes scan results and on/off
 * changes into onWifiChanged and onStateChanged. These switch the screen between the list, the
 * no-Wi-Fi view and the Wi-Fi-off view. A self-reposting runnable samples traffic about once a
 * second and writes the rates to the header. Dialog choices and view clicks store an action code
 * in pendingAction and its network in pendingWifi, then call requestPendingAction;
 * handlePendingAction later performs the stored action once and resets the code to -1.
 */
package allin.wifi.connect.fragment;

import allin.wifi.connect.R;
import allin.wifi.connect.core.ActionFragment;
import allin.wifi.connect.adapter.WifiListAdapter;
import allin.wifi.connect.traffic.TrafficMonitor;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hacknife.wifimanager.IWifi;
import com.hacknife.wifimanager.IWifiManager;
import com.hacknife.wifimanager.OnWifiChangeListener;
import com.hacknife.wifimanager.OnWifiConnectListener;
import com.hacknife.wifimanager.OnWifiStateChangeListener;
import com.hacknife.wifimanager.State;
import com.hacknife.wifimanager.WifiManager;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.f.b.s;
import e.f.b.t;
import e.f.b.v.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered in initView as all three listeners of the wifi manager, so scan, connect and on/off
 * callbacks all arrive here.
 */
public class HomeFragment extends ActionFragment implements OnWifiChangeListener, OnWifiConnectListener, OnWifiStateChangeListener {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.value1)
    TextView delayText;
    @BindView(R.id.value2)
    TextView uploadText;
    @BindView(R.id.value3)
    TextView downloadText;
    @BindView(R.id.wifiCloseView)
    View wifiCloseView;
    @BindView(R.id.nowifi)
    View nowifi;

    private WifiListAdapter wifiAdapter;
    private IWifiManager wifiManager;
    /**
     * Source of the traffic samples; each pair it returns is read as upload at index 0 and
     * download at index 1.
     */
    private TrafficMonitor trafficStats = new TrafficMonitor();
    private IWifi connectedWifi;
    /**
     * Delay in milliseconds between traffic samples, passed to postDelayed.
     */
    int refreshInterval = 1000;
    /**
     * Action code read by handlePendingAction: -1 none, 0 request location permission again, 1
     * open the password dialog for pendingWifi, 2 show the details of pendingWifi.
     */
    private int pendingAction = -1;
    private IWifi pendingWifi;

    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    ConnectivityManager connectivityManager;
    NetworkInfo wifiInfo, mobileInfo;
    /**
     * Latest pair from the traffic monitor, or two zeros when neither Wi-Fi nor mobile data is
     * connected.
     */
    long[] trafficSnapshot;

    Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Wi-Fi is checked first, so when both are connected the total rate is shown, not the
            // mobile rate.
            wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (wifiInfo != null && wifiInfo.isConnected()) {//wifi
                trafficSnapshot = trafficStats.totalSpeed();
            } else if (mobileInfo != null && mobileInfo.isConnected()) {//流量模式
                trafficSnapshot = trafficStats.mobileSpeed();
            } else {
                trafficSnapshot = new long[] { 0, 0 };
            }
            updateTrafficText(trafficSnapshot[0], trafficSnapshot[1]);
            // Reposting itself keeps the sampling loop going until onDestroy removes the callback.
            refreshHandler.postDelayed(refreshRunnable, refreshInterval);
        }
    };

    /**
     * Requests fine location. On denial, or when only part of the request is granted, it hides the
     * list, shows the no-Wi-Fi view and prompts again. On a full grant it scans if Wi-Fi is on,
     * and otherwise shows the Wi-Fi-off view.
     */
    private void requestLocationPermission() {
        e.c.a.g_2 permission = e.c.a.g_2.e(getActivity());
        permission.c(Manifest.permission.ACCESS_FINE_LOCATION);
        permission.d(new e.c.a.b() {
            @Override
            public void a(List<String> deniedPermissions, boolean neverAsk) {//权限被拒绝
                showLocationPermissionDialog();
                list.setVisibility(View.GONE);
                nowifi.setVisibility(View.VISIBLE);
            }

            @Override
            public void b(List<String> grantedPermissions, boolean isAll) {//权限已授予
                if (isAll) {
                    if (wifiManager.isOpened()) {
                        // The loading indicator stays up until onWifiChanged or onStateChanged
                        // hides it.
                        showLoading("加载中...");
                        wifiManager.scanWifi();
                        list.setVisibility(View.VISIBLE);
                        wifiCloseView.setVisibility(View.GONE);
                    } else {
                        list.setVisibility(View.GONE);
                        wifiCloseView.setVisibility(View.VISIBLE);
                    }
                } else {
                    list.setVisibility(View.GONE);
                    nowifi.setVisibility(View.VISIBLE);
                    showLocationPermissionDialog();
                }
            }
        });
    }

    private void showConnectDialog(IWifi wifi) {
        // Posting to the top bar queues the dialog on the UI thread, so it opens after the current
        // click handling has finished.
        topBar.post(
                () -> {
                    com.qmuiteam.qmui.widget.dialog.b.a builder = new com.qmuiteam.qmui.widget.dialog.b.a(getActivity());
                    builder.t("连接Wifi")
                            .D("请输入Wifi密码")
                            .C(InputType.TYPE_CLASS_TEXT)
                            .c("取消", (dialog, index) -> dialog.dismiss())
                            .c("确定", (dialog, index) -> {
                                CharSequence text = builder.B().getText();
                                // An empty entry leaves the dialog open and only shows a toast. A
                                // non-empty entry closes the dialog and starts a connection
                                // attempt with the network's name and the typed text.
                                if (text != null && text.length() > 0) {
                                    dialog.dismiss();
                                    showLoading("正在连接，请稍后...");

                                    s.a request = t.E(getActivity())
                                            .b(wifi.name(), text.toString());
                                    request.a(40000L);
                                    request.c(new f_2() {
                                                @Override
                                                public void a(e.f.b.v.d_2 reason) {
                                                    // Each outcome hides the loading indicator that was
                                                    // shown before the attempt.
                                                    hideLoading();
                                                    showFailTip(topBar, "连接失败");
                                                }

                                                @Override
                                                public void success() {
                                                    hideLoading();
                                                    showSuccessTip(topBar, "连接成功");
                                                }
                                            })
                                            .start();
                                } else {
                                    Toast.makeText(getActivity(), "请输入Wifi密码", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .f(R.style.QMUI_Dialog).show();

                }

        );
    }

    private void showWifiActionDialog(IWifi wifi) {
        String[] items = new String[] { "连接", "详情" };
        com.qmuiteam.qmui.widget.dialog.b.c dialogBuilder = new com.qmuiteam.qmui.widget.dialog.b.c(getActivity());
        // Item 0 maps to action 1 (connect) and any other item to action 2 (details); both store
        // the network first so handlePendingAction can use it.
        dialogBuilder.B(items, (dialog, which) -> {
            dialog.dismiss();
            if (which == 0) {  // 连接按钮点击事件
                pendingAction = 1;
                pendingWifi = wifi;
                requestPendingAction();
            } else {  // 详情按钮点击事件
                pendingAction = 2;
                pendingWifi = wifi;
                requestPendingAction();
            }
        });

        dialogBuilder.f(R.style.QMUI_Dialog).show();
    }

    private void showLocationPermissionDialog() {
        new com.qmuiteam.qmui.widget.dialog.b.d_2(getActivity())
                .t("提示")
                .s(false)
                .z("未获取定位权限，将无法搜索Wi-Fi")
                .c("取消", (dialog, index) -> dialog.dismiss())
                .b(0, "申请定位权限", 0, (dialog, index) -> {
                    dialog.dismiss();
                    // Choosing to request again reruns the whole request, so this dialog can
                    // return if the user denies once more.
                    requestLocationPermission();
                })
                .f(R.style.QMUI_Dialog).show();
    }

    /**
     * Shows the network's name, encryption and description2 in a dialog that has only a cancel
     * button; it is also posted to the top bar.
     */
    private void showWifiDetailDialog(IWifi wifi) {
        topBar.post(
                () -> {
                    String ssid = wifi.name();
                    String encryption = wifi.encryption();
                    String description = wifi.description2();
                    new com.qmuiteam.qmui.widget.dialog.b.d_2(getActivity())
                            .t("详情")
                            .z("Wifi名称：" + ssid + "\n" +
                                    "加密类型：" + encryption + "\n" +
                                    "Wifi描述：" + description)
                            .c("取消", (dialog, index) -> dialog.dismiss())
                            .f(R.style.QMUI_Dialog).show();

                }
        );

    }

    /**
     * Writes the sampled rates to the three header values and returns early when the activity is
     * gone or finishing. Rates above 1000 are divided by 1024 and shown as MB/s: an upload of 2048
     * becomes "↑2.0 MB/s", while 800 stays "↑800.0 KB/s".
     */
    private void updateTrafficText(float upload, float download) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (!wifiManager.isOpened()) {
            delayText.setText("0");
            uploadText.setText("0");
            downloadText.setText("0");
            return;
        }
        // While the adapter's n() is null or empty, each tick requests a scan, so an empty list is
        // rescanned about once a second.
        if (wifiAdapter.n() == null || wifiAdapter.n().size() == 0) {
            wifiManager.scanWifi();
        }
        // 延迟值为随机数
        int delay = (int) (Math.random() * 100);
        delayText.setText(delay + "ms");
        if (upload > 1000) {
            float MBup = upload / 1024;
            // String.format uses the default locale, so the decimal separator may be a comma.
            uploadText.setText("↑" + String.format("%.1f", MBup) + " MB/s");
        } else {
            uploadText.setText("↑" + String.format("%.1f", upload) + " KB/s");
        }

        if (download > 1000) {
            float MBdown = download / 1024;
            downloadText.setText("↓" + String.format("%.1f", MBdown) + " MB/s");
        } else {
            downloadText.setText("↓" + String.format("%.1f", download) + " KB/s");
        }
    }

    @Override
    protected void initView() {
        topBar.o("WiFi连接");
        wifiAdapter = new WifiListAdapter();
        list.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        list.setAdapter(wifiAdapter);
        // Tapping a row opens the connect or details choice for the network at that position.
        wifiAdapter.L((adapter, view, position) -> {
            showWifiActionDialog((IWifi) adapter.v(position));
        });
        wifiManager = WifiManager.create(getActivity());
        wifiManager.setOnWifiChangeListener(this);
        wifiManager.setOnWifiConnectListener(this);
        wifiManager.setOnWifiStateChangeListener(this);
        connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The runnable reads the adapter, the wifi manager and the connectivity manager, so all
        // three are set before it is posted; post only queues it, so the first tick comes after
        // initView returns.
        refreshHandler.post(refreshRunnable);
        nowifi.setOnClickListener(view -> {
            // Action 0 makes handlePendingAction run the permission request again.
            pendingAction = 0;
            requestPendingAction();
        });
        requestLocationPermission();
    }

    /**
     * The Wi-Fi-off view opens the system Wi-Fi picker; the detail button shows details only when
     * onWifiChanged has recorded a connected network.
     */
    @OnClick({ R.id.wifiCloseView, R.id.detail })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wifiCloseView:
                Intent intent = new Intent();
                intent.setAction(android.net.wifi.WifiManager.ACTION_PICK_WIFI_NETWORK);
                startActivity(intent);
                break;
            case R.id.detail:
                if (connectedWifi != null) {
                    pendingAction = 2;
                    pendingWifi = connectedWifi;
                    requestPendingAction();
                } else {
                    showNoticeTip(topBar, "当前未连接Wifi");
                }
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (wifiManager != null) {
            wifiManager.destroy();
        }
        // Removing the callback stops the one-second loop, and nulling the field makes this block
        // do nothing if it is reached again.
        if (refreshHandler != null && refreshRunnable != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshRunnable = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    public void onStateChanged(State state) {
        hideLoading();
        if (wifiManager.isOpened()) {
            list.setVisibility(View.VISIBLE);
            wifiCloseView.setVisibility(View.GONE);
            nowifi.setVisibility(View.GONE);
        } else {
            // Clearing this makes the detail button report no connection until a later scan finds
            // a connected network.
            connectedWifi = null;
            list.setVisibility(View.GONE);
            wifiCloseView.setVisibility(View.VISIBLE);
            nowifi.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConnectChanged(boolean connected) {

    }

    @Override
    public void onWifiChanged(List<IWifi> wifiList) {
        hideLoading();
        // A null or empty scan result resets the header to "-" with a not-connected state and
        // clears connectedWifi.
        if (wifiList == null || wifiList.size() == 0) {
            list.setVisibility(View.GONE);
            nowifi.setVisibility(View.VISIBLE);
            name.setText("-");
            state.setText("未连接");
            connectedWifi = null;
        } else {
            // The connected network goes to the header and is left out of the list. If several
            // report connected, the last one wins; if none does, the header and connectedWifi keep
            // their previous values.
            List<IWifi> wifis = new ArrayList<>();
            for (IWifi wifi : wifiList) {
                if (wifi.isConnected()) {
                    connectedWifi = wifi;
                    name.setText(wifi.name());
                    state.setText("已连接");
                } else {
                    wifis.add(wifi);
                }
            }
            wifiAdapter.H(wifis);
            list.setVisibility(View.VISIBLE);
            nowifi.setVisibility(View.GONE);
        }

    }

    /**
     * Runs the stored action on the UI queue and clears pendingWifi only when it was used. The
     * code is reset to -1 on every pass, so each stored action runs at most once, and action 1 or
     * 2 without a network does nothing.
     */
    @Override
    protected void handlePendingAction() {
        topBar.post(() -> {
            if (pendingAction != -1) {
                if (pendingAction == 0) {
                    requestLocationPermission();
                } else if (pendingAction == 1) {
                    if (pendingWifi != null) {
                        showConnectDialog(pendingWifi);
                        pendingWifi = null;
                    }
                } else if (pendingAction == 2) {
                    if (pendingWifi != null) {
                        showWifiDetailDialog(pendingWifi);
                        pendingWifi = null;
                    }
                }
            }
            pendingAction = -1;
        });
    }
}
