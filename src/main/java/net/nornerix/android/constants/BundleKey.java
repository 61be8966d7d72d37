/*
 * Collects shared string key constants; several key texts differ from their constant names, so
 * callers must use the constants rather than retyping names.
 */
package net.nornerix.android.constants;

public class BundleKey {
	public static final String WITHDRAW_TYPE = "WITHDRAW_TYPE";
	public static final String EditeType = "EditeType";
	/**
	 * The key text is lowercase "id", unlike FragConstants.FRG_KEY, which is "ID"; Java strings
	 * compare case-sensitively, so these are two different keys.
	 */
	public static final String ID = "id";
	public static final String KEY_WEBVIEW_URL = "KEY_WEBVIEW_URL";
	public static final String ISCLOSE = "isclose";
	public static final String ISMY_STOCK_POOL = "ISMY_STOCK_POOL";
	public static final String KEY_TAOBAO_TYPE = "KEY_TAOBAO_TYPE";
	public static final String KEY_DISTRICT_ID = "district_id";
	public static final String KEY_DISTRICT_NAME = "district_name";
	public static final String KEY_ORDER_ID = "order_id";
	public static final String KEY_GOODS_ID = "goods_id";
	/**
	 * The value "Mobile" is capitalized although the constant name is lowercase.
	 */
	public static final String mobile ="Mobile";
	/**
	 * 显示升级屯地
	 */
	public static final String ISSHOW_UPGRADE_TUDI = "ISSHOW_UPGRADE_TUDI";
	
}
