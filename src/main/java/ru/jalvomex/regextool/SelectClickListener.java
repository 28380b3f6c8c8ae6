/*
 * Handles taps in the file browser. A directory is pushed onto the activity's path stack and then
 * listed. A file, or any long-pressed entry, becomes the activity's OK result with its absolute
 * path under FILE_PATH, and the activity closes.
 */
package ru.jalvomex.regextool;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

public class SelectClickListener implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    SelectActivity activity;

    SelectClickListener(SelectActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Positions index adapter.files, so the array must match the rows last set by
        // setItems(File[]).
        File file = activity.adapter.files[position];
        if (file.isDirectory()) {
            activity.pathStack.add(file);
            activity.showList(file);
        } else {
            // Tapping a file reuses the long-press path to return it.
            onItemLongClick(parent, view, position, id);
        }
    }

    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        activity.setResult(SelectActivity.RESULT_OK, new Intent().putExtra("FILE_PATH", activity.adapter.files[position].getAbsolutePath()));
        activity.finish();
        return true;
    }
}
