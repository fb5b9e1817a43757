/*
 * Shows loan order records as list rows, each with an amount prefixed by "Rp " and a formatted
 * loan date, both taken from the record's trial order info. The adapter reads its rows from a list
 * it is handed, which the fragment keeps and refills in place. refrush swaps in a new list and
 * redraws every row. A tap on a row passes its position and record back to the listener given at
 * construction.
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
import com.cyvora.juta.bean.OrderRecordDataBean;
import com.cyvora.juta.dao.ItemPostClickListener;
import com.cyvora.juta.utils.DateUtils;
import com.cyvora.juta.utils.StringUtils;

import java.util.List;

public class OrderRecondAdapter extends RecyclerView.Adapter<OrderRecondAdapter.ViewHolder> {

    /**
     * Read at both bind time and tap time, so taps resolve against whichever list refrush last
     * set.
     */
    private List<OrderRecordDataBean.DataBean> dataBeans;
    private ItemPostClickListener dao;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.juta_item_histry_recond, parent, false);
        final OrderRecondAdapter.ViewHolder holder = new OrderRecondAdapter.ViewHolder(view);

        // One listener is set per holder, when the holder is created. It looks the position up at
        // tap time because a recycled holder is bound to other rows later.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // No position while a refresh waits for its layout: the tap is dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                OrderRecordDataBean.DataBean dataBean = dataBeans.get(position);
                if (dao != null) {
                    dao.onItemClickListener(position, dataBean);
                }
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderRecondAdapter.ViewHolder holder, int position) {

        OrderRecordDataBean.DataBean fruit = dataBeans.get(position);

        // A null record or null trial info leaves the holder's texts unchanged, so a recycled
        // holder keeps the values of the last row it showed.
        if (fruit != null) {
            OrderRecordDataBean.DataBean.TrialOrderInfoBean trialOrderInfoBean = fruit.getTrialOrderInfo();
            if (trialOrderInfoBean != null) {
                holder.tvRp.setText("Rp " + StringUtils.numberFormat(trialOrderInfoBean.getTotalAmt()));
                // String concatenation turns a null loan date into the text "null" before
                // strToDate5 receives it.
                holder.tvDate.setText(DateUtils.strToDate5("" + trialOrderInfoBean.getLoanDate()) + "");
            }
        }

    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public OrderRecondAdapter(List<OrderRecordDataBean.DataBean> dataBeans, ItemPostClickListener dao) {
        this.dataBeans = dataBeans;
        this.dao = dao;
    }

    public void refrush(List<OrderRecordDataBean.DataBean> dataBeans) {
        // A null list keeps the current one, yet notifyDataSetChanged still runs and rebinds every
        // row.
        if (dataBeans != null)
            this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        View bankView;
        ImageView imgItemPinTunai;
        TextView tvRp, tvDate;

        public ViewHolder(View bankView) {
            super(bankView);
            this.bankView = bankView;
            imgItemPinTunai = bankView.findViewById(R.id.img_item_pin_tunai);
            tvRp = bankView.findViewById(R.id.tv_rp);
            tvDate = bankView.findViewById(R.id.tv_date);
        }
    }

}
