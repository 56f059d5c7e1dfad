/*
 * Common base for the app's screens. onCreate runs a fixed setup order that subclasses plug into
 * through initBeforeContent, getLayoutId and initViews. Entering and finishing the screen both
 * play slide transitions. The class also owns one tip dialog and one loading dialog per screen,
 * which subclasses show and onDestroy releases together with any EventBus registration.
 */
package allin.wifi.connect.base;

import allin.wifi.connect.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.e_2;

import e.d.a.p.l;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends com.qmuiteam.qmui.arch.b {

    protected Context context;
    protected BaseActivity activity;
    private e_2 tipDialog;
    private e_2 loadingDialog;

    protected void initBeforeContent() {

    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    protected boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1024 reaches turnSystemPermissionBack; subclasses handle any other
        // code by overriding this method.
        if (requestCode == 1024) {
            turnSystemPermissionBack();
        }
    }

    protected void turnSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Which of the two calls runs depends only on isLightStatusBar, which is true by default,
        // so subclasses override that method rather than this block.
        if (isLightStatusBar()) {
            l.m(this);
        } else {
            l.l(this);
        }
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // initBeforeContent must run before setContentView, and ButterKnife.bind must run after
        // it, because binding looks up views in the inflated layout; initViews comes last so the
        // bound fields are already set.
        initBeforeContent();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // The isRegistered check lets subclasses that never registered with EventBus share this
        // teardown.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    protected void showTipDialog(View view, String msg) {
        e_2.a builder = new e_2.a(this);
        builder.f(3);
        builder.g(msg);
        tipDialog = builder.a();
        tipDialog.show();
        // The tip closes itself 1000 ms later through the given view's message queue;
        // dismissTipDialog checks isShowing, so a tip that is already dismissed is skipped.
        view.postDelayed(() -> dismissTipDialog(), 1000);
    }

    /**
     * Unlike the fragment version, this loading dialog keeps its default cancelable setting, and
     * dismissLoadingDialog closes whichever one was built last.
     */
    protected void showLoadingDialog(String message) {
        loadingDialog = null;
        e_2.a builder = new e_2.a(this);
        builder.f(1);
        builder.g(message);
        loadingDialog = builder.a();
        loadingDialog.show();
    }

}
