// Stand-in for firebase-storage's StorageReference, because that library is not served here: a path in
// the local bucket (see FirebaseStorage). Uploads are written to a file there at once; the download URL
// is that file's file:// URL, with the uploaded file's own name as its fragment (the chat stand-in reads
// the species from it).
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StorageReference {
  private final FirebaseStorage storage;
  private final String path; // without leading or trailing slash; "" is the root

  StorageReference(FirebaseStorage storage, String path) {
    this.storage = storage;
    this.path = path;
  }

  public StorageReference child(String childPath) {
    String joined = path + "/" + childPath;
    return new StorageReference(storage, joined.replaceAll("/+", "/").replaceAll("^/|/$", ""));
  }

  public String getPath() {
    return "/" + path;
  }

  public UploadTask putBytes(byte[] bytes) {
    return new UploadTask(write(bytes), this);
  }

  public UploadTask putFile(Uri uri) {
    try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
        : storage.app.getApplicationContext().getContentResolver().openInputStream(uri)) {
      if (in == null) throw new FileNotFoundException("Cannot open " + uri);
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
      storage.names.put(path, String.valueOf(uri.getLastPathSegment()));
      return putBytes(bytes.toByteArray());
    } catch (IOException e) {
      return new UploadTask(e, this);
    }
  }

  public Task<Uri> getDownloadUrl() {
    File file = file();
    if (!file.isFile()) return Tasks.forException(new FileNotFoundException("Object does not exist at " + getPath()));
    String name = storage.names.get(path);
    return Tasks.forResult(name == null ? Uri.fromFile(file) : Uri.fromFile(file).buildUpon().fragment(name).build());
  }

  private Exception write(byte[] bytes) {
    if (path.isEmpty()) return new IllegalArgumentException("Cannot upload to the root of the bucket");
    File file = file();
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(bytes);
      return null;
    } catch (IOException e) {
      return e;
    }
  }

  private File file() {
    return new File(storage.root, path);
  }
}
