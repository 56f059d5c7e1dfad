package allin.wifi.connect.activty;

import allin.wifi.connect.R;
import allin.wifi.connect.base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Type 0 the privacy policy, 1 the user rules.
 */
public class PrivacyActivity extends BaseActivity {

    public static void launch(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.o(getString(privacy ? R.string.privacy_title : R.string.userrule_title));
        TextView content = findViewById(R.id.content);
        content.setText(privacy ? R.string.privacy_text : R.string.userrule_text);
    }
}
