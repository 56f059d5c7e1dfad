/*
 * Fragment base that builds its view in N. The layout from getLayoutId is inflated and bound with
 * ButterKnife, then initData and initViews run in that order. The class keeps one tip dialog and
 * one loading dialog. It offers info, success and error tips that each close themselves one second
 * later, and it cancels both dialogs when the fragment is destroyed.
 */
package allin.wifi.connect.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.e_2;

public abstract class BaseFragment extends com.qmuiteam.qmui.arch.c {
    private e_2 tipDialog;
    private e_2 loadingDialog;

    @Override
    protected View N() {
        // Inflating with a null parent means the root's XML layout parameters are not resolved
        // against any container.
        View root = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, root);
        // initData runs before initViews so view setup can use the data prepared there; both run
        // after binding, so the bound fields are set.
        initData();
        initViews();
        return root;
    }

    protected abstract int getLayoutId();

    protected void initData() {

    }

    protected abstract void initViews();

    @Override
    public void onDestroy() {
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

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The three tip methods differ only in the type value passed to f: 4 here, 2 for success and 3
     * for error. Each one replaces tipDialog, so the delayed dismiss closes whichever tip is
     * current at that moment.
     */
    public void showInfoTip(View view, String msg) {
        e_2.a builder = new e_2.a(getActivity());
        builder.f(4);
        builder.g(msg);
        tipDialog = builder.a();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTipDialog();

            }
        }, 1000);
    }

    public void showLoadingDialog(String message) {
        loadingDialog = null;
        e_2.a builder = new e_2.a(getActivity());
        builder.f(1);
        builder.g(message);
        loadingDialog = builder.a();
        // setCancelable(false) keeps a back press from closing the loading dialog, so callers must
        // end it with dismissLoadingDialog.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void showSuccessTip(View view, String msg) {
        e_2.a builder = new e_2.a(getActivity());
        builder.f(2);
        builder.g(msg);
        tipDialog = builder.a();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTipDialog();
            }
        }, 1000);
    }

    public void showErrorTip(View view, String msg) {
        e_2.a builder = new e_2.a(getActivity());
        builder.f(3);
        builder.g(msg);
        tipDialog = builder.a();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTipDialog();
            }
        }, 1000);
    }

}
