/*
 * Robolectric tests that launch MainActivity and check its toolbar, status bar and title. They
 * then select the feedback menu item and check that the started chooser wraps a send-multiple
 * intent whose first stream is a logcat text file.
 */
package obnobex.mactechinteractiv.obnobex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.inmystream.radiox.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsRadioScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.findViewById(R.id.statusBar).isShown());
        assertTrue(activity.findViewById(R.id.toolbar).isShown());
        assertEquals("Radio Magica", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void menuItemMailsLogcat() {
        // Makes the task's background work run synchronously, so the chooser is already started
        // when the assertions read it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // no external storage: the log goes to a subfolder of the app's files
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The action bar is a Toolbar here, so the menu is read from that view.
        Menu menu = ((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        assertEquals("Send feedback", menu.getItem(0).getTitle());
        // Selects the item as a tap would, which reaches onOptionsItemSelected.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);

        // Returns the next recorded started intent, or null if the task started nothing, which
        // would make the next assertion throw.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, email.getAction());
        Uri log = email.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        // The path is the failure message; a name such as logcat_12345.txt passes, while
        // logcat.txt fails.
        assertTrue(log.getPath(), log.getLastPathSegment().matches("logcat_\\d+\\.txt"));
        // logcat can only write where the folder exists
        assertTrue(new File(log.getPath()).getParentFile().isDirectory());
    }
}
