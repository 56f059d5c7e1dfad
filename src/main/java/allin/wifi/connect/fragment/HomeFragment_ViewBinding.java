/*
 * Fills HomeFragment's fields with views found by id in the inflated layout and routes clicks on
 * the Wi-Fi-off view and the detail view to its onClick. Every lookup is required, so a layout
 * missing one of these ids throws during binding. The click listeners are debounced, so rapid
 * repeated taps are dropped.
 */
package allin.wifi.connect.fragment;

import allin.wifi.connect.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.delayText = Utils.findRequiredViewAsType(source, R.id.value1, "field 'delayText'", TextView.class);
    target.uploadText = Utils.findRequiredViewAsType(source, R.id.value2, "field 'uploadText'", TextView.class);
    target.downloadText = Utils.findRequiredViewAsType(source, R.id.value3, "field 'downloadText'", TextView.class);
    target.nowifi = Utils.findRequiredView(source, R.id.nowifi, "field 'nowifi'");
    // This one local is reused for each view that needs a click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.wifiCloseView, "field 'wifiCloseView' and method 'onClick'");
    target.wifiCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The detail view only gets a click listener; no field keeps it.
    view = Utils.findRequiredView(source, R.id.detail, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
