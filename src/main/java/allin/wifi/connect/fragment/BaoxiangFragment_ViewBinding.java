package allin.wifi.connect.fragment;

import allin.wifi.connect.R;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BaoxiangFragment_ViewBinding implements Unbinder {
  public BaoxiangFragment_ViewBinding(final BaoxiangFragment target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    view = c.b(source, R.id.func1, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    view = c.b(source, R.id.func2, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    view = c.b(source, R.id.func3, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    view = c.b(source, R.id.func4, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
