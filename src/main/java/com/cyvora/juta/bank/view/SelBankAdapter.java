/*
 * Lists banks by name in a RecyclerView and reports a tapped row's BankTypeBean to an
 * ItemClickListener. The list passed in is held as given, not copied. refrush swaps in a new list
 * and redraws every row; a null list keeps the old one but still redraws.
 */
package com.cyvora.juta.bank.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.juta.R;
import com.cyvora.juta.bean.BankTypeBean;
import com.cyvora.juta.dao.ItemClickListener;

import java.util.List;

/**
 * One row per bank a card may be at, showing its name; a tap on the row hands the bank to the
 * listener.
 */
public class SelBankAdapter extends RecyclerView.Adapter<SelBankAdapter.ViewHolder> {

    private List<BankTypeBean> mList;

    /**
     * May be null; taps are then ignored.
     */
    private ItemClickListener<BankTypeBean> dao;

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView bankName;

        public ViewHolder(View view) {
            super(view);
            bankName = view.findViewById(R.id.bank_name);
        }
    }

    public SelBankAdapter(List<BankTypeBean> mList, ItemClickListener<BankTypeBean> dao) {
        this.mList = mList;
        this.dao = dao;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.juta_item_sel_bank, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // Each created holder gets one listener. It reads the holder's adapter position at tap
        // time, so a recycled row reports the bank it shows now.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dao != null) {
                    dao.onItemClickListener(mList.get(holder.getAdapterPosition()));
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bankName.setText(mList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * With a null list only the redraw happens, which suits a held list that was changed in place.
     */
    public void refrush(List<BankTypeBean> list) {
        if (list != null) {
            this.mList = list;
        }
        notifyDataSetChanged();
    }
}
