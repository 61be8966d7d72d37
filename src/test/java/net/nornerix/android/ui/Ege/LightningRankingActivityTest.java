/*
 * Opens the sesame ranking through WalletScreens as a signed-in user and, once the rank text is
 * filled, checks rank 2, the hidden crown image and four list entries from the stub reply.
 */
package net.nornerix.android.ui.Ege;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import net.nornerix.android.Wait;
import net.nornerix.android.ui.WalletScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: the sesame ranking with my own place. */
@RunWith(RobolectricTestRunner.class)
public class LightningRankingActivityTest {
    @Test
    public void rankingListsTheLeadersAndMyRank() {
        WalletScreens.signedIn();
        LightningRankingActivity ranking = WalletScreens.open(LightningRankingActivity.class, "/app/LightningRankingActivity", new Bundle());
        // The rank text stays empty until the ranking reply arrives, so a non-empty text is the
        // sign of loaded data.
        Wait.until(() -> ranking.viewDataBinding.rankingTxt.getText().length() > 0);
        assertEquals("2", ranking.viewDataBinding.rankingTxt.getText().toString());
        assertEquals(View.GONE, ranking.viewDataBinding.huangguanImg.getVisibility());
        assertEquals(4, ranking.list.size());
    }
}
