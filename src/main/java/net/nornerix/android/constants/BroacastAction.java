/*
 * Keeps one broadcast action name, visible only inside this package.
 */
package net.nornerix.android.constants;

public class BroacastAction {
	static final String GUJIA="refrestGujia";//估价
}
