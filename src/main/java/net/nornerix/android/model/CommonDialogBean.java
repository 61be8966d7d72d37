/*
 * Plain holder for dialog text: title, plain or styled content, and left and right strings.
 */
package net.nornerix.android.model;

public class CommonDialogBean {
    public String title;
    public String content;
    public CharSequence spanContent;
    public String leftStr;
    public String rightStr;
}
