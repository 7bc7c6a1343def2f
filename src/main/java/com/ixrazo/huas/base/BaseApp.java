/*
 * Saves the application context in a static field in onCreate for getAppContext, which returns
 * null until onCreate has run.
 */
package com.ixrazo.huas.base;

import android.app.Application;
import android.content.Context;

public class BaseApp extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
