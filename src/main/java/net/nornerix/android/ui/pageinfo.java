/*
 * Declares an empty public class with no fields or methods.
 */
package net.nornerix.android.ui;

public class pageinfo {
}
