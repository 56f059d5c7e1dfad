package e.f.b;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import e.f.b.v.d_2;
import e.f.b.v.f_2;

/**
 * Stand-in for the connect library's request: adds the network with its password through
 * {@link WifiManager}, enables it, and reports success once the system reports a connection to
 * it, or a failure when that fails or the timeout passes first.
 */
public class s extends BroadcastReceiver implements Runnable {
    private final a request;
    private final WifiManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean done;

    private s(a request) {
        this.request = request;
        manager = (WifiManager) request.context.getSystemService(Context.WIFI_SERVICE);
    }

    /** The request's settings: {@link #a(long)} the timeout, {@link #c(f_2)} the listener. */
    public static class a {
        private final Context context;
        private final String ssid;
        private final String password;
        private long timeout;
        private f_2 listener;

        a(Context context, String ssid, String password) {
            this.context = context;
            this.ssid = ssid;
            this.password = password;
        }

        public a a(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public s c(f_2 listener) {
            this.listener = listener;
            return new s(this);
        }
    }

    /**
     * Unlike the library, this adds the network as WPA with the password straight away, without
     * scanning for it or checking its security type.
     */
    public void start() {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + request.ssid + "\"";
        config.preSharedKey = "\"" + request.password + "\"";
        int id = manager.addNetwork(config);
        if (id == -1 || !manager.enableNetwork(id, true)) {
            request.listener.a(d_2.COULD_NOT_CONNECT);
            return;
        }
        request.context.registerReceiver(this, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        handler.postDelayed(this, request.timeout);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WifiInfo info = manager.getConnectionInfo();
        if (info != null && ("\"" + request.ssid + "\"").equals(info.getSSID())) {
            finish(null);
        }
    }

    /** The timeout. */
    @Override
    public void run() {
        finish(d_2.TIMEOUT_OCCURRED);
    }

    private void finish(d_2 reason) {
        if (done) {
            return;
        }
        done = true;
        handler.removeCallbacks(this);
        request.context.unregisterReceiver(this);
        if (reason == null) {
            request.listener.success();
        } else {
            request.listener.a(reason);
        }
    }
}
