/*
 * Tests MainActivity's tabs, which swap the fragment in fl_main, and its treaty dialog. Declining
 * finishes the activity, the message's links open MineUserActivity and MineSecretActivity, and
 * agreeing stops the dialog from showing on later starts.
 */
package com.ixrazo.huas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.ixrazo.huas.ui.activity.MainActivity;
import com.ixrazo.huas.ui.activity.MineSecretActivity;
import com.ixrazo.huas.ui.activity.MineUserActivity;
import com.ixrazo.huas.ui.activity.TreatyDialog;
import com.ixrazo.huas.ui.fragment.checkFragment;
import com.ixrazo.huas.ui.fragment.homeFragment;
import com.ixrazo.huas.ui.fragment.mineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTest {

    private static Class<?> tab(MainActivity main) {
        // Reads the fragment now in fl_main; click has already idled the looper, so the switch is
        // done.
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main).getClass();
    }

    @Test
    public void opensOnHomeTabAndSwitchesTabs() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(homeFragment.class, tab(main));
        click(main, R.id.tab_check);
        assertEquals(checkFragment.class, tab(main));
        click(main, R.id.tab_mine);
        assertEquals(mineFragment.class, tab(main));
        click(main, R.id.tab_home);
        assertEquals(homeFragment.class, tab(main));
    }

    @Test
    public void treatyDialogShowsUntilAgreedAndLinksToBothPages() {
        MainActivity declined = Robolectric.setupActivity(MainActivity.class);
        // The dialog shows on the first start, and its no button must finish the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertTrue(declined.isFinishing());

        Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TreatyDialog && dialog.isShowing());

        TextView message = (TextView) dialog.findViewById(R.id.message);
        // In the order getSpans returns them, the first span must open MineUserActivity and the
        // second MineSecretActivity.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        links[0].onClick(message);
        started(MineUserActivity.class);
        links[1].onClick(message);
        started(MineSecretActivity.class);

        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());

        Robolectric.setupActivity(MainActivity.class);
        // There are two dialogs in all, from the first two starts; after agreeing, the third start
        // adds none.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
