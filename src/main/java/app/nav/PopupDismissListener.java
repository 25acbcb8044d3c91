/*
 * When the popup closes, resets the given window params' alpha to 1 (fully opaque), adds
 * FLAG_DIM_BEHIND to the host window and applies the params. The fragment must still have an
 * activity at that moment.
 */
package app.nav;

import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final WindowManager.LayoutParams params;
    public final MyFragment owner;

    public PopupDismissListener(MyFragment myFragment, WindowManager.LayoutParams params) {
        owner = myFragment;
        this.params = params;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1f;
        owner.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        owner.getActivity().getWindow().setAttributes(params);
    }
}
