package allin.wifi.connect.activty;

import allin.wifi.connect.R;
import allin.wifi.connect.base.BaseActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Feedback: the text is handed to a mail app.
 */
public class FeedBackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tool;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.o("意见反馈");
        EditText input = findViewById(R.id.input);
        input.setHint("请输入反馈内容");
        Button submit = findViewById(R.id.start);
        submit.setText("提交");
        submit.setOnClickListener(view -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
                        .putExtra(Intent.EXTRA_TEXT, text));
                finish();
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "未找到邮件应用", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
