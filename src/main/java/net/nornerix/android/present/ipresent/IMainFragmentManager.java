/*
 * Callback that asks an implementer to add a BaseFragment under a container id and tag.
 */
package net.nornerix.android.present.ipresent;

import net.nornerix.android.common.fragmtn.BaseFragment;

public interface IMainFragmentManager {
    /*
    添加fragment
     */
     void add(BaseFragment fragment, int id, String tag);
}
