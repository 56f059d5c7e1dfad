package allin.wifi.connect.activty;

import allin.wifi.connect.R;
import allin.wifi.connect.base.BaseActivity;
import allin.wifi.connect.fragment.BaoxiangFragment;
import allin.wifi.connect.fragment.HomeFragment;
import allin.wifi.connect.fragment.MineFragment;

import android.app.Fragment;
import android.view.View;

/**
 * The three tabs: WiFi连接, WiFi宝箱 and 我的; Home first.
 */
public class MainActivity extends BaseActivity {
    private static final int[] TABS = { R.id.tab_home, R.id.tab_baoxiang, R.id.tab_mine };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        for (int tab : TABS) {
            findViewById(tab).setOnClickListener(this::showTab);
        }
        showTab(findViewById(R.id.tab_home));
    }

    private void showTab(View tab) {
        for (int id : TABS) {
            findViewById(id).setSelected(id == tab.getId());
        }
        Fragment fragment = tab.getId() == R.id.tab_home ? new HomeFragment()
                : tab.getId() == R.id.tab_baoxiang ? new BaoxiangFragment() : new MineFragment();
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
