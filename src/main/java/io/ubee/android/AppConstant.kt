/*
 * Holds compile-time constants shared across the app: integer request codes, string keys for
 * extras and stored values, version tags and two external URLs. Each is a const val, so its value
 * is inlined at every use site. The object keeps no state and needs no call order.
 */
package io.ubee.android

object AppConstant {

    const val SP_FILE_NAME = "UBEE"
    const val NOTIFY_ID = 12483153
    const val PAYMENT_INVOICE_VERSION = "new"
    const val PAYMENT_ORDERS_VERSION = "new"

    /**
     * The Int request codes in this object (101–105, 201, 901, 931) are all distinct. A new code
     * must differ from each of them, or a result handler could confuse two requests.
     */
    const val REQUEST_PHOTO = 101
    const val REQUEST_CAMERA = 102
    const val REQUEST_TO_BE_AGENT_SELECT_AREA = 103
    const val REQUEST_MARKETING_EVENT = 104
    const val REQUEST_MARKETING_KH = 105



    /**
     * Each key's string equals its constant name. The string is what gets matched, not the
     * constant's name, so changing a value stops it from matching anything already written or sent
     * under the old string.
     */
    const val SP_TO_BE_AGENT_ID = "SP_TO_BE_AGENT_ID"
    const val SP_TO_BE_AGENT_REAL_ESTATE = "SP_TO_BE_AGENT_REAL_ESTATE"
    const val SP_TO_BE_AGENT_REAL_ESTATE_COMPANY = "SP_TO_BE_AGENT_REAL_ESTATE_COMPANY"
    const val SP_TO_BE_AGENT_REAL_ESTATE_BRANCHES = "SP_TO_BE_AGENT_REAL_ESTATE_BRANCHES"
    const val SP_TO_BE_AGENT_SELECT_AREA =  "SP_TO_BE_AGENT_SELECT_AREA"


    const val EXTRA_TO_BE_AGENT_SELECT_AREA =  "EXTRA_TO_BE_AGENT_SELECT_AREA"
    const val EXTRA_TO_BE_AGENT_CHECK_STATUS = "EXTRA_TO_BE_AGENT_CHECK_STATUS"
    const val EXTRA_TO_BE_AGENT_CHECK_STATUS_CONTENT = "EXTRA_TO_BE_AGENT_CHECK_STATUS_CONTENT"
    const val EXTRA_TO_BE_AGENT_CHECK_CLOSE = "EXTRA_TO_BE_AGENT_CHECK_CLOSE"
    const val EXTRA_TO_BE_AGENT_PURCHASE_STATUS = "EXTRA_TO_BE_AGENT_PURCHASE_STATUS"


    const val EXTRA_PAYMENT_ORDER_TOKEN = "EXTRA_PAYMENT_ORDER_TOKEN"
    const val EXTRA_PAYMENT_ORDER_ID = "EXTRA_PAYMENT_ORDER_ID"
    const val EXTRA_PAYMENT_ORDER = "EXTRA_PAYMENT_ORDER"
    const val EXTRA_PAYMENT_PAYMENT_TYPE = "EXTRA_PAYMENT_PAYMENT_TYPE"
    const val EXTRA_PAYMENT_INVOICE = "EXTRA_PAYMENT_INVOICE"
    const val EXTRA_PAYMENT_RESULT_STATUS = "EXTRA_PAYMENT_RESULT_STATUS"

    const val EXTRA_MEMBER_IS_FROM_SERVICE = "EXTRA_MEMBER_IS_FROM_SERVICE"
    const val EXTRA_MEMBER_IS_RENEW = "EXTRA_MEMBER_IS_RENEW"

    const val EXTRA_SELECT_AREA_STATUS = "EXTRA_SELECT_AREA_STATUS"
    const val EXTRA_SELECT_AREA_SERVICE_ID = "EXTRA_SELECT_AREA_SERVICE_ID"
    const val EXTRA_SELECT_AREA_SELECTED_PLAN_CITY_COUNT = "EXTRA_SELECT_AREA_SELECTED_PLAN_CITY_COUNT"
    const val EXTRA_SELECT_AREA_SELECTED_PLAN_DISTRICT_COUNT = "EXTRA_SELECT_AREA_SELECTED_PLAN_DISTRICT_COUNT"
    const val EXTRA_SELECT_AREA_SELECTED_PLAN_AMOUNT = "EXTRA_SELECT_AREA_SELECTED_PLAN_AMOUNT"

    const val REQUEST_TO_BE_AGENT_CHECK_CLOSE = 201

    const val EXTRA_IS_COME_FROM_MEMBER_CONDITION = "EXTRA_IS_COME_FROM_MEMBER_CONDITION"
    const val EXTRA_IS_GO_TO_BE_AGENT = "EXTRA_IS_GO_TO_BE_AGENT"

    const val EXTERNAL_LINK_AGENT_GO_TO_POST = "https://www.listing-partner.example/user/from/app/login"
    const val EXTERNAL_LINK_AGENT_GO_TO_BUY_COIN = "https://p.ecpay.com.tw/4E703"

    /**
     * Despite the REQUEST_ prefix this is a String, not an Int like the other request codes, so it
     * cannot be used where an Int request code is expected.
     */
    const val REQUEST_MARKETING_EVENT_SEARCH = "REQUEST_MARKETING_EVENT_SEARCH"
    const val EXTRA_MARKETING_EVENT_CITY_NAME = "EXTRA_MARKETING_EVENT_CITY_NAME"
    const val REQUEST_MARKETING_EVENT_SELECT_DISTRICT = 901


    /**
     * Also a String despite its REQUEST_ prefix.
     */
    const val REQUEST_MARKETING_KH_IS_ALL = "REQUEST_MARKETING_KH_IS_ALL"

    const val REQUEST_SELECT_CITY = 931

}
