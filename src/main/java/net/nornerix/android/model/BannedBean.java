/*
 * Declares an empty class with no fields or methods.
 */
package net.nornerix.android.model;

public class BannedBean {
}
