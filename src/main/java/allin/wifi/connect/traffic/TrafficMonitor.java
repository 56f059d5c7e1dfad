/*
 * Turns the device's cumulative TrafficStats byte counters into upload and download rates in KB
 * per second. mobileSpeed and totalSpeed each keep their own last reading and timestamp, so the
 * two can be polled independently. Each call reports the rate since that method's previous call
 * and returns {tx, rx}.
 */
package allin.wifi.connect.traffic;

import android.net.TrafficStats;

public class TrafficMonitor {


    private long lastTotalRx = 0;
    private long lastTotalTx = 0;

    private long lastMobileRx = 0;
    private long lastMobileTx = 0;

    private long lastTotalTime = 0;
    private long lastMobileTime = 0;


    /**
     * An UNSUPPORTED counter is reported as 0 KB, and integer division drops any remainder below
     * one KB.
     */
    private long mobileRxKb() {
        return TrafficStats.getMobileRxBytes() == TrafficStats.UNSUPPORTED ? 0 :TrafficStats.getMobileRxBytes() / 1024;//转为KB
    }

    private long mobileTxKb() {
        return TrafficStats.getMobileTxBytes() == TrafficStats.UNSUPPORTED ? 0 :TrafficStats.getMobileTxBytes() / 1024;//转为KB
    }

    private long totalRxKb() {
        return TrafficStats.getTotalRxBytes() == TrafficStats.UNSUPPORTED ? 0 :TrafficStats.getTotalRxBytes() / 1024;//转为KB
    }

    private long totalTxKb() {
        return TrafficStats.getTotalTxBytes() == TrafficStats.UNSUPPORTED ? 0 :TrafficStats.getTotalTxBytes() / 1024;//转为KB
    }


    public long[] mobileSpeed() {
        long nowRx = mobileRxKb();
        long nowTx = mobileTxKb();
        long nowTime = System.currentTimeMillis();
        // The first call, while lastMobileTime is 0, returns zeros and only records a baseline.
        // For example, rx going from 2048 to 3072 KB over 500 ms gives 1024 * 1000 / 500 = 2048
        // KB/s.
        long rxSpeed = lastMobileTime == 0 ? 0 : (nowRx - lastMobileRx) * 1000 / (nowTime - lastMobileTime);
        long txSpeed = lastMobileTime == 0 ? 0 : (nowTx - lastMobileTx) * 1000 / (nowTime - lastMobileTime);
        lastMobileTime = nowTime;
        lastMobileTx = nowTx;
        lastMobileRx = nowRx;
        // Index 0 holds upload and index 1 holds download, the reverse of the order computed
        // above; totalSpeed uses the same layout.
        return new long[]{txSpeed, rxSpeed};
    }

    public long[] totalSpeed() {
        long nowRx = totalRxKb();
        long nowTx = totalTxKb();
        long nowTime = System.currentTimeMillis();
        long rxSpeed = lastTotalTime == 0 ? 0 : (nowRx - lastTotalRx) * 1000 / (nowTime - lastTotalTime);
        long txSpeed = lastTotalTime == 0 ? 0 : (nowTx - lastTotalTx) * 1000 / (nowTime - lastTotalTime);
        lastTotalTime = nowTime;
        lastTotalRx = nowRx;
        lastTotalTx = nowTx;
        return new long[]{txSpeed, rxSpeed};
    }


}
