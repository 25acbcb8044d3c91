/*
 * Application subclass that publishes itself through the static instance and sets up
 * FileDownloader in onCreate, before any activity runs. Other code reads the logged-in ids through
 * instance, which stays null until onCreate has run.
 */
package com.example.my_deom_two.app;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;

/**
 * Holds the logged-in person: personId and personType (1 = manager).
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

    public int getPersonId() {
        return personId;
    }

    public void setPersonId(int personId) {
        this.personId = personId;
    }

    public int getPersonType() {
        return personType;
    }

    public void setPersonType(int personType) {
        this.personType = personType;
    }
}
