/*
 * Carries an agent's profile as plain strings and string arrays, with getters and setters and no
 * validation or parsing of its own. Every field starts as an empty string or an empty array, so a
 * new instance returns no nulls until a setter is given null. The fields are package-private, so
 * classes in the same package can also read and write them directly.
 */
package io.ubee.android.model.api;

public class ApiAgentDataModel {

    String name = "", email = "", housing_agent_name = "", shop_name = "", office_phone = "", housing_agent_address = "", brokerage_industry = "", certificate_number = "";
    /**
     * The getters return the stored array itself, not a copy, so a caller that changes an element
     * also changes this model.
     */
    String[] areas = new String[]{}, good_at = new String[]{};
    String line_id = "";


    public String[] getAreas() {
        return areas;
    }

    public void setAreas(String[] areas) {
        this.areas = areas;
    }

    public String getHousing_agent_name() {
        return housing_agent_name;
    }

    public void setHousing_agent_name(String housing_agent_name) {
        this.housing_agent_name = housing_agent_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * This accessor pair reads and writes the shop_name field under a different name, and the
     * field itself keeps its underscore name.
     */
    public String getShopBranchName() {
        return shop_name;
    }

    public void setShopBranchName(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getOffice_phone() {
        return office_phone;
    }

    public void setOffice_phone(String office_phone) {
        this.office_phone = office_phone;
    }

    public String getHousing_agent_address() {
        return housing_agent_address;
    }

    public void setHousing_agent_address(String housing_agent_address) {
        this.housing_agent_address = housing_agent_address;
    }

    public String getBrokerage_industry() {
        return brokerage_industry;
    }

    public void setBrokerage_industry(String brokerage_industry) {
        this.brokerage_industry = brokerage_industry;
    }

    public String[] getGood_at() {
        return good_at;
    }

    public void setGood_at(String[] good_at) {
        this.good_at = good_at;
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    /**
     * Follows the same pattern as ShopBranchName, with a camelCase accessor over the underscore
     * field certificate_number.
     */
    public String getCertificateNumber() {
        return certificate_number;
    }

    public void setCertificateNumber(String certificate_number) {
        this.certificate_number = certificate_number;
    }
}
