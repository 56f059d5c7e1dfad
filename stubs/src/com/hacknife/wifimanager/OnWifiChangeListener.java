package com.hacknife.wifimanager;

import java.util.List;

/**
 * Stand-in for the Wi-Fi library's scan listener: the networks found.
 */
public interface OnWifiChangeListener {
    void onWifiChanged(List<IWifi> wifiList);
}
