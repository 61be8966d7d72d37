/*
 * Abstract BaseFragment subclass with a binding type parameter SV and no members of its own.
 */
package net.nornerix.android.ui.fragment;

import android.databinding.ViewDataBinding;

import net.nornerix.android.common.fragmtn.BaseFragment;

public abstract class BaseMainFargment<SV extends ViewDataBinding> extends BaseFragment {
}
