package com.dalvitra.android;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide's generated entry point, written by hand (this build runs no annotation processing): it hands out Glide's
 * request manager for a context.
 */
public final class GlideApp {
  private GlideApp() {
  }

  public static RequestManager with(Context context) {
    return Glide.with(context);
  }
}
