package allin.wifi.connect;

import allin.wifi.connect.traffic.HttpConfig;

import android.app.Application;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        HttpConfig.init(this);
    }
}
