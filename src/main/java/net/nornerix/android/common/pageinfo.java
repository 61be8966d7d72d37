/*
 * Declares an empty class with no fields or methods.
 */
package net.nornerix.android.common;

public class pageinfo {
}
