// Stand-in for the StartApp ad SDK's AdWrapper: the ad that a display event is about.
package com.startapp.android.publish.b4a;

public class AdWrapper {
}
