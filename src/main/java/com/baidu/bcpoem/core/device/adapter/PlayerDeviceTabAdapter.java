/*
 * Renders each string of a supplied list as a tab and highlights the one whose index matches the
 * stored selection. A tap records that row's index, redraws every row so only it stays
 * highlighted, then reports the index to an optional listener. The selection can also be set from
 * outside, but that path does not redraw on its own.
 */
package com.baidu.bcpoem.core.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.core.R2;

import java.util.List;

public class PlayerDeviceTabAdapter extends RecyclerView.Adapter<PlayerDeviceTabAdapter.DevTabViewHolder> {
    private Context mContext;

    private List<String> groupNumList;

    /**
     * -1 means no tab is highlighted until a tap or setSelectPosition.
     */
    private int mSelectPosition = -1;

    private TabSelectListener mListener;

    public PlayerDeviceTabAdapter(Context context, List<String> list){
        mContext = context;
        groupNumList = list;
    }

    private void onTabClicked(View v){
        // The index comes from the tag set in onBindViewHolder, so it reflects the row's position
        // at its last bind.
        mSelectPosition = (int) v.getTag();
        // A full refresh is needed so the previously highlighted row loses its border as well.
        notifyDataSetChanged();
        if (mListener != null){
            mListener.onSelectPosition(mSelectPosition);
        }
    }

    public void setSelectPosition(int position) {
        androidx.activity.result.c_2.e("deviceTabAdapter:", position, "PadListDialog");
        // Only stores the value; nothing redraws here, so a notify call is needed before the
        // highlight moves.
        mSelectPosition = position;
    }

    @Override
    public void onBindViewHolder(PlayerDeviceTabAdapter.DevTabViewHolder holder, int position) {
        // The list is held as passed to the constructor, so changes to it show after a notify
        // call.
        holder.tvDeviceTabName.setText(groupNumList.get(position));

        //判断当前位置是否为选中位置
        if (mSelectPosition == position) {
            holder.tvDeviceTabName.setBackgroundResource(R.drawable.device_stroke_rect_theme);
            holder.tvDeviceTabName.setTextColor(mContext.getResources().getColor(R.color.base_text_common_obvious_color));
        } else {
            holder.tvDeviceTabName.setTextColor(mContext.getResources().getColor(R.color.device_menu_default_txt));
            // Both branches set colour and background because recycled holders keep styling from
            // their previous position.
            holder.tvDeviceTabName.setBackground(null);
        }

        //item的点击事件
        holder.llDeviceTabItem.setTag(position);
        holder.llDeviceTabItem.setOnClickListener(v -> onTabClicked(v));
    }

    @Override
    public PlayerDeviceTabAdapter.DevTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.device_item_deivce_tab, parent, false);
        return new DevTabViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return groupNumList.size();
    }

    public int getSelectPosition(){
        return mSelectPosition;
    }

    public class DevTabViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_device_tab_name)
        public TextView tvDeviceTabName;
        @BindView(R2.id.ll_device_tab_item)
        public LinearLayout llDeviceTabItem;

        public DevTabViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface TabSelectListener{
        void onSelectPosition(int position);
    }

    public void setTabSelectListener(TabSelectListener listener){
        mListener = listener;
    }

}
