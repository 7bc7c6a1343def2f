/*
 * Shows toasts from any thread. Each showMessage call starts a short worker thread that posts a
 * task to a handler on the main looper, and the Toast is built and shown there. A single static
 * toast is shared, and the resource-id path cancels the previous toast before making the next one,
 * so rapid messages replace each other instead of queueing.
 */
package com.ixrazo.huas.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ixrazo.huas.base.BaseApp;

public class ToastUtil {
    /**
     * Bound to the main looper, so posted tasks run on the UI thread where the Toast is created
     * and shown.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());   // Handler
    private static Toast toast = null;  // Toast
    private static Object synObj = new Object();    // 同步锁

    // 短时间显示Toast
    public static void showToast(String text) {
        showMessage(text, Toast.LENGTH_SHORT);

    }


    // 短时间显示Toast - 字符串资源形式
    public static void showToast(int resId) {
        showMessage(resId, Toast.LENGTH_SHORT);

    }


    // 字符串形式：目前不显示任何内容
    public static void showMessage(final String message, final int len) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (synObj) {
                            // 不显示
                        }
                    }
                });
            }
        }).start();
    }

    // 显示Toast - 字符串资源形式隐藏Toast
    public static void showMessage(final int resId, final int len) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (synObj) {
                            // Cancelling the old toast before replacing it keeps only the newest
                            // message on screen. Holding synObj keeps the check, the cancel and
                            // the reassignment of the shared field together.
                            if (toast != null) {
                                toast.cancel();
                            }
                            // Uses the application context, so the shared static toast does not
                            // hold on to any Activity.
                            toast = Toast.makeText(BaseApp.getAppContext(), resId, len);
                            toast.show();
                        }
                    }
                });
            }
        }).start();
    }


}
