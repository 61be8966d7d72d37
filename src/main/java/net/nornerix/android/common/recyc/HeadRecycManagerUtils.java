/*
 * Declares an empty public class with no fields or methods.
 */
package net.nornerix.android.common.recyc;

public class HeadRecycManagerUtils {}
