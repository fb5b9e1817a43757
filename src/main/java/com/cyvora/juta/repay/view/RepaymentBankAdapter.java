/*
 * Shows a list of bank or channel items as rows. An item whose paymentType is "-1" is drawn as a
 * group header: an OTC or ATM icon and a bold name. Any other item shows a selected or unselected
 * marker taken from its isSelect flag. Taps on a row's marker reach the listener with the row's
 * current position, except for header rows. The adapter uses the list it is given without copying
 * it, so the owner can change item flags and then call refrush to redraw every row.
 */
package com.cyvora.juta.repay.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.juta.R;
import com.cyvora.juta.bean.BankTypeBean;
import com.cyvora.juta.dao.ItemPostClickListener;

import java.util.List;

public class RepaymentBankAdapter extends RecyclerView.Adapter<RepaymentBankAdapter.ViewHolder> {

    /**
     * Shared with the owner that passed it in; it must not be null, since getItemCount and binding
     * read it directly.
     */
    private List<BankTypeBean> mFruitList;

    /**
     * The listener may be null, and taps are then ignored.
     */
    private ItemPostClickListener dao;

    /**
     * Caches the row's views so each bind sets them without new lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View bankView;
        ImageView bankImage;
        TextView bankName;
       ImageView imgCz;



        public ViewHolder(View view) {
            super(view);
            bankView = view;
            bankImage = view.findViewById(R.id.bank_image);
            bankName = view.findViewById(R.id.bank_name);
            imgCz=view.findViewById(R.id.img_cz);

        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.juta_item_repayment_bank, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // The listener is set once when the holder is created, not on each bind; that is why it
        // looks up the position when the tap happens.
        holder.imgCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it stays right after the list changes. It
                // is NO_POSITION (-1) while a layout is pending, and the tap is then dropped.
                int clickPos = holder.getAdapterPosition();
                if (clickPos == RecyclerView.NO_POSITION) {
                    return;
                }
                BankTypeBean bank = mFruitList.get(clickPos);
                // Header rows (paymentType "-1") and null items never reach the listener.
                if (dao != null && bank != null&&!"-1".equals(bank.getPaymentType()))
                    dao.onItemClickListener(clickPos, bank);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BankTypeBean bank = mFruitList.get(position);
        // Headers are matched by paymentType "-1" together with value "OTC" or "ATM"; a "-1" item
        // with any other value falls to the normal-row branch.
        if("-1".equals(bank.getPaymentType())&&"OTC".equals(bank.getValue())){
            holder.bankImage.setImageResource(R.drawable.juta_recond_item_def_otc);
            holder.bankImage.setVisibility(View.VISIBLE);
            holder.imgCz.setImageResource(R.drawable.juta_repayment_diandian);
            holder.bankName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else   if("-1".equals(bank.getPaymentType())&&"ATM".equals(bank.getValue())){
            holder.bankImage.setImageResource(R.drawable.juta_recond_item_def_bank);
            holder.bankImage.setVisibility(View.VISIBLE);
            holder.imgCz.setImageResource(R.drawable.juta_repayment_diandian);
            holder.bankName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            // Holders are reused between header and normal rows, so every branch sets visibility,
            // icon and typeface, and no header styling carries over to a bank row.
            holder.bankImage.setVisibility(View.GONE);
            holder.bankImage.setImageResource(R.drawable.juta_bankcard_def_small);
            if(bank.isSelect()){
                holder.imgCz.setImageResource(R.drawable.juta_bank_select_pre);
            }else{
                holder.imgCz.setImageResource(R.drawable.juta_bank_select_def);
            }

            holder.bankName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        holder.bankName.setText(bank.getName());

    }

    @Override
    public int getItemCount() {
        return mFruitList.size();
    }

     public RepaymentBankAdapter(List<BankTypeBean> mFruitList, ItemPostClickListener dao) {
        this.mFruitList = mFruitList;
        this.dao = dao;
    }

    /**
     * A null argument keeps the current list, but the whole list is still redrawn.
     */
    public void refrush(List<BankTypeBean> moreData) {
        if (moreData != null) {
            this.mFruitList = moreData;
        }
        notifyDataSetChanged();
    }
}
