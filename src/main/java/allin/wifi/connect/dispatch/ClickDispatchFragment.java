package allin.wifi.connect.dispatch;

import allin.wifi.connect.base.BaseFragment;

/**
 * A fragment that handles its clicks in {@link #dispatchClick()}.
 */
public abstract class ClickDispatchFragment extends BaseFragment {

    protected void requestDispatchClick() {
        dispatchClick();
    }

    protected abstract void dispatchClick();
}
