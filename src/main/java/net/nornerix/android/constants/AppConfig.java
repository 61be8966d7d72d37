/*
 * Holds app-wide settings in one shared, lazily created instance; callers read and write its
 * public fields directly.
 */
package net.nornerix.android.constants;

import net.nornerix.android.model.responbean.AppConfigReasponseBean;

public class AppConfig {
	
	public String tips;
	public String h5_host;
	public int isloadPrice=0;
	public int find_item=0;
	public long stock_interval;
	public long tb_interval;
	public int mentor_sys;
	public AppConfigReasponseBean appConfigReasponseBean;
	public static AppConfig getInstance(){
		return Holder.INSTANCE;
	}
	/**
	 * Holder is loaded, and INSTANCE built, only on the first getInstance call.
	 */
	private static class Holder {
		private static final AppConfig INSTANCE = new AppConfig();
	}
	/**
	 * Being protected, the constructor still lets same-package or subclass code create separate
	 * instances.
	 */
	protected  AppConfig(){
		
	}
}
