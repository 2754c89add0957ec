// Stand-in for the CardStackView (v1) library enum SwipeDirection.
package com.yuyakaido.android.cardstackview;

public enum SwipeDirection { Left, Right, Top, Bottom }
