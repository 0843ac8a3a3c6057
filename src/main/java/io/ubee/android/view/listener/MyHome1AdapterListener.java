/*
 * Click callbacks for marketing events, agent promotions, price and new house items, select, buy
 * and rent actions, adverts, the monthly promotion and "more" links.
 */
package io.ubee.android.view.listener;

import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.page1.BannerModel;

public interface MyHome1AdapterListener {

    void onClickMarketingEventItem(String eventId);

    void onClickMarketingMore(String type);

    /**
     * Receives the whole BannerModel object, despite the parameter name.
     */
    void onClickAgentPromotionItem(BannerModel eventId);

    void onClickPriceItem(HouseItemDataModel item);

    void onClickNewItem(HouseItemDataModel item);

    void onClickSelect();

    void onClickBuy();

    void onClickRent();

    void onClickAdv(String type);

    void onClickMonthPromotion();

    void onClickMore(boolean isBuy);
}
