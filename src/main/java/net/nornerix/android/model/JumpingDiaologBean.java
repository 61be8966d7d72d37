package net.nornerix.android.model;

import android.databinding.BaseObservable;

/**
 * mtao_layout_jumping 绑定的变量，布局没有读取它的属性.
 */
public class JumpingDiaologBean extends BaseObservable {
}
