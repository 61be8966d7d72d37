package net.nornerix.android.alibaichuan;

/**
 * Build flags of the Baichuan module; DEBUG turns the OutPut logs on.
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
