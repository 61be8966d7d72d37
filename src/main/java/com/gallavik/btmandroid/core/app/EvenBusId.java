/*
 * Because ordinal() is the event position, inserting or reordering constants changes the number
 * each existing event carries.
 */
package com.gallavik.btmandroid.core.app;

/**
 * EventBus事件id，用ordinal()作为MessageEvent.pos.
 */
public enum EvenBusId {
    WEILOGIN,
    LOGINSUSSE,
    Landed,
    BroughtToBackground,
    AlibcAuthSucceed,
    RUN_ORDERVISIBLEHATCH,
    ConfirmOrder,
    Pay_forTanxianji,
    UpdateEgg,
    FEED,
    UPDATE_WDCHOOSE,
    UPDATE_TUDI,
    UPDATE_SHIFU
}
