package com.hacknife.wifimanager;

/**
 * Stand-in for the Wi-Fi library's manager: scans and reports through its three listeners.
 */
public interface IWifiManager {
    void setOnWifiChangeListener(OnWifiChangeListener listener);

    void setOnWifiConnectListener(OnWifiConnectListener listener);

    void setOnWifiStateChangeListener(OnWifiStateChangeListener listener);

    boolean isOpened();

    void scanWifi();

    void destroy();
}
