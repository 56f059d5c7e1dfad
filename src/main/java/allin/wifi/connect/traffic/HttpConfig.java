/*
 * init builds an OkHttpClient with 10-second connect, read and write timeouts and a cookie jar
 * rooted at RxHttpCookie in the app's external cache directory. It hands that client to p.m, then
 * configures p and e_2, giving e_2 a second cache directory, RxHttpCache, beside the first.
 */
package allin.wifi.connect.traffic;

import android.app.Application;

import i.e_2;
import i.f.i.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpConfig {

    static {
        new OkHttpClient.Builder().build();

    }

    public static void init(Application application) {
        // getExternalCacheDir can return null; java.io.File then treats the name as a path
        // relative to the working directory.
        File cookieDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        p.m(new OkHttpClient.Builder()
                //设置超时
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .cookieJar(new i.f.e.a(cookieDir))
                .build());
        p.p(true, true);

        // 开启Cache，不需要缓存可注释该行代码
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCache");
        e_2.h(cacheDir, 100 * 1000, i.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }

}
