/*
 * Declares the single method that injects dependencies into an SAndCPlaylistFragment.
 */
package com.dalvitra.android.ui.workout.sandcplaylist;

public interface SAndCPlaylistFragment_GeneratedInjector {
  void injectSAndCPlaylistFragment(SAndCPlaylistFragment sAndCPlaylistFragment);
}
