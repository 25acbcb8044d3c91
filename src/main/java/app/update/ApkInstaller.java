/*
 * Opens the system package installer for an APK file, giving it a FileProvider content URI on
 * Android N and later and a plain file URI before that.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {
    
    public static String apkDir = "apk" + File.separator + "downApk";

    public static boolean installApk(Context context, String filePath, String fileProvider) {
        if (filePath == null) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File apkFile = new File(filePath);
            // setFlags runs before addFlags so the read grant added below is not overwritten, and
            // NEW_TASK lets a non-Activity context start the installer.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is fileProvider plus ".provider" and must match a declared
                // provider; otherwise getUriForFile throws and the method returns false.
                uri = FileProvider.getUriForFile(context, fileProvider + ".provider", apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apkFile);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
