/*
 * Shows IWifi entries as rows built from the home_item layout; g writes each entry's name() into
 * the view with id name and binds nothing else.
 */
package allin.wifi.connect.adapter;

import allin.wifi.connect.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hacknife.wifimanager.IWifi;

public class WifiListAdapter extends e.a.a.a.a.a<IWifi, BaseViewHolder> {

    public WifiListAdapter() {
        super(R.layout.home_item);
    }

    @Override
    protected void g(BaseViewHolder helper, IWifi wifi) {
        helper.setText(R.id.name, wifi.name());
    }

}
