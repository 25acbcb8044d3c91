/*
 * Consumes the back key, on both down and up events, while the owner's forceUpdate is true, so
 * back cannot close the dialog; otherwise default handling proceeds.
 */
package app.update;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyListener  implements DialogInterface.OnKeyListener{

    public final UpdateDialogFragment owner;


    @Override

    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK&& owner.forceUpdate;
    }

    public BackKeyListener(UpdateDialogFragment owner) {
        this.owner = owner;
    }



}
