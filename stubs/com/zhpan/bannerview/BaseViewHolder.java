// Stand-in for BannerViewPager's view holder (com.zhpan.bannerview).
package com.zhpan.bannerview;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public <V extends View> V findViewById(int id) {
        return itemView.findViewById(id);
    }

    public void setImageResource(int viewId, int resId) {
        View view = itemView.findViewById(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        }
    }
}
