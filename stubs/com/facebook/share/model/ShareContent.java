// Stand-in for the Facebook share SDK's ShareContent (stubs/): the common type of what a share dialog shows.
package com.facebook.share.model;

public abstract class ShareContent {
}
