/*
 * Static helpers shared by the app: debug logging under one fixed tag, a permission check and a
 * toast display.
 */
package ru.jalvomex.regextool;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

public class AppUtils {
    static void log(String message) {
        Log.d("RegexTool", message);
    }

    /**
     * Asks the package manager about this app's own package name, so the answer is true only when
     * the permission is granted to this app.
     */
    static boolean hasPermission(Context context, String permission) {
        return context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
