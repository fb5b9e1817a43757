/*
 * Adapter that shows payment guide entries as title and content rows. It holds the list it is
 * given without copying, so the caller's edits appear once refrush calls notifyDataSetChanged.
 */
package com.cyvora.juta.repay.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.juta.R;
import com.cyvora.juta.bean.PaymentPageDataBean;

import java.util.List;

public class RepaymentPageAdapter extends RecyclerView.Adapter<RepaymentPageAdapter.ViewHolder> {
    /**
     * This is the caller's list reference and can be replaced by refrush.
     */
    private List<PaymentPageDataBean.DataBean.InfoBean> mFruitList;
    private Context context;

    static class ViewHolder extends RecyclerView.ViewHolder {
        View bankView;
        TextView tvTitle;
        TextView tvContent;

        public ViewHolder(View view) {
            super(view);
            bankView = view;
            tvTitle = view.findViewById(R.id.tv_title);
            tvContent = view.findViewById(R.id.tv_content);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the parent and used for inflation.
        context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.juta_item_repayment_page, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PaymentPageDataBean.DataBean.InfoBean fruit = mFruitList.get(position);
        // The title joins way and type with a space, then adds a fixed suffix. Null parts appear
        // as the text "null".
        holder.tvTitle.setText(fruit.getWay()+" "+fruit.getType()+" - Using Permata VirtualAccount");
        // Appending "" turns a null content into the text "null".
        holder.tvContent.setText(fruit.getContent() + "");
    }

    @Override
    public int getItemCount() {
        // This requires a non-null list from the constructor or refrush.
        return mFruitList.size();
    }

    public RepaymentPageAdapter(List<PaymentPageDataBean.DataBean.InfoBean> mFruitList) {
        this.mFruitList = mFruitList;
    }

    public void refrush(List<PaymentPageDataBean.DataBean.InfoBean> mFruitList) {
        // A null argument keeps the current list but still triggers a full redraw.
        if (mFruitList != null) {
            this.mFruitList = mFruitList;
        }
        notifyDataSetChanged();
    }
}
