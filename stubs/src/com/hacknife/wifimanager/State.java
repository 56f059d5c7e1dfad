package com.hacknife.wifimanager;

/**
 * Stand-in for the Wi-Fi library's radio state, in the order of android.net.wifi.WifiManager's WIFI_STATE_ values.
 */
public enum State {
    DISABLING, DISABLED, ENABLING, ENABLED, UNKNOWN
}
