// Stand-in for the TaifunFile extension (com.puravidaapps.TaifunFile, see README): files on the
// device's storage; here the background file listing.
package com.puravidaapps;

import android.os.Environment;
import android.widget.Toast;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaifunFile extends AndroidNonvisibleComponent {
  private static final String SDCARD = "/mnt/sdcard";
  private boolean suppressWarnings;

  public TaifunFile(Form form) {
    super(form);
  }

  public void SuppressWarnings(boolean suppress) {
    suppressWarnings = suppress;
  }

  /**
   * On a background thread, the full paths of the files under path whose names end in "." +
   * fileExtension (any case), sorted by path, searching sub-folders when asked; then, on the main
   * thread, AfterFileListAsync(list). /mnt/sdcard is the device's external storage, wherever the
   * host keeps it.
   */
  public void FileListAsync(String path, String fileExtension, boolean includeSubfolders) {
    String local = path.replaceFirst("^file://", "");
    File folder = local.startsWith(SDCARD)
        ? new File(Environment.getExternalStorageDirectory(), local.substring(SDCARD.length())) : new File(local);
    String suffix = "." + fileExtension.toLowerCase();
    new Thread(() -> {
      List<String> files = new ArrayList<>();
      collect(folder, suffix, includeSubfolders, files);
      Collections.sort(files);
      form.runOnUiThread(() -> {
        if (!folder.isDirectory() && !suppressWarnings) {
          Toast.makeText(form, "The folder " + folder + " does not exist", Toast.LENGTH_SHORT).show();
        }
        EventDispatcher.dispatchEvent(this, "AfterFileListAsync", new YailList(files));
      });
    }).start();
  }

  private static void collect(File folder, String suffix, boolean includeSubfolders, List<String> files) {
    File[] entries = folder.listFiles();
    if (entries == null) {
      return;
    }
    for (File entry : entries) {
      if (entry.isDirectory()) {
        if (includeSubfolders) {
          collect(entry, suffix, true, files);
        }
      } else if (entry.getName().toLowerCase().endsWith(suffix)) {
        files.add(entry.getPath());
      }
    }
  }
}
