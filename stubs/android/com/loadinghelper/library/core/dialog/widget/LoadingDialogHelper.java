// Stands in for the loading dialog helper com.loadinghelper.library.core.dialog.widget.LoadingDialogHelper (not served by any registry).
package com.loadinghelper.library.core.dialog.widget;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public class LoadingDialogHelper {

    public static final Map<Context, Dialog> dialogs = new WeakHashMap<>();

    public static void show(Context context, String msg) {
        dismiss(context);
        dialogs.put(context, ProgressDialog.show(context, null, msg));
    }

    public static void dismiss(Context context) {
        Dialog dialog = dialogs.remove(context);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
