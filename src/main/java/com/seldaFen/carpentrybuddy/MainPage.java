/*
 * Declares a marker annotation with no elements, so default class-file retention applies.
 */
package com.seldaFen.carpentrybuddy;

public @interface MainPage {}
