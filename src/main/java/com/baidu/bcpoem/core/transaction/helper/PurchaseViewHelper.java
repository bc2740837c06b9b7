/*
 * Renders the new-purchase screen of a PurchaseActivity and holds the purchase state behind it:
 * the selected goods item, the device quantity, the order price in fen and the chosen payment
 * mode. showPurchaseData is the entry point: it sorts and trims the level list, picks a tab, wires
 * the tab listener and calls showTabData, which fills privileges, OS choice and the paged goods
 * list through showMenusPaging and showSetMeals. Picking a goods item or changing the quantity
 * through the purchase-count methods leads into showPayInfo, which recomputes the order price as
 * unit price times quantity. Most methods return early unless LifeCycleChecker reports the
 * activity alive and the views they touch are non-null.
 */
package com.baidu.bcpoem.core.transaction.helper;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.bcpoem.basic.bean.PayMode;
import com.baidu.bcpoem.basic.bean.RenewalConditionalBean;
import com.baidu.bcpoem.basic.helper.pay.AmountUtils;
import com.baidu.bcpoem.basic.helper.statistics.StatisticsHelper;
import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.core.global.GlobalJumpUtil;
import com.baidu.bcpoem.core.transaction.activity.PurchaseActivity;
import com.baidu.bcpoem.core.transaction.bean.GoodsResponseDto;
import com.baidu.bcpoem.core.transaction.bean.PrivilegeIcons;
import com.baidu.bcpoem.core.transaction.bean.PurchasePadBean;
import com.baidu.bcpoem.libcommon.uiutil.LifeCycleChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * content：新购页布局渲染
 */
public class PurchaseViewHelper {

    private static final String LEVEL_ORDERS[] = {"VIP", "GVIP","KVIP"};

    private static final String IOS_LEVEL_ORDERS[] = {"VIP", "GVIP"};


    public static final String GOOD_TYPE_TAB_ICON_UNSELECT = "goods_type_icon1";
    public static final String GOOD_TYPE_TAB_ICON_SELECT = "goods_type_icon2";
    public static final String GOOD_TYPE_SINGLE_TAB_ICON = "goods_type_icon3";
    /**
     * 购买新设备限制数量
     */
    public static final int PURCHASE_LIMIT_NEW_PAD_NUMBER = 200;


    /**
     * 取消自动续费
     */
    private static final int AUTO_RENEWAL_OFF = 0;

    /**
     * 手机级别索引图标：选中
     */
    public static final int[] TAB_ICONS_SELECTED = new int[]{
            R.drawable.transaction_icon_tab_vip_selected,
            R.drawable.transaction_icon_tab_gvip_selected,
            R.drawable.transaction_icon_tab_kvip_selected,
    };

    /**
     * 手机级别索引图标：默认
     */
    public static final int[] TAB_ICONS_DEFAULT = new int[]{
            R.drawable.transaction_icon_tab_vip_default,
            R.drawable.transaction_icon_tab_gvip_default,
            R.drawable.transaction_icon_tab_kvip_default,
    };

    /**
     * 手机级别索引图标：选中
     */
    public static final int[] TAB_IOS_ICONS_SELECTED = new int[]{
            R.drawable.transaction_icon_tab_ios_vip_selected,
            R.drawable.transaction_icon_tab_ios_gvip_selected
    };

    /**
     * 手机级别索引图标：默认
     */
    public static final int[] TAB_IOS_ICONS_DEFAULT = new int[]{
            R.drawable.transaction_icon_tab_ios_vip_default,
            R.drawable.transaction_icon_tab_ios_gvip_default
    };

    /**
     * 备注: android 原生态使用 3个图标， 分别是 VIP 、sVIP、kVIP ； ios 使用2个 分别是  VIP 、sVIP
     * 单个手机级别索引图标： 范围3个 原生态 + 2个ios背景的icon
     */
    public static final int[] TAB_SINGLE_BACKGROUNDS = new int[]{
            R.drawable.transaction_bg_tab_vip,
            R.drawable.transaction_bg_tab_gvip,
            R.drawable.transaction_bg_tab_kvip,
            R.drawable.transaction_bg_tab_ios_vip,
            R.drawable.transaction_bg_tab_ios_gvip
    };
    /**
     * 单个手机级别索引图标：范围3个 原生态 + 2个ios文字的icon
     */
    public static final int[] TAB_SINGLE_ICONS = new int[]{
            R.drawable.transaction_icon_text_vip,
            R.drawable.transaction_icon_text_gvip,
            R.drawable.transaction_icon_text_kvip,
            R.drawable.transaction_icon_text_vip,
            R.drawable.transaction_icon_text_gvip,
    };

    public static final String LEVEL_VIP = "VIP";
    public static final String LEVEL_GVIP = "GVIP";
    public static final String LEVEL_KVIP = "KVIP";

    /**
     * Goods items per page in showMenusPaging; with six items the first page shows indices 0 to 3
     * and the second page shows 4 and 5.
     */
    private static final int PURCHASE_MENU_PAGE_SIZE = 4;
    /**
     * 配置订单价格
     */
    public long sCurrentOrderPrice = 0L;
    /**
     * 购买数量
     */
    private int mGoodsNum = 1;
    /**
     * 一次性最多购买数量
     */
    private int mLimitPayNumber = PURCHASE_LIMIT_NEW_PAD_NUMBER;
    /**
     * 缓存上次显示的对等 时用到
     */
    private int sCachedIconIndex = -1;
    /**
     * Grade name of the tab that was selected when cacheLastShowingData last ran; showPurchaseData
     * uses it to reselect that level once sCachedIconIndex is no longer -1.
     */
    private String sCachedGrade = "";
    /**
     * Sorted, trimmed level list from the latest showPurchaseData; cacheLastShowingData indexes it
     * with the tab layout's selected index, so both must describe the same tabs.
     */
    private List<PurchasePadBean> sCachedSortedDataList;
    /**
     * Goods item whose price drives the order price; set to null at the start of showPurchaseData
     * and filled by showSetMeals or a goods click, and the purchase-count methods do nothing while
     * it is null.
     */
    public GoodsResponseDto sCurrentSelectedSetMeal;
    /**
     * 当前选择的支付方式
     */
    public PayMode sCurrentPayMode;

    /**
     * Renders the tapped level, then reports its grade name as "click_purchase_pay_level_tab".
     * Rendering exceptions are printed and swallowed so the statistics call still runs.
     */
    private void handlePurchaseTabClick(PurchaseActivity purchaseActivity, List<PurchasePadBean> sortedDataList, int iconIndex, int position) {
        try {
            showTabData(purchaseActivity, iconIndex, sortedDataList);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // A null entry at iconIndex skips the statistics report; showTabData also returns early
        // for it.
        if (sortedDataList.get(iconIndex)!= null){
            //统计-点击新购支付页规格
            JSONObject statMapData = new JSONObject();
            String gradeName = sortedDataList.get(iconIndex).getGradeName();
            statMapData.put("index",gradeName);
            StatisticsHelper.statisticsStatInfo("click_purchase_pay_level_tab", statMapData);
        }

    }

    /**
     * The field is set before showPayInfo because the price there is computed from
     * sCurrentSelectedSetMeal rather than from the argument.
     */
    private void handleSetMealClick(PurchaseActivity purchaseActivity, GoodsResponseDto goodsResponseDto) {
        sCurrentSelectedSetMeal = goodsResponseDto;
        try {
            showPayInfo(purchaseActivity, goodsResponseDto);
            //统计-点击新购支付页--支付方式
            JSONObject statMapData = new JSONObject();
            String goodsId = goodsResponseDto.getGoodsId();
            statMapData.put("goods",goodsId);
            StatisticsHelper.statisticsStatInfo("click_purchase_pay_set_meal", statMapData);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Static bridge that runs the same tab handling as the listener installed in showPurchaseData.
     */
    public static void onPurchaseTabClick(PurchaseViewHelper purchaseViewHelper, PurchaseActivity purchaseActivity, List<PurchasePadBean> sortedDataList, int iconIndex, int position) {
        purchaseViewHelper.handlePurchaseTabClick(purchaseActivity, sortedDataList, iconIndex, position);
    }

    /**
     * Static bridge that runs the same goods-click handling as the listener installed in
     * showSetMeals.
     */
    public static void onSetMealClick(PurchaseViewHelper purchaseViewHelper, PurchaseActivity purchaseActivity, GoodsResponseDto goodsResponseDto) {
        purchaseViewHelper.handleSetMealClick(purchaseActivity, goodsResponseDto);
    }

    /**
     * sCurrentOrderPrice is held in fen and turned into yuan text by AmountUtils.fen2yuan.
     */
    private void showOrderPrice(PurchaseActivity purchaseActivity) {
        purchaseActivity.tvOrderPriceTitle.setText("订单价");
        purchaseActivity.tvOrderPrice.setText(AmountUtils.fen2yuan(sCurrentOrderPrice));
    }

    /**
     * Refreshes the mobile-name row, unit price, order price and payment-way row; it does nothing
     * if the activity is gone or the price view is null.
     */
    private void showPayInfo(PurchaseActivity baseAdaptationActivity, GoodsResponseDto goodsResponseDto) {
        if (!LifeCycleChecker.isActivitySurvival(baseAdaptationActivity)) return;
        if (baseAdaptationActivity.tvPrice == null) {
            return;
        }

        showCloudMobileNo(baseAdaptationActivity);

        //设置购买价格
        baseAdaptationActivity.tvPrice.setText(goodsResponseDto.getShowPrice());
        //显示订单价格
        sCurrentOrderPrice = Long.valueOf(sCurrentSelectedSetMeal.getPrice()) * mGoodsNum;
        // The order price shown here was just computed as unit price times mGoodsNum, e.g. a price
        // of 1990 fen and 3 devices gives 5970 fen.
        showOrderPrice(baseAdaptationActivity);

        //显示支付方式
        showPayWay(baseAdaptationActivity, goodsResponseDto);
    }

    /**
     * A payment mode already chosen is kept; only when none is set does it fall back to the mode
     * found for the last used payment code. If both are null, the text is cleared and the icon
     * hidden.
     */
    private void showPayWay(PurchaseActivity baseAdaptationActivity, GoodsResponseDto goodsResponseDto) {
        String lastPayModeCode = baseAdaptationActivity.getLastPayModeCode();

        PayMode payMode = baseAdaptationActivity.getPayMode(lastPayModeCode);

        if (sCurrentPayMode == null) {
            sCurrentPayMode = payMode;
        }

        if (sCurrentPayMode == null) {
            baseAdaptationActivity.tvPayWay.setText("");
            baseAdaptationActivity.iconPayWay.setVisibility(View.GONE);
        } else {
            baseAdaptationActivity.iconPayWay.setImageURI(sCurrentPayMode.getPayModePicture());
            baseAdaptationActivity.tvPayWay.setText(sCurrentPayMode.getPayModeName());
            baseAdaptationActivity.iconPayWay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示 规格列表
     */
    private void showSetMeals(PurchaseActivity purchaseActivity, List<GoodsResponseDto> allMeals, List<GoodsResponseDto> selectedMeals) {
        // The adapter gets both the full list and the visible page, then the first visible entry
        // becomes the selected goods item. setBatchPurchaseNum re-applies the current quantity so
        // the price row is recomputed for that item. selectedMeals must be non-empty, otherwise
        // get(0) throws.
        purchaseActivity.updateAdapterData(allMeals, selectedMeals, true);
        //设置当前支付价格
        sCurrentSelectedSetMeal = selectedMeals.get(0);
        this.setBatchPurchaseNum(purchaseActivity, mGoodsNum);
        // 设置 回调
        purchaseActivity.setMealSelectListener(goodsResponseDto -> handleSetMealClick(purchaseActivity, goodsResponseDto));

    }

    /**
     * 显示 单个tab 数据
     *
     */
    private void showTabData(PurchaseActivity purchaseActivity, int iconIndex, List<PurchasePadBean> sortedDataList) {
        // Fills one level: privileges, a reset goods page, the OS choice, and the pay button. It
        // returns early if the activity is gone, the pay-way layout is null, the level is null or
        // its goods list fails PurchaseUtil.ensureResponseDtoData.
        if (!LifeCycleChecker.isActivitySurvival(purchaseActivity)) {
            return;
        }
        if (purchaseActivity.layoutPayWay == null) {
            return;
        }
        // 显示 tab 数据
        PurchasePadBean purchasePadBean = sortedDataList.get(iconIndex);
        if (purchasePadBean == null) {
            return;
        }

        List<GoodsResponseDto> goodsResponseList = purchasePadBean.getGoodsList();
        if (!PurchaseUtil.ensureResponseDtoData(goodsResponseList)) {
            return;
        }
        // Sorting in place first means paging and the default selection (first visible item)
        // follow the sorted order.
        PurchaseUtil.sortResponseDtoData(goodsResponseList);

        // 设置 权益数据
        showPrivileges(purchaseActivity, purchasePadBean.getPrivilegeDesc(), purchasePadBean.getPrivilegeList());
        //设置 规格展开折叠 默认to tow
        purchaseActivity.isMenuToTowPage = false;
        // Resetting isMenuToTowPage to false makes the following showMenusPaging show the first
        // page for every newly shown level.
        purchaseActivity.changeMenuPage(false);
        // 显示 规格列表
        this.showMenusPaging(purchaseActivity, goodsResponseList);
        // intentType 0 shows the OS choice for the level; any other type hides the OS title and
        // list.
        if (purchaseActivity.intentType == 0) {
            //显示 ／隐藏 手机操作系统
            showOsChoice(purchaseActivity, purchasePadBean);
        } else {
            purchaseActivity.tvChoiceOsTitle.setVisibility(View.GONE);
            purchaseActivity.rvOS.setVisibility(View.GONE);
        }
        // 显示 支付方式 tip
        purchaseActivity.layoutPayWay.setVisibility(View.VISIBLE);
        purchaseActivity.tvPayButton.setText("确认支付");

    }

    /**
     * 显示 新购 数据
     */
    public void showPurchaseData(PurchaseActivity purchaseActivity, List<PurchasePadBean> purchaseDataList) {
        // Entry point for a fresh level list; returns early if the activity is gone, the data
        // fails PurchaseUtil.ensurePurchaseData or the tab layout is null.
        if (!LifeCycleChecker.isActivitySurvival(purchaseActivity)) {
            return;
        }
        if (!PurchaseUtil.ensurePurchaseData(purchaseDataList)) {
            return;
        }
        if (purchaseActivity.devLevelTabLayout == null) {
            return;
        }
        // Clearing the selection makes the purchase-count methods ignore input until showSetMeals
        // picks an item for the new data.
        sCurrentSelectedSetMeal = null;
        // Copying into a new list keeps Collections.sort from reordering the caller's list; the
        // sort uses PurchasePadBean's natural ordering.
        List<PurchasePadBean> allDataList = new ArrayList<>();
        allDataList.addAll(purchaseDataList);
        Collections.sort(allDataList);
        // 最多显示5个级别
        List<PurchasePadBean> sortedDataList = allDataList.size() > 5 ? PurchaseUtil.cutList(allDataList, 5) : allDataList;
        sCachedSortedDataList = sortedDataList;
        // Starts from the default level; after any earlier display it looks up the cached grade in
        // the new list, passing the default index as the fallback.
        int iconIndex = PurchaseUtil.findDefaultLevelIndexInSortedList(sortedDataList);
        if (sCachedIconIndex != -1) {
            iconIndex = PurchaseUtil.findIconIndexInSortedList(sortedDataList, sCachedGrade, iconIndex);
        }
        sCachedIconIndex = iconIndex;
        // For a single level the original list also holds exactly one element, so its icons match
        // the sorted entry. Tabs are only set for ANDROID devices.
        if (sortedDataList.size() == 1) {
            if ("ANDROID".equals(purchaseActivity.intentPadType)) {
                purchaseActivity.devLevelTabLayout.setSingleTab(PurchaseUtil.findSingleLevelUrl(purchaseDataList.get(0).getGoodsTypeIcons()));
            }
        } else if ("ANDROID".equals(purchaseActivity.intentPadType)) {
            purchaseActivity.devLevelTabLayout.setTabs(PurchaseUtil.getTabIcons(sortedDataList, true),
                    PurchaseUtil.getTabIcons(sortedDataList, false), PurchaseUtil.getTabBadges(sortedDataList),
                    iconIndex);
        }
        // The tab listener captures this call's sortedDataList, so later clicks index into the
        // list that built these tabs.
        showTabData(purchaseActivity, iconIndex, sortedDataList);
        purchaseActivity.devLevelTabLayout.setOnTabClickListener((tabIndex, position) ->
                handlePurchaseTabClick(purchaseActivity, sortedDataList, tabIndex, position));
        // Returns at once unless the device type is IOS.
        showSupportedIosGameList(purchaseActivity);
    }

    /**
     * 显示 规格列表
     */
    public void showMenusPaging(PurchaseActivity purchaseActivity, List<GoodsResponseDto> goodsResponseList) {
        // Builds the visible page and hands it with the full list to showSetMeals; null or empty
        // lists are ignored.
        if (!LifeCycleChecker.isActivitySurvival(purchaseActivity)) {
            return;
        }

        if (goodsResponseList == null || goodsResponseList.size() == 0) {
            return;
        }
        //分页操作
        List<GoodsResponseDto> responseDtoList = new ArrayList<>();
        try {
            //默认显示0-4个
            int toPage = 0;
            // isMenuToTowPage false selects the first page (toPage 1) and true selects the second
            // page (toPage 0).
            if (!purchaseActivity.isMenuToTowPage) {
                toPage = 1;
            }
            //分页操作
            if (goodsResponseList.size() <= PURCHASE_MENU_PAGE_SIZE) {
                //设置 规格折叠 图标不显示
                purchaseActivity.isMenuToTowPage = false;
                // With four or fewer items everything is shown and the more-page control is
                // hidden, forcing the page flag back to false.
                purchaseActivity.isMenuMorePage(false);
                responseDtoList.addAll(goodsResponseList);
            } else {
                //设置 规格折叠 图标显示
                if (toPage != 0) {
                    // First page holds items 0 to 3; the else branch shows the rest, e.g. items 4
                    // to 6 of seven.
                    responseDtoList.addAll(goodsResponseList.subList(0, PURCHASE_MENU_PAGE_SIZE));
                } else {
                    responseDtoList.addAll(goodsResponseList.subList(PURCHASE_MENU_PAGE_SIZE, goodsResponseList.size()));
                }
                purchaseActivity.isMenuMorePage(true);
            }
            //当 规格大于显示界面 并且处于 >>时设置shape
            if (goodsResponseList.size() > PURCHASE_MENU_PAGE_SIZE && toPage == 0) {
                // Height is limited only when there are more than four items and the second page
                // is shown.
                purchaseActivity.setGoodMenusMaxHeight(true);
            } else {
                purchaseActivity.setGoodMenusMaxHeight(false);
            }
            //设置 规格列表数据
            showSetMeals(purchaseActivity, goodsResponseList, responseDtoList);
        } catch (Exception ex) {
            //设置 规格列表 正常 显示
            showSetMeals(purchaseActivity, goodsResponseList, goodsResponseList);
            // Any failure while paging falls back to showing the whole list as the visible page.
            ex.printStackTrace();
        }
    }

    /**
     * For intentType other than 0 the mobile title and the activity's intentPadName are shown; for
     * 0 both are hidden and the name cleared.
     */
    public void showCloudMobileNo(PurchaseActivity purchaseActivity) {
        boolean needShowRadioButtongroup = purchaseActivity.intentType != 0;
        purchaseActivity.tvMobileTitle.setVisibility(needShowRadioButtongroup ? View.VISIBLE : View.GONE);
        purchaseActivity.tvMobileName.setVisibility(needShowRadioButtongroup ? View.VISIBLE : View.GONE);
        purchaseActivity.tvMobileName.setText(needShowRadioButtongroup ? purchaseActivity.intentPadName : "");
    }

    /**
     * 显示 操作系统 选择
     *
     */
    public void showOsChoice(PurchaseActivity purchaseActivity, PurchasePadBean purchasePadBean) {
        // Hides the OS title and list when the level is null or has no ROM versions; otherwise
        // shows them.
        if (!LifeCycleChecker.isActivitySurvival(purchaseActivity)) {
            return;
        }
        if (purchasePadBean == null || purchasePadBean.getAllRomVersions() == null || purchasePadBean.getAllRomVersions().size() == 0) {
            purchaseActivity.tvChoiceOsTitle.setVisibility(View.GONE);
            purchaseActivity.rvOS.setVisibility(View.GONE);
            return;
        } else {
            purchaseActivity.tvChoiceOsTitle.setVisibility(View.VISIBLE);
            purchaseActivity.rvOS.setVisibility(View.VISIBLE);
        }

        // Each ROM version string is wrapped in a RenewalConditionalBean.Rom for the adapter; a
        // null adapter leaves only the visibility change.
        if (purchaseActivity.padRomAdapter != null) {
            List<String> allRomVersions = purchasePadBean.getAllRomVersions();
            List<RenewalConditionalBean.Rom> romList = new ArrayList<>();
            for (int i = 0; i < allRomVersions.size(); i++) {
                romList.add(new RenewalConditionalBean.Rom(allRomVersions.get(i)));
            }
            purchaseActivity.padRomAdapter.setData(romList);
        }

    }

    /**
     * Sets the description, clears the grid, then adds one inflated item per privilege; with no
     * privileges the description is hidden and the grid stays empty.
     */
    public void showPrivileges(PurchaseActivity purchaseActivity, String privilegeDesc, List<PrivilegeIcons> privilegeList) {
        purchaseActivity.tvPrivilegeDesc.setText(privilegeDesc);
        GridLayout layoutPrivileges = purchaseActivity.mLayoutPrivileges;
        layoutPrivileges.removeAllViews();
        if (privilegeList == null || privilegeList.size() == 0) {
            purchaseActivity.tvPrivilegeDesc.setVisibility(View.GONE);
            return;
        }
        purchaseActivity.tvPrivilegeDesc.setVisibility(View.VISIBLE);
        //刷新的时候保持权益列表展开或者关闭的状态
        boolean isExpand = layoutPrivileges.getVisibility() == View.VISIBLE;
        // The grid's current visibility is read and re-applied, so a refresh keeps the expanded or
        // collapsed state and the arrow icon matches it.
        openClosePrivilege(purchaseActivity, isExpand);
        for (int i = 0; i < privilegeList.size(); i++) {
            // Three columns: item i goes to row i / 3 and column i % 3, e.g. i = 4 lands in row 1,
            // column 1. Width 0 with weight 1 splits the row evenly.
            GridLayout.Spec spec1 = GridLayout.spec(i / 3, 1f);
            GridLayout.Spec spec2 = GridLayout.spec(i % 3, 1f);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(spec1, spec2);
            params.width = 0;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            LayoutInflater inflater = LayoutInflater.from(purchaseActivity);
            LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.transaction_item_privilege, layoutPrivileges, false);
            // The icon image is only set when the privilege has a non-empty icon string.
            if (!TextUtils.isEmpty(privilegeList.get(i).getPrivilegeIcon())) {
                ImageView imgPrivilege = layout.findViewById(R.id.img_privilege);
                imgPrivilege.setImageURI(Uri.parse(privilegeList.get(i).getPrivilegeIcon()));
            }
            TextView tvPrivilege = layout.findViewById(R.id.tv_privilege);
            tvPrivilege.setText(privilegeList.get(i).getPrivilegeName());
            layoutPrivileges.addView(layout, params);
        }
    }

    /**
     * Shows the grid with an up arrow or hides it with a down arrow on the description; a null
     * grid is left alone.
     */
    public void openClosePrivilege(PurchaseActivity purchaseActivity, boolean isOpen) {
        if (!LifeCycleChecker.isActivitySurvival(purchaseActivity)) {
            return;
        }
        if (purchaseActivity.mLayoutPrivileges != null) {
            // 打开/折叠 权益列表
            View layoutPrivileges = purchaseActivity.mLayoutPrivileges;
            if (isOpen) {
                layoutPrivileges.setVisibility(View.VISIBLE);
                purchaseActivity.tvPrivilegeDesc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.transaction_icon_arrow_up, 0);
            } else {
                layoutPrivileges.setVisibility(View.GONE);
                purchaseActivity.tvPrivilegeDesc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.transaction_icon_arrow_down, 0);
            }
        }
    }

    /**
     * 设置设备购买数量
     */
    public void setBatchPurchaseNum(PurchaseActivity purchaseActivity, int purchaseNum) {
        // Clamps the requested quantity: above mLimitPayNumber it becomes the limit (250 gives
        // 200), and 1 or less becomes 1 with the info layout shown, while above 1 hides it. Then
        // the price row is recomputed.
        if (!LifeCycleChecker.isActivitySurvival(purchaseActivity)) {
            return;
        }
        if (sCurrentSelectedSetMeal == null) {
            return;
        }
        if (purchaseActivity.tvPurchasePadNum == null) {
            return;
        }

        if (purchaseActivity.layoutPurchaseInfo == null) {
            return;
        }

        this.mGoodsNum = purchaseNum;
        if (mGoodsNum > mLimitPayNumber) {
            mGoodsNum = mLimitPayNumber;
        }

        if (mGoodsNum > 1) {
            purchaseActivity.layoutPurchaseInfo.setVisibility(View.GONE);
        } else {
            purchaseActivity.layoutPurchaseInfo.setVisibility(View.VISIBLE);
            mGoodsNum = 1;
        }

        purchaseActivity.tvPurchasePadNum.setText(String.valueOf(mGoodsNum));
        showPayInfo(purchaseActivity, sCurrentSelectedSetMeal);
    }

    /**
     * Sets the renewal quantity: values below 1 become 1; above 1 shows the renewal count and
     * hides the info layout, otherwise hides the renewal row and line4. The order price is not
     * recomputed here.
     */
    public void setBatchRenewPurchaseNum(PurchaseActivity purchaseActivity, int purchaseNum) {
        if (!LifeCycleChecker.isActivitySurvival(purchaseActivity)) {
            return;
        }
        if (purchaseActivity.layoutRenewPayNum == null) {
            return;
        }

        if (purchaseNum < 1) {
            purchaseNum = 1;
        }

        if (purchaseNum > 1) {
            purchaseActivity.layoutRenewPayNum.setVisibility(View.VISIBLE);
            purchaseActivity.layoutPurchaseInfo.setVisibility(View.GONE);
            purchaseActivity.tvRenewPadNum.setText(String.valueOf(purchaseNum));
        } else {
            purchaseActivity.layoutRenewPayNum.setVisibility(View.GONE);
            purchaseActivity.line4.setVisibility(View.GONE);
            purchaseActivity.layoutPurchaseInfo.setVisibility(View.VISIBLE);
        }
        mGoodsNum = purchaseNum;

    }

    /**
     * 增加购买数量
     */
    public void addBatchPurchaseNum(PurchaseActivity purchaseActivity) {
        // Increments the quantity, capped at mLimitPayNumber, so at 200 it stays 200. The info
        // layout is hidden once above 1 and the price row is recomputed.
        if (!LifeCycleChecker.isActivitySurvival(purchaseActivity)) {
            return;
        }
        if (sCurrentSelectedSetMeal == null) {
            return;
        }
        if (purchaseActivity.tvPurchasePadNum == null) {
            return;
        }
        if (purchaseActivity.layoutPurchaseInfo == null) {
            return;
        }
        mGoodsNum++;
        if (mGoodsNum > mLimitPayNumber) {
            mGoodsNum = mLimitPayNumber;
        }
        purchaseActivity.tvPurchasePadNum.setText(String.valueOf(mGoodsNum));

        if (mGoodsNum > 1) {
            purchaseActivity.layoutPurchaseInfo.setVisibility(View.GONE);
        }

        showPayInfo(purchaseActivity, sCurrentSelectedSetMeal);
    }

    /**
     * 减少购买数量
     */
    public void subtractBatchPurchaseNum(PurchaseActivity purchaseActivity) {
        // Decrements the quantity with a floor of 1; reaching 1 shows the info layout again, and
        // the price row is recomputed.
        if (!LifeCycleChecker.isActivitySurvival(purchaseActivity)) {
            return;
        }
        if (sCurrentSelectedSetMeal == null) {
            return;
        }
        if (purchaseActivity.tvPurchasePadNum == null) {
            return;
        }
        if (purchaseActivity.layoutPurchaseInfo == null) {
            return;
        }
        mGoodsNum--;
        if (mGoodsNum < 1) {
            mGoodsNum = 1;
        }

        purchaseActivity.tvPurchasePadNum.setText(String.valueOf(mGoodsNum));

        if (mGoodsNum == 1) {
            purchaseActivity.layoutPurchaseInfo.setVisibility(View.VISIBLE);
        }
        showPayInfo(purchaseActivity, sCurrentSelectedSetMeal);
    }

    /**
     * 缓存 最后显示的 数据
     * sCachedSortedDataList 排序 后数据
     * sCachedGrade 当前 等级
     */
    public void cacheLastShowingData(PurchaseActivity purchaseActivity) {
        // Records the grade of the selected tab so the next showPurchaseData can reselect it; it
        // needs a selected goods item and a cached list, and the selected index must fall inside
        // that list.
        if (sCurrentSelectedSetMeal == null) {
            return;
        }
        if (sCachedSortedDataList == null) {
            return;
        }
        if (!LifeCycleChecker.isActivitySurvival(purchaseActivity)) {
            return;
        }
        int selectedTabIndex = purchaseActivity.devLevelTabLayout.getSelectedTabIndex();
        sCachedGrade = sCachedSortedDataList.get(selectedTabIndex).getGradeName();
    }

    /**
     * 显示支持的IOS游戏列表
     */
    public void showSupportedIosGameList(final PurchaseActivity purchaseActivity) {
        // Only IOS devices get the agreement row and the clickable game-list tip.
        if (!"IOS".equals(purchaseActivity.intentPadType)) {
            return;
        }
        if (purchaseActivity.mRlIosAgreement != null) {
            purchaseActivity.mRlIosAgreement.setVisibility(View.VISIBLE);
        }
        if (purchaseActivity.tvIosAdaptationGameTip != null) {
            Resources resources = purchaseActivity.getResources();
            String iOSSupportGameTip = resources.getString(R.string.transaction_iphone_support_game_tip);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(iOSSupportGameTip);
            // The clickable range starts at the last "查" in the tip string and spans ten
            // characters, so the resource text must have at least ten characters from there.
            int startHintIndex = iOSSupportGameTip.lastIndexOf("查");
            int endSearchHintIndex = startHintIndex + 10;
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Tapping opens the game list in the in-app web page via
                    // GlobalJumpUtil.launchWeb and reports "orderIOSSupportGame".
                    GlobalJumpUtil.launchWeb(purchaseActivity, "https://games.example/h5app/ioslistGame/macllist.html", "red_finger_web");
                    //通知服务端统计
                    StatisticsHelper.statisticsStatInfo("orderIOSSupportGame", null);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // The clickable text is drawn in the basic_color_f96d6f color and underlined.
                    ds.setColor(purchaseActivity.getResources().getColor(R.color.basic_color_f96d6f));
                    ds.setUnderlineText(true);
                }
            };
            builder.setSpan(clickableSpan, startHintIndex, endSearchHintIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            purchaseActivity.tvIosAdaptationGameTip.setMovementMethod(LinkMovementMethod.getInstance());
            purchaseActivity.tvIosAdaptationGameTip.setText(builder, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Returns the current quantity, including a value stored by setBatchRenewPurchaseNum.
     */
    public int getPurchaseGoodsNum() {
        return mGoodsNum;
    }

    /**
     * Stores the mode even when null; a null mode lets the next showPayWay fall back to the last
     * used code. View updates happen only for a PurchaseActivity.
     */
    public void onPayWaySelected(Activity activity, PayMode payMode) {
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return;
        }
        sCurrentPayMode = payMode;
        if (payMode != null) {
            if (activity instanceof PurchaseActivity) {
                PurchaseActivity purchaseActivity = (PurchaseActivity) activity;
                purchaseActivity.tvPayWay.setText(payMode.getPayModeName());
                purchaseActivity.iconPayWay.setImageURI(payMode.getPayModePicture());
                purchaseActivity.iconPayWay.setVisibility(View.VISIBLE);
            }
        } else {
            if (activity instanceof PurchaseActivity) {
                PurchaseActivity purchaseActivity = (PurchaseActivity) activity;
                purchaseActivity.tvPayWay.setText("");
                purchaseActivity.iconPayWay.setImageURI("");
                purchaseActivity.iconPayWay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the quantity cap used by the purchase-count methods, initialized to
     * PURCHASE_LIMIT_NEW_PAD_NUMBER.
     */
    public int getLimitPayNumber() {
        return mLimitPayNumber;
    }

}
