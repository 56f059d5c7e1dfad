package allin.wifi.connect.core;

import allin.wifi.connect.base.BaseFragment;

import android.view.View;

public abstract class ActionFragment extends BaseFragment {

    @Override
    protected void initViews() {
        initView();
    }

    protected abstract void initView();

    protected abstract void handlePendingAction();

    protected void requestPendingAction() {
        handlePendingAction();
    }

    protected void showLoading(String message) {
        showLoadingDialog(message);
    }

    protected void hideLoading() {
        dismissLoadingDialog();
    }

    protected void showFailTip(View view, String msg) {
        showErrorTip(view, msg);
    }

    protected void showNoticeTip(View view, String msg) {
        showInfoTip(view, msg);
    }
}
