package com.hacknife.wifimanager;

/**
 * Stand-in for the Wi-Fi library's connection listener.
 */
public interface OnWifiConnectListener {
    void onConnectChanged(boolean connected);
}
