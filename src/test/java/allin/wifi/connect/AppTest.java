package allin.wifi.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the manifest's launcher activity, as the device does. */
    static Activity start() throws Exception {
        return open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("allin.wifi.connect"));
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws Exception {
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    static void tap(View root, String text) {
        find(root, text).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Activity entry(String tab, String entry) throws Exception {
        Activity main = start();
        tap(main.getWindow().getDecorView(), tab);
        tap(main.getWindow().getDecorView(), entry);
        return open(shadowOf(main).getNextStartedActivity());
    }

    private static String tool(String entry, String input) throws Exception {
        Activity tool = entry("WiFi宝箱", entry);
        ((TextView) tool.findViewById(R.id.input)).setText(input);
        tool.findViewById(R.id.start).performClick();
        for (int i = 0; i < 200 && text(tool, R.id.result).matches("(正在|已下载).*"); i++) {
            Thread.sleep(50);
            idle();
        }
        return text(tool, R.id.result);
    }

    @Test
    public void startShowsHomeThenMineTab() throws Exception {
        Activity activity = start();
        assertEquals("WiFi连接", text(activity, R.id.topbar));
        tap(activity.getWindow().getDecorView(), "我的");
        assertEquals("我的", text(activity, R.id.topbar));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.userrule).getVisibility());
    }

    @Test
    public void pingDnsAndPortCheck() throws Exception {
        assertTrue(tool("Ping测试", "127.0.0.1").matches("(第\\d次：\\d+ms\n){4}"));
        assertTrue(tool("DNS查询", "localhost").contains("127.0.0.1"));
        try (ServerSocket open = new ServerSocket()) {
            open.bind(new InetSocketAddress("127.0.0.1", 8080));
            assertTrue(tool("端口检测", "127.0.0.1").contains("8080：开放"));
        }
        assertEquals("未知主机：no.such.host.invalid", tool("DNS查询", "no.such.host.invalid"));
        tool("Ping测试", "");
        assertEquals("请输入域名或IP", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speedTestDownloadsFromUrl() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", exchange -> {
            exchange.sendResponseHeaders(200, 200 * 1024);
            exchange.getResponseBody().write(new byte[200 * 1024]);
            exchange.close();
        });
        server.start();
        String result = tool("网络测速", "http://127.0.0.1:" + server.getAddress().getPort() + "/file");
        server.stop(0);
        assertTrue(result, result.matches("测速完成：共 200 KB，平均速度 \\d+\\.\\d KB/s"));
    }

    @Test
    public void mineEntries() throws Exception {
        assertTrue(text(entry("我的", "关于我们"), R.id.content).matches("WiFi连接\n版本：1.0"));
        Activity privacy = entry("我的", "隐私政策");
        assertEquals("隐私政策", text(privacy, R.id.topbar));
        assertEquals(privacy.getString(R.string.privacy_text), text(privacy, R.id.content));
        assertEquals(privacy.getString(R.string.userrule_text), text(entry("我的", "用户协议"), R.id.content));
        Activity feedback = entry("我的", "意见反馈");
        feedback.findViewById(R.id.start).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.input)).setText("很好用");
        feedback.findViewById(R.id.start).performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals("mailto:", mail.getData() + "");
        assertEquals("很好用", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}
