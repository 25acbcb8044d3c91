package com.example.my_deom_two.app;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;

/**
 * Holds the logged-in person: sequence is the personId, total the personType (1 = manager).
 */
public class GeekApplication extends Application {

    public static GeekApplication instance;

    public int sequence;
    public int total;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The update dialog downloads the APK with FileDownloader.
        FileDownloader.setup(this);
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
