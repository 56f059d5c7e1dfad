package allin.wifi.connect.fragment;

import allin.wifi.connect.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Wires HomeFragment's views by id. Ids here must match the layout, and the click targets must
 * match the ids in HomeFragment.onClick.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    target.state = c.c(source, R.id.state, "field 'state'", TextView.class);
    target.name = c.c(source, R.id.name, "field 'name'", TextView.class);
    target.value1 = c.c(source, R.id.value1, "field 'value1'", TextView.class);
    target.value2 = c.c(source, R.id.value2, "field 'value2'", TextView.class);
    target.value3 = c.c(source, R.id.value3, "field 'value3'", TextView.class);
    target.nowifi = c.b(source, R.id.nowifi, "field 'nowifi'");
    View view;
    // wifiCloseView is both a field and a click target; detail is click-only and has no field.
    view = c.b(source, R.id.wifiCloseView, "field 'wifiCloseView' and method 'onClick'");
    target.wifiCloseView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = c.b(source, R.id.detail, "method 'onClick'");
    // Both listeners forward to the same onClick, which tells the views apart by id.
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
