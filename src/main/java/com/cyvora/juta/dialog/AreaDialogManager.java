/*
 * Bottom dialog that walks the area tree, read once from assets/juta_area.json. One list view
 * serves all three levels and is refilled after each tap. The picked list grows as the user goes
 * down; its size sets the title and decides whether a tap goes down a level or finishes. The third
 * tap closes the dialog and hands the three names to the AreaDialogDao.
 */
package com.cyvora.juta.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvora.juta.R;
import com.cyvora.juta.bean.AreaInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a province, then one of its cities, then one of its districts, from the area list in
 * assets/juta_area.json; the three names go back to the caller.
 */
public class AreaDialogManager {
    private final Dialog dialog;
    private final TextView tvTitle;
    private final ArrayAdapter<String> adapter;
    private final AreaDialogDao dao;
    /** The province and the city picked so far. */
    private final List<AreaInfoBean> picked = new ArrayList<>();
    /**
     * Areas now in the list, kept in adapter order, so a tap's position indexes the same entry.
     */
    private List<AreaInfoBean> shown;

    public AreaDialogManager(Activity context, AreaDialogDao dao) {
        this.dao = dao;
        dialog = new Dialog(context, R.style.juta_my_dialog);
        dialog.setContentView(R.layout.juta_dialog_area);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        tvTitle = dialog.findViewById(R.id.tv_title);
        ListView lvArea = dialog.findViewById(R.id.lv_area);
        adapter = new ArrayAdapter<>(context, R.layout.juta_item_select, new ArrayList<>());
        lvArea.setAdapter(adapter);
        lvArea.setOnItemClickListener((parent, view, position, id) -> pick(shown.get(position)));
        // The list is read in the constructor, so a missing asset fails when the dialog is built,
        // not when it is shown.
        showLevel(readAreas(context));
    }

    private static List<AreaInfoBean> readAreas(Activity context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("juta_area.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<AreaInfoBean>>() {
            }.getType());
        } catch (IOException e) {
            // Wraps the checked IOException in an unchecked one, so the constructor need not
            // declare it.
            throw new IllegalStateException("the area list is missing", e);
        }
    }

    private void showLevel(List<AreaInfoBean> areas) {
        shown = areas;
        adapter.clear();
        for (AreaInfoBean area : areas) {
            adapter.add(area.getName());
        }
        // picked.size() is 0, 1 or 2 here, because pick only goes down a level while fewer than
        // two areas are stored.
        String[] titles = {"Pilih provinsi", "Pilih kota", "Pilih kecamatan"};
        tvTitle.setText(titles[picked.size()]);
    }

    private void pick(AreaInfoBean area) {
        // For example, the first tap stores the province and lists its cities, the second stores
        // the city and lists its districts, and the third finishes.
        if (picked.size() < 2) {
            picked.add(area);
            showLevel(area.getAreaDatas());
        } else {
            dialog.dismiss();
            dao.areaDialogSelectListen(picked.get(0).getName(), picked.get(1).getName(), area.getName());
        }
    }

    public void show() {
        dialog.show();
    }

    public interface AreaDialogDao {
        void areaDialogSelectListen(String province, String city, String area);
    }
}
