package com.example.my_deom_two.app;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;

/**
 * Holds the logged-in person: getSequence is the personId, getTotal the personType (1 = manager).
 */
public class GeekApplication extends Application {

    public static GeekApplication instance;

    public int personId;
    public int personType;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The update dialog downloads the APK with FileDownloader.
        FileDownloader.setup(this);
    }

    public int getSequence() {
        return personId;
    }

    public void setSequence(int personId) {
        this.personId = personId;
    }

    public int getTotal() {
        return personType;
    }

    public void setTotal(int personType) {
        this.personType = personType;
    }
}
