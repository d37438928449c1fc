package com.google.android.play.core.common;

/** Stands in for Play Core's PlayCoreDialogWrapperActivity (the host of the review card); the review stand-in never opens it. */
public class PlayCoreDialogWrapperActivity extends android.app.Activity {
}
