/*
 * Holds one purchasable package as received, with prices as strings of fen, and derives a per-day
 * price on demand that is cached in goodsDailyPrice.
 */
package com.baidu.bcpoem.core.transaction.bean;

import android.text.TextUtils;

import java.math.BigDecimal;

public class GoodsResponseDto {

    /**
     * Value of displayEffect that SetMealAdapter compares against when styling the selected row.
     */
    public static final String DISPLAY_EFFECT_RECOMMENDED = "recommended";
    public static final int TYPE_UPGRADE_ENTITY = -100;

    private String goodsId;
    private String goodsCode;
    private String goodsName;
    private String goodsDesc;
    private String originalPrice;
    private String price;
    private String showPrice;
    private String displayEffect; // 值为 "recommended" 时表示推荐此产品
    private String goodsIcon;
    private String goodsDailyPrice;
    private Long onlineTime; // 时长（天），用于计算每日价格

    /**
     * A non-empty stored value, whether set earlier or computed by a previous call, is returned
     * unchanged. Codes containing MINUTE get the marker N. Otherwise the price in fen is divided
     * by 100 and by onlineTime days and formatted to two decimals: price 3000 over 30 days gives
     * 1.0, stored as 1.00. A price of 0 or less leaves null, so the next call computes again.
     */
    public String getGoodsDailyPrice() {
        if (TextUtils.isEmpty(goodsDailyPrice)) {
            if (!TextUtils.isEmpty(goodsCode) && goodsCode.contains("MINUTE")) {
                goodsDailyPrice = "N";
            } else {
                if (Long.valueOf(price) > 0) {
                    // A null or non-numeric price makes Long.valueOf throw, and a null onlineTime
                    // fails on unboxing. An onlineTime of 0 yields Infinity, which BigDecimal
                    // rejects, so the catch stores N.
                    float price1 = Long.valueOf(price) / 100f / onlineTime;
                    try {
                        goodsDailyPrice = String.format("%.2f", new BigDecimal(String.valueOf(price1)));
                    } catch (Exception e) {
                        goodsDailyPrice = "N";
                    }
                }
            }
        }
        return goodsDailyPrice;
    }

    public String getDisplayEffect() {
        return displayEffect;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setDisplayEffect(String displayEffect) {
        this.displayEffect = displayEffect;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsDailyPrice(String goodsDailyPrice) {
        this.goodsDailyPrice = goodsDailyPrice;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }
}
