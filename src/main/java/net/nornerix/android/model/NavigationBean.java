package net.nornerix.android.model;

/**
 * 导航栏的一项：名称和图标资源id.
 */
public class NavigationBean {
    private String name;
    private int icReId;

    public void setName(String name) {
        this.name = name;
    }

    public void setIcReId(int icReId) {
        this.icReId = icReId;
    }
}
