/*
 * Update dialog whose OK button moves through download, pause and install, driven by state.
 * showFragment builds an instance with the APK details and shows it. The download listener
 * UpdateDialogHolder receives this fragment, and updateState maps each state to its button text.
 * The other button pauses any running download and closes the dialog.
 */
package app.update;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

public class UpdateDialogFragment extends BaseUpdateDialog implements View.OnClickListener {

    // Button text for states 6 not downloaded, 7 downloading, 8 downloaded, 9 error, 10 paused
    public static final String[] OK_TEXTS = {"升级", "下载中", "安装", "重试", "继续"};

    public boolean forceUpdate;
    public ProgressBar progressBar;
    public TextView cancelButton;
    public TextView okButton;
    public String description;
    public String apkName;
    public String apkPath;
    public String apkUrl;
    public String packageName;
    public int state;
    public BaseDownloadTask task;

    public static void showFragment(FragmentActivity activity, boolean isForceUpdate, String apkUrl, String apkName, String desc, String packageName) {
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        fragment.forceUpdate = isForceUpdate;
        fragment.apkUrl = apkUrl;
        fragment.apkName = apkName;
        fragment.description = desc;
        fragment.packageName = packageName;
        fragment.show(activity.getSupportFragmentManager(), "UpdateDialogFragment");
    }

    /**
     * state must be between 6 and 10. For example, 8 gives index 2, the install text; any value
     * outside that range throws ArrayIndexOutOfBoundsException.
     */
    public void updateState(int state) {
        this.state = state;
        okButton.setText(OK_TEXTS[state - 6]);
    }

    @Override
    public void onClick(View v) {
        if (v == okButton) {
            // State 8 installs without checking the task. Otherwise a running task is paused, and
            // in every other case a fresh download task is created and started.
            if (state == 8) {
                ApkInstaller.installApk(getContext(), apkPath, packageName);
            } else if (task != null && task.isRunning()) {
                task.pause();
            } else {
                task = FileDownloader.getImpl().create(apkUrl).setPath(apkPath).setListener(new UpdateDialogHolder(this));
                task.start();
            }
        } else {
            if (task != null && task.isRunning()) {
                task.pause();
            }
            dismissDialog();
        }
    }
}
