package io.ubee.android.view.listener;

import io.ubee.android.model.ChatedHouseModel;

/**
 * One callback carrying the ChatedHouseModel of the clicked item.
 */
public interface OnClickChatedHouseListener {
    void onChatedHouseClick(ChatedHouseModel chatedHouseModel);
}
