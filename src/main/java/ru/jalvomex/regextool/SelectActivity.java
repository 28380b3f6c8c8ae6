/*
 * Browses storage folder by folder, starting from a saved or default root and listing each
 * folder's entries through an ItemAdapter. A stack of visited folders drives Back: each press
 * drops the top entry and relists the one below, and the activity closes once only the root is
 * left.
 */
package ru.jalvomex.regextool;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

public class SelectActivity extends Activity {
    ListView listView;
    ItemAdapter adapter;
    /**
     * Visited folders with the root at index 0; onBackPressed treats the last entry as the current
     * folder.
     */
    ArrayList pathStack;
    SelectClickListener clickListener;
    SelectActivity activity;

    void showList(File file) {
        AppUtils.log("showList()");
        // Without write-storage permission the activity closes instead of listing anything.
        if (!AppUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            AppUtils.showToast(this, getString(R.string.storage_err), Toast.LENGTH_SHORT);
            finish();
        } else if (file.isDirectory() && (file.listFiles() != null) && (file.listFiles().length > 0)) {
            adapter.setItems(file.listFiles());
            listView.scrollTo(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Example: for [root, a, b], size 3, b at index 2 is removed and a at index 1 is shown.
        if (pathStack.size() <= 1) {
            setResult(60);
            super.onBackPressed();
        } else {
            // drop the current directory and show the previous one
            int i = pathStack.size();
            pathStack.remove(i-1);
            showList((File)pathStack.get(i-2));
        }
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.activity_list);
        pathStack = new ArrayList<File>();
        activity = this;
        listView = findViewById(R.id.listview);
        adapter = new ItemAdapter(this);
        listView.setAdapter(adapter);
        clickListener = new SelectClickListener(this);
        listView.setOnItemClickListener(clickListener);
        listView.setOnItemLongClickListener(clickListener);
        AppUtils.log("Environment.MEDIA_MOUNTED: " + Environment.MEDIA_MOUNTED);
        SharedPreferences settings = getSharedPreferences("ru.jalvomex.regextool_preferences", Context.MODE_PRIVATE);
        // A saved STORAGE_PATH overrides the default storage root; an empty saved value fails the
        // check below and closes the activity.
        String path = settings.getString("STORAGE_PATH", Environment.getExternalStorageDirectory().getAbsolutePath());
        String storageState = Environment.getExternalStorageState();
        if (!storageState.equals(Environment.MEDIA_MOUNTED) || path.isEmpty() ) {
            AppUtils.showToast(this, getString(R.string.storage_err), Toast.LENGTH_SHORT);
            finish();
        } else {
            pathStack.add(new File(path));
            showList((File)pathStack.get(0));
        }
    }
}
