/*
 * Screen with four function tiles. A click stores the tile's id and asks for dispatch;
 * dispatchClick later opens NetUtilActivity with argument 0, 1 or 2, or starts SpeedTestActivity.
 */
package allin.wifi.connect.fragment;

import allin.wifi.connect.R;
import allin.wifi.connect.activty.NetUtilActivity;
import allin.wifi.connect.activty.SpeedTestActivity;
import allin.wifi.connect.dispatch.ClickDispatchFragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BaoxiangFragment extends ClickDispatchFragment {

    /**
     * -1 means no click is pending; onClick sets this field and dispatchClick resets it.
     */
    private int clickedId = -1;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected void initViews() {
        topBar.o("WiFi宝箱");
    }

    @OnClick({ R.id.func1, R.id.func2, R.id.func3, R.id.func4 })
    public void onClick(View view) {
        clickedId = view.getId();
        // The id is stored before requestDispatchClick so that dispatchClick can read it whenever
        // it runs.
        requestDispatchClick();
    }

    @Override
    protected void dispatchClick() {
        // Posting to topBar defers the launch to a later main-thread pass. clickedId is reset
        // afterwards, even for unknown ids, so a repeated dispatch with no new click opens
        // nothing.
        topBar.post(() -> {
            if (clickedId != -1) {
                switch (clickedId) {
                    case R.id.func1:
                        NetUtilActivity.launch(getActivity(),0);
                        break;
                    case R.id.func2:
                        NetUtilActivity.launch(getActivity(),1);
                        break;
                    case R.id.func3:
                        NetUtilActivity.launch(getActivity(),2);
                        break;
                    case R.id.func4:
                        startActivity(new Intent(getActivity(), SpeedTestActivity.class));
                        break;
                    default:
                        break;
                }
            }
            clickedId = -1;
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_baoxiang_ui;
    }
}
