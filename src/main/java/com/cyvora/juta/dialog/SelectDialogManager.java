/*
 * Bottom dialog listing the given strings; a tap reports the caller's index and the tapped text,
 * then closes the dialog.
 */
package com.cyvora.juta.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cyvora.juta.R;

import java.util.List;

/**
 * A bottom list of choices; the one tapped goes back to the caller with the caller's index, which
 * tells its pickers apart.
 */
public class SelectDialogManager {
    private final Dialog dialog;

    public SelectDialogManager(Activity context, final int index, final SelectDialogDao dao, final List<String> datas) {
        dialog = new Dialog(context, R.style.juta_my_dialog);
        dialog.setContentView(R.layout.juta_dialog_select);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        ListView lvSelect = dialog.findViewById(R.id.lv_select);
        // The adapter and the tap handler share the same datas list, so a position maps to the
        // text shown at that row.
        lvSelect.setAdapter(new ArrayAdapter<>(context, R.layout.juta_item_select, datas));
        lvSelect.setOnItemClickListener((parent, view, position, id) -> {
            // The callback runs before dismiss, so it sees the dialog still open; the index is
            // whatever the caller passed in.
            dao.dialogSelectListen(index, datas.get(position));
            dialog.dismiss();
        });
    }

    public void show() {
        dialog.show();
    }

    public interface SelectDialogDao {
        void dialogSelectListen(int index, String data);
    }
}
