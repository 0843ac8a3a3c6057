/*
 * Collects an agent's registration fields as nullable mutable properties, with city and district
 * held as arrays.
 */
package io.ubee.android.model

class AgentRegisterModel {
    var tw_id: String? = null
    var brokerage_industry: String? = null
    var housing_agent_name: String? = null
    var shop_name: String? = null
    var city: Array<String>? = null
    var district: Array<String>? = null
}
