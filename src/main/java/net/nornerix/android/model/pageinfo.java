/*
 * Declares an empty class with no members.
 */
package net.nornerix.android.model;

public class pageinfo {
}
