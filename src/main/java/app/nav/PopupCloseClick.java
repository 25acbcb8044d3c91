/*
 * Dismisses the owner MyFragment's popupWindow on click. That field must be set first, or this
 * throws NullPointerException.
 */
package app.nav;

import android.view.View;

public class PopupCloseClick implements View.OnClickListener {
    public final MyFragment owner;

    public PopupCloseClick(MyFragment myFragment) {
        owner = myFragment;
    }

    @Override
    public void onClick(View v) {
        owner.popupWindow.dismiss();
    }
}
