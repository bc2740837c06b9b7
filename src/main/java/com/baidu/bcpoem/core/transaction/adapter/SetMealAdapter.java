/*
 * Backs a ListView of purchasable packages and tracks which row is selected. updateData swaps in
 * the page list, which is what gets displayed, and the full list, which is only stored for
 * getAllGoodsData; it then resets the selection to row 0 and refreshes. getView recycles or
 * inflates a row, binds it through the SetMenuPresenter interface that SetMenuViewHolder
 * implements, and styles it selected or unselected against lastCheckedPosition. Tapping a row
 * moves the selection, redraws the rows and reports the tapped item to the OnSetMealSelectListener
 * if one is set.
 */
package com.baidu.bcpoem.core.transaction.adapter;

import imagemodel.ImageInfo;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ThemeColorHolder;

import com.baidu.bcpoem.basic.helper.pay.AmountUtils;
import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.core.transaction.bean.GoodsResponseDto;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;

import imagefactory.ImageRequestFactory;

import java.util.List;

import imagecontrol.ImageController;
import imagecontrol.ImageLoadListener;

/**
 * desc   : 套餐列表适配器
 */
public class SetMealAdapter extends BaseAdapter {

    /**
     * Callback through which the host learns which package the user tapped; updateData's reset to
     * row 0 does not trigger it.
     */
    public interface OnSetMealSelectListener {
        /**
         * callback when set meal selected
         *
         * @param goodsResponseDto selected set meal
         */
        void onSetMealSelected(GoodsResponseDto goodsResponseDto);
    }

    private Context context;
    private List<GoodsResponseDto> pageGoodsResponseDtoList;
    private List<GoodsResponseDto> allGoodsResponseDtoList;
    private OnSetMealSelectListener mealSelectListener;
    /**
     * Index into the page list of the highlighted row; it starts at 0 and updateData sets it back
     * to 0, so the first package is selected until the user taps another.
     */
    private int lastCheckedPosition = 0;
    /**
     * Used only to scroll back to the top after a page load; when it is null, no scrolling
     * happens.
     */
    private ListView mRecyclerView;

    public SetMealAdapter(Context context, ListView mRecyclerView) {
        this.context = context;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item is read before any null check, so getView needs a non-null page list that holds
        // this position.
        final GoodsResponseDto goodsResponseDto = pageGoodsResponseDtoList.get(position);
        SetMenuPresenter setMenuPresenter;
        // A recycled row is reused only if its tag holds a SetMenuViewHolder; otherwise a fresh
        // row is inflated and its holder is stored as the tag, so later binds skip the view
        // lookups.
        if (null != convertView && convertView.getTag() instanceof SetMenuViewHolder) {
            setMenuPresenter = (SetMenuPresenter) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.transaction_item_set_menu, parent, false);
            setMenuPresenter = new SetMenuViewHolder(context, convertView);
            convertView.setTag(setMenuPresenter);
        }
        setMenuPresenter.updateItemData(goodsResponseDto);
        // The click listener is set again on every bind because a recycled row may now show a
        // different position; the lambda captures this call's position.
        setMenuPresenter.setItemViewClick(v -> {
            lastCheckedPosition = position;
            notifyDataSetChanged();
            if (mealSelectListener != null) {
                // Skips the callback if the page list was replaced by a null or shorter list after
                // this row was bound.
                if (pageGoodsResponseDtoList == null || position >= pageGoodsResponseDtoList.size()) {
                    return;
                }
                mealSelectListener.onSetMealSelected(pageGoodsResponseDtoList.get(position));
            }
        });
        // The selected style is applied only while a listener is set, and setItemSelected is told
        // whether this item's displayEffect equals recommended.
        if (lastCheckedPosition == position) {
            if (mealSelectListener != null) {
                if (pageGoodsResponseDtoList == null || position >= pageGoodsResponseDtoList.size()) {
                    return convertView;
                }
                setMenuPresenter.setItemSelected(GoodsResponseDto.DISPLAY_EFFECT_RECOMMENDED.equals(pageGoodsResponseDtoList.get(position).getDisplayEffect()));
            }
        } else {
            // Every other row is reset explicitly because a recycled view may still carry the
            // selected look from an earlier position.
            setMenuPresenter.setItemUnSelected();
        }
        return convertView;
    }

    public void updateData(List<GoodsResponseDto> allGoodsResponseDto, List<GoodsResponseDto> pageGoodsResponseDto, boolean isLoadPage) {
        this.allGoodsResponseDtoList = allGoodsResponseDto;
        this.pageGoodsResponseDtoList = pageGoodsResponseDto;
        lastCheckedPosition = 0;
        notifyDataSetChanged();
        // Only page loads scroll: after notifyDataSetChanged, setSelection(0) brings the first row
        // into view when the new page has at least one item.
        if (isLoadPage) {
            if (mRecyclerView != null) {
                if (pageGoodsResponseDto != null && pageGoodsResponseDto.size() > 0) {
                    mRecyclerView.setSelection(0);
                }
            }
        }
    }

    public List<GoodsResponseDto> getAllGoodsData() {
        return allGoodsResponseDtoList;
    }

    @Override
    public int getCount() {
        // A null page list counts as empty, so no rows are shown before the first updateData.
        return pageGoodsResponseDtoList == null ? 0 : pageGoodsResponseDtoList.size();
    }

    @Override
    public Object getItem(int position) {
        return pageGoodsResponseDtoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setMealSelectListener(OnSetMealSelectListener mealSelectListener) {
        this.mealSelectListener = mealSelectListener;
    }

    /**
     * Caches the row's child views, found once by id, and applies the item data and the selection
     * styles to them.
     */
    public static class SetMenuViewHolder extends RecyclerView.ViewHolder implements SetMenuPresenter {

        public Context context;
        public TextView tvSealMenuName;
        public TextView tvPricePerDay;
        public TextView tvPriceActual;
        public RelativeLayout layoutSetMenuCard;
        public RelativeLayout layoutMenuItem;
        public TextView tvOriginal;
        public TextView tvYuan;
        public SimpleDraweeView imageBadge;
        public View menuTopIncreaseView;
        public View menuBottomIncreaseView;
        public View itemView;

        public SetMenuViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            this.itemView = view;
            layoutSetMenuCard = view.findViewById(R.id.layout_set_menu_card);
            layoutMenuItem = view.findViewById(R.id.rl_menu_item);
            tvSealMenuName = view.findViewById(R.id.tvSealMenuName);
            tvPricePerDay = view.findViewById(R.id.tvPricePerDay);
            tvPriceActual = view.findViewById(R.id.tvPriceActual);
            tvOriginal = view.findViewById(R.id.tvOriginal);
            tvYuan = view.findViewById(R.id.tvYuan);
            imageBadge = view.findViewById(R.id.tvBadge);
            menuTopIncreaseView = view.findViewById(R.id.menuTopIncreaseView);
            menuBottomIncreaseView = view.findViewById(R.id.menuBottomIncreaseView);
        }

        @Override
        public void setItemSelected(boolean isRecommend) {
            // Selected look: selected background and white text on every label. The two spacer
            // views become INVISIBLE here, which keeps their space, while the unselected state
            // sets them GONE, so they take up layout space only on the selected row.
            layoutMenuItem.setBackgroundResource(R.drawable.transaction_shape_seal_menu_item_selected);
            tvSealMenuName.setTextColor(ThemeColorHolder.ColorResolver.resolve(context, R.color.basic_white));
            tvPricePerDay.setTextColor(ThemeColorHolder.ColorResolver.resolve(context, R.color.basic_white));
            tvPriceActual.setTextColor(ThemeColorHolder.ColorResolver.resolve(context, R.color.basic_white));
            tvOriginal.setTextColor(ThemeColorHolder.ColorResolver.resolve(context, R.color.basic_white));
            tvYuan.setTextColor(ThemeColorHolder.ColorResolver.resolve(context, R.color.basic_white));
            menuTopIncreaseView.setVisibility(View.INVISIBLE);
            menuBottomIncreaseView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void setItemUnSelected() {
            layoutMenuItem.setBackgroundResource(R.drawable.transaction_shape_seal_menu_item_unselected);
            tvSealMenuName.setTextColor(ThemeColorHolder.ColorResolver.resolve(context, R.color.transaction_text_color_set_menu_unchecked_name));
            tvPricePerDay.setTextColor(ThemeColorHolder.ColorResolver.resolve(context, R.color.transaction_text_color_set_menu_unchecked_price_per_day));
            tvPriceActual.setTextColor(ThemeColorHolder.ColorResolver.resolve(context, R.color.transaction_text_color_set_menu_unchecked_price_actual));
            tvOriginal.setTextColor(ThemeColorHolder.ColorResolver.resolve(context, R.color.transaction_text_color_set_menu_unchecked_price_original));
            tvYuan.setTextColor(ThemeColorHolder.ColorResolver.resolve(context, R.color.transaction_text_color_set_menu_unchecked_price_original));
            menuTopIncreaseView.setVisibility(View.GONE);
            menuBottomIncreaseView.setVisibility(View.GONE);
        }

        @Override
        public void updateItemData(GoodsResponseDto goodsResponseDto) {
            if (goodsResponseDto == null) {
                return;
            }
            tvSealMenuName.setText(goodsResponseDto.getGoodsName());
            // The daily price appears only when it is neither null, empty nor the marker N that
            // GoodsResponseDto returns when it has no daily figure; for example 1.00 is shown as ¥
            // 1.00元/天.
            if (!TextUtils.isEmpty(goodsResponseDto.getGoodsDailyPrice()) && !"N".equals(goodsResponseDto.getGoodsDailyPrice())) {
                tvPricePerDay.setText(new StringBuilder("¥ ").append(goodsResponseDto.getGoodsDailyPrice()).append("元/天").toString());
            } else {
                tvPricePerDay.setText("");
            }
            String originPrice;
            if (!TextUtils.isEmpty(goodsResponseDto.getOriginalPrice())) {
                // originalPrice is an integer count of fen: a multiple of 100 is shown as whole
                // yuan, so 1000 becomes ¥10, while 1050 goes through AmountUtils.fen2yuan. A
                // non-numeric value throws NumberFormatException.
                if (Long.valueOf(goodsResponseDto.getOriginalPrice()) % 100 == 0) {
                    originPrice = String.valueOf(Long.valueOf(goodsResponseDto.getOriginalPrice()) / 100);
                } else {
                    originPrice = AmountUtils.fen2yuan(goodsResponseDto.getOriginalPrice());
                }
                tvOriginal.setText("¥" + originPrice);
                tvOriginal.setPaintFlags(tvOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tvOriginal.setText("");
            }

            // showPrice is displayed verbatim with no conversion from fen; an empty value leaves
            // the label's current text in place.
            if (!TextUtils.isEmpty(goodsResponseDto.getShowPrice())) {
                tvPriceActual.setText(goodsResponseDto.getShowPrice());
            }
            // A non-empty icon string is parsed as a Uri and loaded into the badge, which is made
            // visible before the load starts; without an icon the badge is hidden.
            if (!TextUtils.isEmpty(goodsResponseDto.getGoodsIcon())) {
                Uri resourceUri = Uri.parse(goodsResponseDto.getGoodsIcon());
                imageBadge.setVisibility(View.VISIBLE);
                AbstractDraweeControllerBuilder controllerBuilder = ImageRequestFactory.newControllerBuilder().setUri(resourceUri);
                controllerBuilder.g = imageBadge.getController();
                // If loading fails, the listener hides the badge, so a broken icon leaves no
                // visible placeholder.
                controllerBuilder.e = new ImageLoadListener<ImageInfo>() {
                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        super.onFailure(id, throwable);
                        if (null != imageBadge) {
                            imageBadge.setVisibility(View.GONE);
                        }
                    }
                };
                ImageController controller = controllerBuilder.a();
                imageBadge.setController(controller);
            } else {
                imageBadge.setVisibility(View.GONE);
            }

        }

        @Override
        public void setItemViewClick(View.OnClickListener onClickListener) {
            // Attached to the whole row view, replacing any listener left from an earlier bind.
            itemView.setOnClickListener(onClickListener);
        }

    }

    /**
     * The four operations getView uses to bind a row, so the adapter talks to the holder only
     * through this interface.
     */
    public interface SetMenuPresenter {

        void setItemSelected(boolean isRecommend);

        void setItemUnSelected();

        void updateItemData(GoodsResponseDto goodsResponseDto);

        void setItemViewClick(View.OnClickListener onClickListener);

    }

}
