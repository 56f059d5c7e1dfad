package allin.wifi.connect.activty;

import allin.wifi.connect.R;
import allin.wifi.connect.base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * Network tools on a host: type 0 ping, 1 DNS lookup, 2 port check. Runs off the main thread.
 */
public class NetUtilActivity extends BaseActivity {
    private static final String[] TITLES = { "Ping测试", "DNS查询", "端口检测" };
    private static final int[] PORTS = { 21, 22, 80, 443, 3306, 8080 };
    private int type;

    public static void launch(Context context, int type) {
        context.startActivity(new Intent(context, NetUtilActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tool;
    }

    @Override
    protected void initViews() {
        type = getIntent().getIntExtra("type", 0);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.o(TITLES[type]);
        EditText input = findViewById(R.id.input);
        input.setHint("请输入域名或IP");
        TextView result = findViewById(R.id.result);
        Button start = findViewById(R.id.start);
        start.setText("开始");
        start.setOnClickListener(view -> {
            String host = input.getText().toString().trim();
            if (host.isEmpty()) {
                Toast.makeText(this, "请输入域名或IP", Toast.LENGTH_SHORT).show();
                return;
            }
            result.setText("正在检测...");
            new Thread(() -> {
                String text = check(host);
                runOnUiThread(() -> result.setText(text));
            }).start();
        });
    }

    private String check(String host) {
        StringBuilder text = new StringBuilder();
        try {
            InetAddress address = InetAddress.getByName(host);
            if (type == 0) {
                for (int i = 1; i <= 4; i++) {
                    long begin = System.currentTimeMillis();
                    boolean reachable = address.isReachable(1000);
                    long time = System.currentTimeMillis() - begin;
                    text.append("第").append(i).append("次：").append(reachable ? time + "ms" : "超时").append('\n');
                }
            } else if (type == 1) {
                for (InetAddress each : InetAddress.getAllByName(host)) {
                    text.append(each.getHostAddress()).append('\n');
                }
            } else {
                for (int port : PORTS) {
                    try (Socket socket = new Socket()) {
                        socket.connect(new InetSocketAddress(address, port), 1000);
                        text.append(port).append("：开放\n");
                    } catch (IOException e) {
                        text.append(port).append("：关闭\n");
                    }
                }
            }
        } catch (UnknownHostException e) {
            return "未知主机：" + host;
        } catch (IOException e) {
            return "检测失败：" + e.getMessage();
        }
        return text.toString();
    }
}
