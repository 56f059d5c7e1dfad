/*
 * Shows the "mine" page: a titled top bar and four entries. Two entries open the about and
 * feedback screens; the other two launch the privacy screen with 0 for the privacy entry and 1 for
 * the user-rules entry.
 */
package allin.wifi.connect.fragment;

import allin.wifi.connect.R;
import allin.wifi.connect.activty.AboutActivity;
import allin.wifi.connect.activty.FeedBackActivity;
import allin.wifi.connect.activty.PrivacyActivity;
import allin.wifi.connect.base.BaseFragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MineFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected void initViews() {
        topBar.o("我的");
    }

    /**
     * The switch does nothing for any id other than these four.
     */
    @OnClick({ R.id.about, R.id.feedback, R.id.privacy, R.id.userrule })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.privacy:
                PrivacyActivity.launch(getActivity(), 0);
                break;
            case R.id.userrule:
                PrivacyActivity.launch(getActivity(), 1);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }
}
