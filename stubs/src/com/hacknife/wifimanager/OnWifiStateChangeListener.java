package com.hacknife.wifimanager;

/**
 * Stand-in for the Wi-Fi library's radio state listener.
 */
public interface OnWifiStateChangeListener {
    void onStateChanged(State state);
}
