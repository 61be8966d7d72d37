/*
 * Returns the context stored by BlockChain.init, which is null until that method has run.
 */
package com.gallavik.btmandroid.core.net.net2;

import android.content.Context;

import com.gallavik.btmandroid.core.app.BlockChain;

/**
 * 全局上下文，取自BlockChain.
 */
public class Global {

    public static Context context() {
        return BlockChain.getApplicationContext();
    }
}
