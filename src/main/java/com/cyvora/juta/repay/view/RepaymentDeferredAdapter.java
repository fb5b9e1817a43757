/*
 * Shows the deferral terms as selectable cells and reports taps to an ItemPostClickListener. The
 * list object belongs to the caller. refrush swaps in a new list (unless it is null), sets which
 * position is highlighted and redraws every cell. A tap calls the listener first and then
 * highlights the tapped cell.
 */
package com.cyvora.juta.repay.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.juta.R;
import com.cyvora.juta.bean.LoanDayDataBean;
import com.cyvora.juta.dao.ItemPostClickListener;

import java.util.List;

public class RepaymentDeferredAdapter extends RecyclerView.Adapter<RepaymentDeferredAdapter.ViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder; onBindViewHolder needs it for the colors, which
     * works because a holder is always created before it is bound.
     */
    private Context context;
    private List<LoanDayDataBean.DataBean.ClsPricesBean> mFruitList;
    /**
     * Raw listener type; without a listener, taps are ignored and the highlight does not move.
     */
    private ItemPostClickListener dao;

    /**
     * Position drawn highlighted; the starting value of -1 matches no position, so nothing is
     * highlighted.
     */
    private int selectIndex = -1;

    static class ViewHolder extends RecyclerView.ViewHolder {
        View bankView;
        TextView tvName;


        public ViewHolder(View view) {
            super(view);
            bankView = view;
            tvName= view.findViewById(R.id.tv_name);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.juta_item_repayment_deferred, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The position is read at click time, not bind time, so it follows any changes
                // since binding. A click on a holder with no position (-1) is dropped.
                int index = holder.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                LoanDayDataBean.DataBean.ClsPricesBean info = mFruitList.get(index);
                // The highlight moves only when a listener is set, and only after the listener has
                // run.
                if(dao != null){
                    dao.onItemClickListener(index,info);
                    refrush(mFruitList,index);
                }
            }
        });

        return holder;
    }


    public RepaymentDeferredAdapter(List<LoanDayDataBean.DataBean.ClsPricesBean> mFruitList, ItemPostClickListener dao) {
        this.mFruitList = mFruitList;
        this.dao = dao;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final LoanDayDataBean.DataBean.ClsPricesBean info = mFruitList.get(position);
        // The label is the term's day count followed by "Hari", e.g. 7 gives "7Hari".
        holder.tvName.setText(info.getTermDay()+"Hari");


        // Every bind sets both the color and the background, so a recycled holder never keeps an
        // old highlight.
        if(selectIndex == position){
            holder.tvName.setTextColor(ContextCompat.getColor(context,R.color.red_color));
            holder.tvName.setBackgroundResource(R.drawable.juta_select_btn_pre);
        }else{
            holder.tvName.setTextColor(ContextCompat.getColor(context,R.color.black_color));
            holder.tvName.setBackgroundResource(R.drawable.juta_select_btn_def);
        }

    }



    @Override
    public int getItemCount() {
        return mFruitList.size();
    }


    /**
     * A null list keeps the current one but still applies the new index; notifyDataSetChanged then
     * redraws every cell.
     */
    public void refrush(List<LoanDayDataBean.DataBean.ClsPricesBean> mFruitList,int selectIndex) {
        this.selectIndex = selectIndex;
        if(mFruitList != null){
            this.mFruitList = mFruitList;
        }
        notifyDataSetChanged();
    }


}
