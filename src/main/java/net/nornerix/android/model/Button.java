/*
 * Holds three package-private int fields with no accessors.
 */
package net.nornerix.android.model;

public class Button {
    int SelectIc;
    int noSelectIc;
    int textColor;
}
