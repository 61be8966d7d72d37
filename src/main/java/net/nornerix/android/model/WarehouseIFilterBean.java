/*
 * Filter option with name, selection flag and type; setters return this so calls chain, e.g. new
 * WarehouseIFilterBean().setName(n).setType(2).setIsselect(true).
 */
package net.nornerix.android.model;

public class WarehouseIFilterBean {

    public String name;
    /**
     * Starts unselected until setIsselect(true).
     */
    public boolean isselect = false;
    public int type;
    public String getName() {
        return name;
    }

    public WarehouseIFilterBean setName(String name) {
        this.name = name;
        return this;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public WarehouseIFilterBean setIsselect(boolean isselect) {
        this.isselect = isselect;
        return this;
    }

    public int getType() {
        return type;
    }

    public WarehouseIFilterBean setType(int type) {
        this.type = type;
        return this;
    }
}
