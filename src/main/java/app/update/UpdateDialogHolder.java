/*
 * Forwards FileDownloader callbacks to the owning dialog. Pending, paused, error and warn set
 * states 7, 10, 9 and 9. Completion fills the bar, sets state 8 and launches the installer.
 */
package app.update;

import com.liulishuo.filedownloader.BaseDownloadTask;

public class UpdateDialogHolder extends com.liulishuo.filedownloader.FileDownloadSampleListener {
    public final UpdateDialogFragment owner;


    public UpdateDialogHolder(UpdateDialogFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        owner.updateState(7);
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // Multiplying by 100L in long avoids int overflow: 30,000,000 of 60,000,000 bytes gives
        // 3,000,000,000 / 60,000,000 = 50; a totalBytes of 0 throws ArithmeticException.
        owner.progressBar.setProgress((int) (soFarBytes * 100L / totalBytes));
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        owner.progressBar.setProgress(100);
        owner.updateState(8);
        // packageName serves as the FileProvider authority prefix, so a provider must be declared
        // as packageName plus ".provider".
        ApkInstaller.installApk(owner.getContext(), owner.apkPath, owner.packageName);
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        owner.updateState(10);
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        owner.updateState(9);
    }

    @Override
    protected void warn(BaseDownloadTask task) {
        owner.updateState(9);
    }

}
