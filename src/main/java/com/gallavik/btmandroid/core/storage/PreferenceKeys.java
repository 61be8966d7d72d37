package com.gallavik.btmandroid.core.storage;

/**
 * Constant names are mixed-case as they stand. If a constant's name() serves as a stored key,
 * renaming it leaves values already saved unreachable.
 */
public enum PreferenceKeys {
    AREA,
    NICKNAME,
    TOKEN,//令牌
    DEFAUL_LANGUAGE,
    DEFAUL_PHONE,
    AVATARURL,//头像地址
    TAOBAONICK,//淘宝昵称
    TAOBAOOPENID,//淘宝openid
    TAOBAOOPENSID,//淘宝sid
    KEYWORD,//搜索关键字
    FIRST_START_TAG,
    CLOSE_TIME,
    IS_FIRST_LAUNCHER,
    CLICKMYTAOTAO_TIME,
    LAUNCHIMG_URL,
    LAUNCHIMG_BOTTOMURL,
    CATCH_INTERVAL,//搜索间隔
    CATCH_TIME,//搜索时间
    STOCK_INTERVAL,//库存检查间隔
    FIND_ITEM,//要找的商品
    EGG_SPACE,//砸蛋间隔
    IS_FIRST,//全局是否第一次启动
    EMPLOY,//是否已经同意免责声明
    ADDRESS,//充值地址
    ISSHOW_CAT,//是否显示猫首页
    announcement,
    authorizationPrecept,
    interval_time,
    AppIsTop,
    alipay_auth,//是否授权
    authTanxianTime,//响应授权的时间
    bankcard_limit,
    buyChookIsShoe,//购买的鹅是否显示鹅舍
    buyChookwarehouseIsShow,//购买的鹅舍是否显示鹅舍
    buyEggwarehoseIsShow,//购买的蛋糕是否显示蛋库
    limit_max,
    isshowre,//是否显示复购
    withdraw,//是否提现过
    convert_type,
    launchNumber,//启动次数
    tb_order_url
}
