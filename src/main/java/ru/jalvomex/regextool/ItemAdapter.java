/*
 * List adapter of plain strings, filled either from files or from results labelled with their line
 * values. For files it keeps the array, so a row position maps back to its File.
 */
package ru.jalvomex.regextool;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.io.File;
import java.util.ArrayList;

public class ItemAdapter extends ArrayAdapter {
    File[] files;
    ArrayList lines;

    ItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    void setItems(File[] files) {
        this.files = files;
        clear();
        for (File file : files) {
            add(file.getName());
        }
    }

    /**
     * setLines must be called first with at least list.size() entries; each row is label, colon,
     * value, for example "17: bar".
     */
    void setItems(ArrayList list) {
        clear();
        for (int i = 0; i < list.size(); i++) {
            add(lines.get(i) + ": " + list.get(i));
        }
    }

    void setLines(ArrayList lines) {
        this.lines = lines;
    }
}
