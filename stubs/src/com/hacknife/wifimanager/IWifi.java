package com.hacknife.wifimanager;

/**
 * Stand-in for the Wi-Fi library's network: one scan result.
 */
public interface IWifi {
    String name();

    boolean isConnected();

    String encryption();

    String description2();
}
