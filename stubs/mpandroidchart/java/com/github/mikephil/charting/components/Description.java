/*
 * Stand-in for MPAndroidChart (served only by JitPack): the members the project calls.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
