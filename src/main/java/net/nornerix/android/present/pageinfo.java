/*
 * Declares an empty class with no fields or methods.
 */
package net.nornerix.android.present;

public class pageinfo {
}
