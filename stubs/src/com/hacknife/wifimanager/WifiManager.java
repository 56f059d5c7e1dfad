package com.hacknife.wifimanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Wi-Fi library's manager over {@link android.net.wifi.WifiManager}: scan
 * results, radio state and connection changes arrive as system broadcasts.
 */
public class WifiManager extends BroadcastReceiver implements IWifiManager {
    private final Context context;
    private final android.net.wifi.WifiManager manager;
    private OnWifiChangeListener wifiChangeListener;
    private OnWifiConnectListener connectListener;
    private OnWifiStateChangeListener stateListener;

    private WifiManager(Context context) {
        this.context = context.getApplicationContext();
        manager = (android.net.wifi.WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        IntentFilter filter = new IntentFilter(android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION);
        this.context.registerReceiver(this, filter);
    }

    public static IWifiManager create(Context context) {
        return new WifiManager(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            case android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION:
                if (wifiChangeListener != null) {
                    wifiChangeListener.onWifiChanged(scanResults());
                }
                break;
            case android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION:
                if (stateListener != null) {
                    int state = intent.getIntExtra(android.net.wifi.WifiManager.EXTRA_WIFI_STATE, 4);
                    stateListener.onStateChanged(State.values()[state]);
                }
                break;
            default:
                NetworkInfo info = intent.getParcelableExtra(android.net.wifi.WifiManager.EXTRA_NETWORK_INFO);
                if (connectListener != null && info != null) {
                    connectListener.onConnectChanged(info.isConnected());
                }
        }
    }

    private List<IWifi> scanResults() {
        String connected = manager.getConnectionInfo() == null ? null : manager.getConnectionInfo().getSSID();
        List<IWifi> wifis = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ScanResult result : manager.getScanResults()) {
            if (!result.SSID.isEmpty() && !names.contains(result.SSID)) {
                names.add(result.SSID);
                wifis.add(new Wifi(result, ("\"" + result.SSID + "\"").equals(connected)));
            }
        }
        return wifis;
    }

    @Override
    public void setOnWifiChangeListener(OnWifiChangeListener listener) {
        wifiChangeListener = listener;
    }

    @Override
    public void setOnWifiConnectListener(OnWifiConnectListener listener) {
        connectListener = listener;
    }

    @Override
    public void setOnWifiStateChangeListener(OnWifiStateChangeListener listener) {
        stateListener = listener;
    }

    @Override
    public boolean isOpened() {
        return manager.isWifiEnabled();
    }

    @Override
    public void scanWifi() {
        manager.startScan();
    }

    @Override
    public void destroy() {
        context.unregisterReceiver(this);
    }

    /** One network of a scan. */
    static class Wifi implements IWifi {
        private final ScanResult result;
        private final boolean connected;

        Wifi(ScanResult result, boolean connected) {
            this.result = result;
            this.connected = connected;
        }

        @Override
        public String name() {
            return result.SSID;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public String encryption() {
            String capabilities = result.capabilities == null ? "" : result.capabilities;
            for (String type : new String[] { "WPA2", "WPA", "WEP" }) {
                if (capabilities.contains(type)) {
                    return type;
                }
            }
            return "无";
        }

        @Override
        public String description2() {
            return "信号强度 " + result.level + " dBm，频率 " + result.frequency + " MHz";
        }
    }
}
