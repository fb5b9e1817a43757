/*
 * Shows repayment records as list rows, each with an "Rp " amount, a formatted finish date and a
 * pair of icons chosen by the repayment way. Rows come from a list handed in at construction and
 * swapped by refrush, which redraws every row. A tap passes the row's position and record to the
 * listener given at construction, and the repayment fragment's listener does nothing with it.
 */
package com.cyvora.juta.record.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.juta.R;
import com.cyvora.juta.bean.RepayRecordDataBean;
import com.cyvora.juta.dao.ItemPostClickListener;
import com.cyvora.juta.utils.DateUtils;
import com.cyvora.juta.utils.StringUtils;

import java.util.List;

public class RePayRecondAdapter extends RecyclerView.Adapter<RePayRecondAdapter.ViewHolder> {

    /**
     * Looked up at both bind time and tap time, so taps resolve against whichever list refrush
     * last set.
     */
    private List<RepayRecordDataBean.DataBean> mFruitList;
    private ItemPostClickListener dao;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.juta_item_success_pay, parent, false);
        final RePayRecondAdapter.ViewHolder holder = new RePayRecondAdapter.ViewHolder(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at creation, since a
                // recycled holder is later bound to other rows.
                int position = holder.getAdapterPosition();
                // No position while a refresh waits for its layout: the tap is dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                RepayRecordDataBean.DataBean dataBean = mFruitList.get(position);
                if (dao != null) {
                    dao.onItemClickListener(position, dataBean);
                }
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RePayRecondAdapter.ViewHolder holder, int position) {
        RepayRecordDataBean.DataBean fruit = mFruitList.get(position);
        // A null record leaves the holder's amount, date and icons as its previous row left them.
        if (fruit != null) {
            holder.tvRp.setText("Rp " + StringUtils.numberFormat(fruit.getTotalAmt()));
            // Concatenation turns a null finish date into the text "null" before strToDate5
            // receives it.
            holder.tvDate.setText(DateUtils.strToDate5("" + fruit.getFinishDate()) + "");

            // Only the exact, case-sensitive value "ATM" picks the bank icons, and any other way,
            // including null, gets the other pair. Both images are set in either branch, so a
            // recycled row never keeps an old icon.
            if ("ATM".equals(fruit.getRepayWay())) {
                holder.imgDef.setImageResource(R.drawable.juta_recond_item_def_bank);
                holder.imgItemPinTunai.setImageResource(R.drawable.juta_recond_item_tip_bank);
            } else {
                holder.imgDef.setImageResource(R.drawable.juta_recond_item_def_otc);
                holder.imgItemPinTunai.setImageResource(R.drawable.juta_recond_item_tip_otc);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mFruitList.size();
    }

    public RePayRecondAdapter(List<RepayRecordDataBean.DataBean> mFruitList, ItemPostClickListener dao) {
        this.mFruitList = mFruitList;
        this.dao = dao;
    }

    public void refrush(List<RepayRecordDataBean.DataBean> fruitList) {
        // A null list keeps the current one, but every row is still redrawn.
        if (fruitList != null)
            this.mFruitList = fruitList;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        View bankView;
        ImageView imgItemPinTunai, imgDef;
        TextView tvRp, tvDate;

        public ViewHolder(View bankView) {
            super(bankView);
            this.bankView = bankView;
            imgItemPinTunai = bankView.findViewById(R.id.img_item_pin_tunai);
            imgDef = bankView.findViewById(R.id.img_def);
            tvRp = bankView.findViewById(R.id.tv_rp);
            tvDate = bankView.findViewById(R.id.tv_date);
        }
    }

}
