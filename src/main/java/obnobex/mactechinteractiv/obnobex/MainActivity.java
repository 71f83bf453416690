/*
 * Adds FragmentRadio into the content view when the activity is first created, and builds an
 * options menu with one entry. Selecting a menu item starts LogcatAsyncTask with this activity.
 */
package obnobex.mactechinteractiv.obnobex;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import obnobex.mactechinteractiv.obnobex.Fragments.FragmentRadio;
import obnobex.mactechinteractiv.obnobex.service.LogcatAsyncTask;

/**
 * Launcher activity: shows FragmentRadio and offers a menu item that mails the logcat as feedback.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentRadio()).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Send feedback");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The selected item's id is not checked, so any selection starts the task.
        new LogcatAsyncTask(this).execute();
        return true;
    }
}
