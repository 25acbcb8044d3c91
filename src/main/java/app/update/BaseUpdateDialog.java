/*
 * Builds the update dialog. onCreate picks a window style from position. onCreateView inflates the
 * layout, wires the owning UpdateDialogFragment's views and buttons, works out the APK download
 * path and sets the first state, and onStart sizes the window. Every step casts this to
 * UpdateDialogFragment, so any other subclass fails with ClassCastException. Force-update mode
 * turns off touch-outside and cancel, blocks the back key through BackKeyListener, and hides the
 * cancel button.
 */
package app.update;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public abstract class BaseUpdateDialog extends DialogFragment {

    public enum DialogPosition {
        TOP,
        CENTER,
        BOTTOM,
    }

    public Dialog dialog;
    /**
     * Read only in onCreate, so it must be set before the fragment is created; TOP and CENTER
     * share one style.
     */
    public DialogPosition position = DialogPosition.BOTTOM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // requestFeature must happen before the window gets its content, which is why it
                // runs here before the view is returned.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
            dialog.setCanceledOnTouchOutside(!((UpdateDialogFragment) this).forceUpdate);
            dialog.setCancelable(!((UpdateDialogFragment) this).forceUpdate);
        }
        UpdateDialogFragment fragment = (UpdateDialogFragment) this;
        View view = inflater.inflate(LayoutIds.fragment_update_app, container, false);
        TextView descView = view.findViewById(ViewIds.tv_desc);
        fragment.progressBar = view.findViewById(ViewIds.progress);
        fragment.cancelButton = view.findViewById(ViewIds.tv_cancel);
        fragment.okButton = view.findViewById(ViewIds.tv_ok);
        // A range of 0 to 100 matches the percentage UpdateDialogHolder computes from the byte
        // counts.
        fragment.progressBar.setMax(100);
        fragment.progressBar.setProgress(0);
        String description = fragment.description;
        descView.setText(description == null ? "" : description);
        if (fragment.forceUpdate) {
            fragment.okButton.setVisibility(View.VISIBLE);
            fragment.cancelButton.setVisibility(View.GONE);
        } else {
            fragment.okButton.setVisibility(View.VISIBLE);
            fragment.cancelButton.setVisibility(View.VISIBLE);
        }
        fragment.okButton.setOnClickListener(fragment);
        fragment.cancelButton.setOnClickListener(fragment);
        Dialog fragmentDialog = fragment.getDialog();
        if (fragmentDialog != null) {
            fragmentDialog.setOnKeyListener(new BackKeyListener(fragment));
        }
        String apkName = fragment.apkName;
        String dirName = ApkInstaller.apkDir + File.separator;
        String storagePath = Environment.getExternalStorageDirectory().getPath();
        // Without usable primary storage, look for an external SD card among the mount points
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) || TextUtils.isEmpty(storagePath)) {
            ArrayList<String> sdCardPaths = new ArrayList<>();
            try {
                // Runs the shell mount command and keeps the second space-separated field of each
                // line mentioning extSdCard, if that field is a directory; for "dev /mnt/extSdCard
                // vfat rw" it keeps /mnt/extSdCard.
                InputStream inputStream = Runtime.getRuntime().exec("mount").getInputStream();
                InputStreamReader reader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(reader);
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    if (line.contains("extSdCard")) {
                        String mountPoint = line.split(" ")[1];
                        if (new File(mountPoint).isDirectory()) {
                            sdCardPaths.add(mountPoint);
                        }
                    }
                }
                reader.close();
            } catch (Exception e) {
                // no external card found; keep the default path
            }
            // The first matching mount point wins; if none is found, storagePath keeps the primary
            // path even when it is empty or unmounted.
            if (sdCardPaths.size() > 0 && !TextUtils.isEmpty(sdCardPaths.get(0))) {
                storagePath = sdCardPaths.get(0);
            }
        }
        String downloadDir = storagePath + File.separator + dirName;
        File dir = new File(downloadDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // dirName already ends with a separator, so with apkName "app" the path is
        // root/apk/downApk/app.apk; the result of mkdirs above is not checked.
        fragment.apkPath = downloadDir + apkName + ".apk";
        // An existing file at that path selects state 8 instead of 6, so a file left from an
        // earlier download counts as present.
        fragment.updateState(!new File(fragment.apkPath).exists() ? 6 : 8);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog == null) {
            // dismissDialog clears the field, so a later start fetches the dialog again.
            dialog = getDialog();
        }
        Window window = dialog.getWindow();
        if (window != null) {

            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.2f;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Gravity is always centered here; position only affects the style chosen in onCreate.
            params.gravity = Gravity.CENTER;


            window.setAttributes(params);
        }
    }

    public void dismissDialog(){
        // The field is cleared only when the dialog was showing; a dialog that is not showing
        // stays referenced.
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (position == DialogPosition.BOTTOM) {
            setStyle(DialogFragment.STYLE_NO_TITLE , StyleIds.BottomDialog);
        } else if (position == DialogPosition.CENTER || position == DialogPosition.TOP) {
            setStyle(DialogFragment.STYLE_NO_TITLE, StyleIds.CenterDialog);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissDialog();
    }
}
