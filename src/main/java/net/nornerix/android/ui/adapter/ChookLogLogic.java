/*
 * Declares an empty public class with no fields or methods.
 */
package net.nornerix.android.ui.adapter;

public class ChookLogLogic {}
