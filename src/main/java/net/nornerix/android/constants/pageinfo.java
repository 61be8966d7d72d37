/*
 * Declares an empty public class with no members of its own.
 */
package net.nornerix.android.constants;

public class pageinfo {}
