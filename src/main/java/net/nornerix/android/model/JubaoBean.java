/*
 * Holds a content string with an int selection flag starting at 0.
 */
package net.nornerix.android.model;

public class JubaoBean {
    public int isSelect=0;
    public String content;

}
