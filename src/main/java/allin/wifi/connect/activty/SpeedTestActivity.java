package allin.wifi.connect.activty;

import allin.wifi.connect.R;
import allin.wifi.connect.base.BaseActivity;
import allin.wifi.connect.entity.Info;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a test file and shows the progress and the average speed, kept in {@link Info}.
 */
public class SpeedTestActivity extends BaseActivity {
    private final Info info = new Info();
    private TextView result;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tool;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.o("网络测速");
        EditText input = findViewById(R.id.input);
        input.setText(R.string.speed_test_url);
        result = findViewById(R.id.result);
        Button start = findViewById(R.id.start);
        start.setText("开始测速");
        start.setOnClickListener(view -> download(input.getText().toString().trim()));
    }

    private void download(String url) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            show("测速失败：" + e.getMessage());
            return;
        }
        show("正在测速...");
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                show("测速失败：" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        show("测速失败：HTTP " + response.code());
                        return;
                    }
                    info.totalByte = (int) body.contentLength();
                    info.hadfinishByte = 0;
                    long begin = System.currentTimeMillis();
                    InputStream in = body.byteStream();
                    byte[] buffer = new byte[8192];
                    for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                        info.hadfinishByte += n;
                        info.speed = info.hadfinishByte / 1024.0 * 1000 / Math.max(1, System.currentTimeMillis() - begin);
                        show(String.format("已下载 %d / %d KB，%.1f KB/s", info.hadfinishByte / 1024, info.totalByte / 1024, info.speed));
                    }
                    show(String.format("测速完成：共 %d KB，平均速度 %.1f KB/s", info.hadfinishByte / 1024, info.speed));
                } catch (IOException e) {
                    show("测速失败：" + e.getMessage());
                }
            }
        });
    }

    private void show(String text) {
        runOnUiThread(() -> result.setText(text));
    }
}
