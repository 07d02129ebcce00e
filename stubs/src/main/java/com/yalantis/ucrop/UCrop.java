// Stand-in for uCrop (com.yalantis.ucrop.UCrop), because it is not served here: the options the app sets,
// and the crop itself done at once without the library's crop screen. With nobody to move the crop box,
// the box is the whole picture (free-style) or its centred square; the result is written to the output
// Uri as JPEG at the options' compression quality.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {
  private final Uri source;
  private final Uri destination;
  private Options options = new Options();

  private UCrop(Uri source, Uri destination) {
    this.source = source;
    this.destination = destination;
  }

  public static UCrop of(Uri source, Uri destination) {
    return new UCrop(source, destination);
  }

  public UCrop withOptions(Options options) {
    this.options = options;
    return this;
  }

  /** Crops the source image into the destination and returns the destination. */
  public Uri crop(Context context) throws IOException {
    Bitmap bitmap;
    try (InputStream in = context.getContentResolver().openInputStream(source)) {
      bitmap = BitmapFactory.decodeStream(in);
    }
    if (bitmap == null) throw new IOException("Cannot decode " + source);
    if (!options.freeStyleCropEnabled) {
      int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
      bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
    }
    try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
      if (out == null) throw new IOException("Cannot write " + destination);
      bitmap.compress(Bitmap.CompressFormat.JPEG, options.compressionQuality, out);
    }
    return destination;
  }

  /** The crop settings; the colours and title are those of the crop screen, which is not shown here. */
  public static class Options {
    int compressionQuality = 90;
    boolean freeStyleCropEnabled;
    boolean hideBottomControls;
    int statusBarColor;
    int toolbarColor;
    String toolbarTitle;

    public void setCompressionQuality(int quality) {
      compressionQuality = quality;
    }

    public void setHideBottomControls(boolean hide) {
      hideBottomControls = hide;
    }

    public void setFreeStyleCropEnabled(boolean enabled) {
      freeStyleCropEnabled = enabled;
    }

    public void setStatusBarColor(int color) {
      statusBarColor = color;
    }

    public void setToolbarColor(int color) {
      toolbarColor = color;
    }

    public void setToolbarTitle(String title) {
      toolbarTitle = title;
    }
  }
}
