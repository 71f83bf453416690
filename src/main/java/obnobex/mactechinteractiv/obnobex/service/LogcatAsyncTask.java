/*
 * Dumps the device log into a timestamped text file off the main thread, then offers an email
 * chooser with that file attached. The constructor fixes the directory: the external storage root
 * when it is mounted, else a folder under the app's private files directory. The context is held
 * weakly so the task does not keep its caller alive; if it is gone, the file is still written but
 * no chooser opens.
 */
package obnobex.mactechinteractiv.obnobex.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class LogcatAsyncTask extends AsyncTask {

    private static final String LOG_FILE_NAME = "logcat_%s.txt";
    private final WeakReference<Context> mContext;
    private String mPath;


    public LogcatAsyncTask(Context context){
        mContext = new WeakReference<Context>(context);
        mPath = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ?
                 Environment.getExternalStorageDirectory().toString() :
                 context.getApplicationContext().getFilesDir().toString() + "/com.inmystream.radiomagica/";
    }


    @Override
    protected Void doInBackground(Object... params){
        // Seconds fill the %s: 1234567 ms gives logcat_1234.txt.
        File file = new File(this.mPath, String.format(LOG_FILE_NAME, System.currentTimeMillis() / 1000));
        // Needed for the private-files fallback folder, which may not exist yet.
        file.getParentFile().mkdirs();
        try {
            // "-d" dumps the buffer and exits; waiting for it leaves the file whole before the intent
            // is sent.
            Runtime.getRuntime().exec("logcat -v time -d -f " + file.getAbsolutePath()).waitFor();
        } catch (IOException | InterruptedException f) {
            f.printStackTrace();
        }

        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE );
        intent.setType("vnd.android.cursor.dir/email");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"dev@mail.example", "support@mail.example"});
        ArrayList<Uri> uris = new ArrayList<Uri>();
        uris.add(Uri.parse("file://"+ file.getAbsolutePath()));
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback info");
        intent.putExtra(Intent.EXTRA_TEXT, "VERSION_CODE: 1");
        Context ctx = mContext.get();
        if(ctx != null) ctx.startActivity(Intent.createChooser(intent, "Send Email"));
        return null;
    }
}
