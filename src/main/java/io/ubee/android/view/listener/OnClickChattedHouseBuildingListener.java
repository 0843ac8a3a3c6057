package io.ubee.android.view.listener;

import io.ubee.android.model.ChattedHouseBuilding;

/**
 * One callback carrying the clicked ChattedHouseBuilding.
 */
public interface OnClickChattedHouseBuildingListener {
    void onChattedHouseBuildingClick(ChattedHouseBuilding chattedHouseBuilding);
}
