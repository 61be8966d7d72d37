/*
 * Holds a uid and a type, both set once through the only constructor.
 */
package net.nornerix.android.model.requestbean;

public class BaishiAplplyRequestBean {

    public int uid;
    public int type;

    public BaishiAplplyRequestBean(int uid,int type){
        this.uid = uid;
        this.type = type;
    }
}
